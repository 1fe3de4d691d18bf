package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import com.nextkhit.jlpt.R;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The vocabulary quiz of a set (own code: its phase switch and views are in no file) over
 * VocabularyViewModel, as text rows: the setup (what to test, the start), a question with its
 * choices and, once answered, which was right and the way on, and the result with the mistakes.
 */
public final class VocabularyQuizViews {
    private VocabularyQuizViews() {
    }

    /** The quiz screen of one set: its view model is kept per set in the owner's store. */
    static final class QuizScreen implements Function2 {
        final AppNavigation navigation;
        final AlertItem set;
        final String setId;
        /** What to test, as chosen on the setup (the start hands it to the view model). */
        final MutableStateHolder scope = new MutableStateHolder(QuizScope.EVERYTHING);
        /** What came of adding the current question's word to the one-tap deck (null: not added). */
        final MutableStateHolder added = new MutableStateHolder(null);

        /** A practice set's questions handed to the quiz once its view model has loaded (the practice builder's; null otherwise). */
        List practice;

        QuizScreen(AppNavigation navigation, AlertItem set) {
            this.navigation = navigation;
            this.set = set;
            this.setId = set.id;
        }

        QuizScreen(AppNavigation navigation, AlertItem set, List practice) {
            this(navigation, set);
            this.practice = practice;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
            MutableCreationExtras extras = new MutableCreationExtras(ViewModelDefaults.extrasOf(owner));
            extras.set(GraphViewModelFactory.SAVED_STATE, new Arguments(Collections.singletonMap("vocabularyId", this.setId)));
            VocabularyViewModel viewModel = ViewModelProvider.create(owner.getViewModelStore(), ViewModelDefaults.factoryOf(owner), extras)
                    .get("vocabulary-quiz:" + this.setId, VocabularyViewModel.class);
            VocabularyQuizUiState state = (VocabularyQuizUiState) FlowStates.collectAsState(viewModel.getUiState(), composer).getValue();
            VocabularyListViews.row(StringResources.string(R.string.vocabulary_quiz_title, composer), null, "quiz", composer);
            if (state.isInitialLoading) {
                return Unit.INSTANCE;
            }
            if (this.practice != null) {
                PracticeSessionsKt.takeSet(viewModel, this.practice, this.set.title);
                this.practice = null;
                return Unit.INSTANCE;
            }
            VocabularyListViews.row(state.vocabularyTitle, null, "set", composer);
            switch ((QuizPhase) state.phase) {
                case SETUP:
                    setup(viewModel, state, composer);
                    break;
                case QUESTION:
                    question(viewModel, state, composer);
                    break;
                default:
                    result(state, composer);
                    // Back to the setup for another quiz of the set (RestartEvent: the answers dropped).
                    VocabularyListViews.row(StringResources.string(R.string.vocabulary_quiz_restart, composer), () -> {
                        viewModel.dispatch(RestartEvent.INSTANCE);
                        return Unit.INSTANCE;
                    }, "restart", composer);
                    break;
            }
            if (state.phase != QuizPhase.QUESTION) {
                VocabularyListViews.row(StringResources.string(R.string.vocabulary_quiz_see_all, composer), () -> {
                    this.navigation.navigate(new HistoryScreen(viewModel.vocabRepository, this.set));
                    return Unit.INSTANCE;
                }, "history", composer);
            }
            return Unit.INSTANCE;
        }

        /** What to test (each scope with its word count, the chosen one marked), then the start, or why there is none. */
        private void setup(VocabularyViewModel viewModel, VocabularyQuizUiState state, Composer composer) {
            VocabularyListViews.row(StringResources.string(R.string.vocabulary_quiz_what_to_test, composer), null, "scope", composer);
            QuizScope chosen = (QuizScope) this.scope.getValue();
            for (QuizScope each : QuizScope.values()) {
                String label = StringResources.formattedString(scopeLabel(each), new Object[]{count(state, each)}, composer);
                VocabularyListViews.row(each == chosen ? "✓ " + label : label, () -> {
                    this.scope.setValue(each);
                    return Unit.INSTANCE;
                }, "scope:" + each.name(), composer);
            }
            int words = count(state, chosen);
            if (state.setWordCount < 2) {
                VocabularyListViews.row(StringResources.string(R.string.vocabulary_quiz_not_enough_words, composer), null, "none", composer);
            } else if (words == 0) {
                VocabularyListViews.row(StringResources.string(R.string.vocabulary_quiz_filtered_empty, composer), null, "none", composer);
            } else {
                VocabularyQuizSettings settings = state.settings;
                int questions = settings.limit != null ? Math.min(words, settings.limit) : words;
                VocabularyQuizSettings start = VocabularyQuizSettings.copy(settings, 0, null, 0, null, chosen, 15);
                VocabularyListViews.row(StringResources.plural(R.plurals.vocabulary_quiz_start, questions, new Object[]{questions}, composer), () -> {
                    viewModel.dispatch(new StartQuizEvent(start));
                    return Unit.INSTANCE;
                }, "start", composer);
            }
        }

