package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A vocabulary set's quiz history, as text rows (own code). */
public final class VocabularyQuizViews {
    private VocabularyQuizViews() {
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