        /** The question (the word, or its meaning when reversed) and its choices; once answered, the right one and the chosen wrong one marked, and the way on. */
        private void question(VocabularyViewModel viewModel, VocabularyQuizUiState state, Composer composer) {
            List questions = state.questions;
            QuizQuestion question = (QuizQuestion) questions.get(state.currentIndex);
            VocabularyListViews.row((state.currentIndex + 1) + " " + StringResources.formattedString(R.string.vocabulary_quiz_of_total, new Object[]{questions.size()}, composer),
                    null, "position", composer);
            VocabularyListViews.row(question.reversed ? question.item.meaning : question.item.word, null, "asked", composer);
            Integer selected = state.selectedChoiceIndex;
            for (int i = 0; i < question.choices.size(); i++) {
                String text = ((VocabularyChoice) question.choices.get(i)).getText();
                int index = i;
                if (selected == null) {
                    VocabularyListViews.row(text, () -> {
                        viewModel.dispatch(new SelectChoice(index));
                        return Unit.INSTANCE;
                    }, "choice:" + i, composer);
                } else {
                    String mark = i == question.correctIndex ? "✓ " : i == selected ? "✗ " : "";
                    VocabularyListViews.row(mark + text, null, "choice:" + i, composer);
                }
            }
            if (selected != null) {
                VocabularyListViews.row(StringResources.string(R.string.vocabulary_quiz_advance, composer), () -> {
                    this.added.setValue(null);
                    viewModel.dispatch(NextQuestionEvent.INSTANCE);
                    return Unit.INSTANCE;
                }, "next", composer);
            }
            VocabularyDetailViews.addToDeckRow(question.item, this.added, composer);
        }

        /** The score, then each word answered wrongly with its meaning. */
        private void result(VocabularyQuizUiState state, Composer composer) {
            VocabularyListViews.row(StringResources.string(R.string.vocabulary_quiz_complete, composer), null, "complete", composer);
            VocabularyListViews.row(StringResources.formattedString(R.string.vocabulary_quiz_score, new Object[]{state.correctCount, state.questions.size()}, composer),
                    null, "score", composer);
            for (Object each : state.answers) {
                QuizAnswer answer = (QuizAnswer) each;
                if (answer.chosenIndex != answer.question.correctIndex) {
                    WordItem word = answer.question.item;
                    VocabularyListViews.row("✗ " + word.word + " — " + word.meaning, null, "mistake:" + word.id, composer);
                }
            }
        }
    }

    private static int scopeLabel(QuizScope scope) {
        switch (scope) {
            case NOT_LEARNED:
                return R.string.vocabulary_quiz_scope_not_learned;
            case MISSED_BEFORE:
                return R.string.vocabulary_quiz_scope_missed;
            default:
                return R.string.vocabulary_quiz_scope_all;
        }
    }

    private static int count(VocabularyQuizUiState state, QuizScope scope) {
        switch (scope) {
            case NOT_LEARNED:
                return state.notLearnedCount;
            case MISSED_BEFORE:
                return state.missedBeforeCount;
            default:
                return state.eligibleCount;
        }
    }

    /**
     * A set's quiz history (StatsSuspendLambda kind 3 over its stored attempts and its words): the
     * number of checks, each check's score and accuracy, then the words missed most often.
     */
    static final class HistoryScreen implements Function2 {
        final AlertItem set;
        final Flow history;

        HistoryScreen(DictionaryRepository repository, AlertItem set) {
            this.set = set;
            this.history = FlowKt.combine(repository.observeQuizAttempts(set.id), FlowKt.flowOf(set), new StatsSuspendLambda(3, null, (byte) 3));
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            VocabularyQuizHistoryState state = (VocabularyQuizHistoryState) FlowStates.collectAsState(this.history, composer).getValue();
            VocabularyListViews.row(StringResources.string(R.string.vocabulary_quiz_title, composer), null, "quiz", composer);
            VocabularyListViews.row(this.set.displayTitle, null, "set", composer);
            if (state == null) {
                return Unit.INSTANCE;
            }
            int checks = state.attempts.size();
            VocabularyListViews.row(checks + " " + StringResources.pluralString(R.plurals.vocabulary_quiz_history_checks, checks, composer), null, "checks", composer);
            int i = 0;
            for (Object each : state.attempts) {
                VocabularyQuizAttempt attempt = (VocabularyQuizAttempt) each;
                int percent = attempt.questionCount == 0 ? 0 : Math.round(attempt.correctCount * 100.0F / attempt.questionCount);
                VocabularyListViews.row(StringResources.formattedString(R.string.vocabulary_quiz_score, new Object[]{attempt.correctCount, attempt.questionCount}, composer)
                        + StringResources.string(R.string.practice_meta_separator, composer)
                        + StringResources.formattedString(R.string.vocabulary_quiz_history_percent, new Object[]{percent}, composer), null, "attempt:" + i++, composer);
            }
            // The words missed in two or more checks (StatsSuspendLambda kind 3 keeps only those).
            if (!state.missedWords.isEmpty()) {
                VocabularyListViews.row(StringResources.string(R.string.vocabulary_quiz_history_missed_most, composer), null, "missed", composer);
            }
            for (Object each : state.missedWords.values()) {
                WordItem word = (WordItem) each;
                VocabularyListViews.row("✗ " + word.word + " — " + word.meaning, null, "missed:" + word.id, composer);
            }
            return Unit.INSTANCE;
        }
    }
}
