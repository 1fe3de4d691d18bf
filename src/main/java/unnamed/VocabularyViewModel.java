/*
 * Runs a multiple-choice vocabulary quiz for the one vocabulary id given in its saved arguments.
 * All screen state sits in _uiState, exposed read-only as uiState, and moves from SETUP to
 * QUESTION to RESULT through dispatch and advance. Each write is a compareAndSet retry over a
 * copied state. Questions come from a QuizBuilder that buildRequest makes afresh from allItems,
 * completedWordIds and skippedWordIds. At most one auto-next job is kept in answerTimerJob:
 * cancelJob runs before a new one starts, and the countdown reaches back through getUiState and
 * finishCountdown.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ViewModel for the vocabulary quiz.
 */
public final class VocabularyViewModel extends BaseViewModel implements CountdownModel {

    public final DictionaryRepository vocabRepository;

    /**
     * Required; it is also the prefix of each completedWordIds key, in the form
     * vocabularyId:wordId.
     */
    public final String vocabularyId;
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;

    public final String language;
    /**
     * Starts empty; buildRequest passes its current value to each new QuizBuilder.
     */
    public List allItems;
    /**
     * advance matches keys of the form vocabularyId + ":" + word id, e.g. "v1:42" for word 42 of
     * vocabulary v1.
     */
    public Set completedWordIds;
    public Set skippedWordIds;
    /**
     * Millisecond timestamp set when a quiz starts or resumes; advance measures elapsed time from
     * it.
     */
    public long startTime = 0;
    /**
     * At most one auto-next job, always replaced after cancelJob so an older timer cannot advance
     * a second time.
     */
    public Job answerTimerJob = null;

    public VocabularyViewModel(Arguments savedStateHandle, DictionaryRepository vocabRepository) {
        this.vocabRepository = vocabRepository;

        Object id = savedStateHandle.get("vocabularyId");
        if (id == null) {
            // A missing id fails construction with IllegalArgumentException; the helper always
            // throws, so the throw null after it is never reached.
            Intrinsics.throwIllegalArgument("vocabularyId is required");
            throw null;
        }
        this.vocabularyId = (String) id;

        language = Locale.getDefault().getLanguage();

        // Default settings are 4 choices, WORD_TO_MEANING, auto-next 0 (which keeps the timer
        // off), a limit of 20 and scope EVERYTHING.
        VocabularyQuizSettings defaultSettings = new VocabularyQuizSettings(4, QuizDirection.WORD_TO_MEANING, 0, 20, QuizScope.EVERYTHING);
        VocabularyQuizUiState initialState = new VocabularyQuizUiState("", QuizPhase.SETUP, EmptyList.INSTANCE, 0, null, 0, 0,
                EmptyList.INSTANCE, null, null, defaultSettings, null, true, false, null, null,
                0, 0, 0, null, 0, 0, 0, 0);
        _uiState = StateFlowKt.MutableStateFlow(initialState);
        uiState = FlowKt.asStateFlow(_uiState);
        allItems = EmptyList.INSTANCE;
        // Both sets start as the same empty set.
        skippedWordIds = completedWordIds = EmptySet.INSTANCE;

        // Kind 0 of VocabularyCoroutine starts with the ViewModel and lives in its scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new VocabularyCoroutine(this, null, (byte) 0));
    }

    @Override
    public final void onCleared() {
        // Drops the pending auto-next job and its reference.
        cancelJob();
    }

    // ── Event dispatcher ──

    public final void dispatch(VocabularyEvent event) {
        MutableStateFlow state = this._uiState;
        if (event instanceof StartQuizEvent) {
            VocabularyQuizSettings settings = ((StartQuizEvent) event).settings;

            // Cancel any pending auto-advance timer
            cancelJob();

            // The clock restarts here, so the result time counts from the start event, not from
            // loading.
            startTime = System.currentTimeMillis();
            // Kind 4 of VocabularyCoroutine is launched for every start, including one that builds
            // no questions.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new VocabularyCoroutine(this, null, (byte) 4));

            // Build questions from the scoped, shuffled word list
            QuizBuilder builder = buildRequest();
            QuizRandom random = (QuizRandom) builder.random;
            ArrayList items = (ArrayList) builder.items;
            List questions;
            ArrayList scoped;
            // The builder needs at least two words and a non-empty scope; otherwise questions is
            // empty and the phase stays SETUP. A one-word list, for example, gives no quiz
            // whatever the settings.
            if (items.size() >= 2 && !(scoped = builder.filterByScope(settings.scope)).isEmpty()) {
                Number limit = settings.limit;
                Iterable picked;
                if (limit != null) {
                    // Shuffles first, then keeps the first limit words; a null limit keeps every
                    // scoped word.
                    picked = CollectionsKt.take(ListExtensions.shuffled(scoped, random), limit.intValue());
                } else {
                    picked = ListExtensions.shuffled(scoped, random);
                }
                // Clamped to 2..word count: a setting of 4 with 3 words gives 3, and a setting of
                // 1 gives 2.
                int choiceCount = ClampUtils.clamp(settings.choiceCount, 2, items.size());
                ArrayList built = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
                for (WordItem item : (Iterable<WordItem>) picked) {
                    // Ordinal 0 is never reversed and 1 always is; 2 picks per question from the
                    // same random source used for shuffling.
                    int ordinal = settings.direction.ordinal();
                    boolean reversed;
                    if (ordinal == 0) {
                        reversed = false;
                    } else if (ordinal == 1) {
                        reversed = true;
                    } else if (ordinal == 2) {
                        reversed = random.nextBoolean();
                    } else {
                        Errors.unreachable();
                        return;
                    }
                    built.add(builder.buildQuestion(item, reversed, choiceCount));
                }
                // Only questions with at least two choices can be played
                ArrayList playable = new ArrayList<>();
                for (Object question : built) {
                    if (((QuizQuestion) question).choices.size() >= 2) {
                        playable.add(question);
                    }
                }
                questions = playable;
            } else {
                questions = EmptyList.INSTANCE;
            }

            Object expected;
            // Questions, index 0, a fresh answer list and the event's settings replace the old
            // quiz in one atomic write; the phase is QUESTION only if at least one question
            // survived.
            do {
                expected = state.getValue();
            } while (!state.compareAndSet(expected, VocabularyQuizUiState.copy((VocabularyQuizUiState) expected, null,
                    questions.isEmpty() ? QuizPhase.SETUP : QuizPhase.QUESTION,
                    questions, 0, null, 0, 0,
                    EmptyList.INSTANCE, null, null, settings, null, false, false, null, null, 0, 0, 0, null, 0, 0, 0, 0,
                    14643201)));
        } else if (event instanceof SelectChoice) {
            int index = ((SelectChoice) event).index;
            VocabularyQuizUiState currentState = (VocabularyQuizUiState) state.getValue();
            // getOrNull gives null when currentIndex is past the list, which ends the call with no
            // change.
            QuizQuestion question = (QuizQuestion) ListFunctions.getOrNull(currentState.currentIndex, currentState.questions);
            // Only the first choice per question counts; a second tap while a selection exists is
            // ignored.
            if (currentState.hasSelection() || question == null) return;

            boolean isCorrect = index == question.correctIndex;

            // Update selection, counts, and answers
            Object expected;
            VocabularyQuizUiState s;
            // Each retry recomputes the counts from the freshest state, so a concurrent write is
            // not lost; e.g. 2 right and 1 wrong plus a wrong pick gives 2 and 2.
            do {
                expected = state.getValue();
                s = (VocabularyQuizUiState) expected;
            } while (!state.compareAndSet(expected, VocabularyQuizUiState.copy(s, null, null,
                    null, 0, index,
                    isCorrect ? s.correctCount + 1 : s.correctCount,
                    isCorrect ? s.wrongCount : s.wrongCount + 1,
                    CollectionsKt.plus(s.answers, new AnswerEntry(question, index)),
                    null, null, null, null, false, false, null, null, 0, 0, 0, null, 0, 0, 0, 0, 16776975)));
            // Emitted after the write, so the snapshot carries the selection and the new counts.
            emitState((VocabularyQuizUiState) state.getValue());

            // Kind 9 of MultiStepCoroutine gets the question and whether it was answered right.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new MultiStepCoroutine(this, question, isCorrect, null, (byte) 9));

            // Auto-next if enabled
            int autoNext = currentState.settings.autoNextSeconds;
            // autoNextSeconds comes from the state read before the write; the old job is cancelled
            // first so only one countdown runs.
            if (autoNext > 0) {
                cancelJob();
                answerTimerJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ItemLoaderCoroutine(autoNext, this, null));
            }
        } else if (event.equals(NextQuestionEvent.INSTANCE)) {
            // A manual next shares advance with the countdown's finishCountdown.
            advance();
        } else if (event.equals(RestartEvent.INSTANCE)) {
            // Cancels the timer before going back to SETUP, so a pending countdown cannot advance
            // the emptied quiz.
            cancelJob();
            Object expected;
            VocabularyQuizUiState next;
            do {
                expected = state.getValue();
                next = VocabularyQuizUiState.copy((VocabularyQuizUiState) expected, null, QuizPhase.SETUP, EmptyList.INSTANCE, 0, null, 0, 0,
                        EmptyList.INSTANCE, null, null, null, null, false, false, null, null, 0, 0, 0, null, 0, 0, 0, 0, 16774145);
            } while (!state.compareAndSet(expected, next));
        } else if (event.equals(RetryLoadEvent.INSTANCE)) {
            // A forced reload, still skipped while one is refreshing.
            reload(true);
        } else if (event.equals(ResetEvent.INSTANCE)) {
            Object expected;
            // Empty-bodied loop that repeats the copy until the compareAndSet succeeds.
            while (!state.compareAndSet(expected = state.getValue(), VocabularyQuizUiState.copy((VocabularyQuizUiState) expected,
                    null, null, null, 0, null, 0, 0, null, null, null, null, null, false, false, null, null,
                    0, 0, 0, null, 0, 0, 0, 0, 16760831))) {}
        } else if (event instanceof SettingsChangedEvent) {
            VocabularyQuizSettings newSettings = ((SettingsChangedEvent) event).settings;
            VocabularyQuizUiState s = (VocabularyQuizUiState) state.getValue();
            VocabularyQuizSettings currentSettings = s.settings;
            QuizPhase phase = (QuizPhase) s.phase;
            List questions = s.questions;

            // Only choiceCount and autoNextSeconds are taken from the event; direction changes
            // through DirectionChangedEvent instead.
            VocabularyQuizSettings updatedSettings = VocabularyQuizSettings.copy(currentSettings, newSettings.choiceCount, null,
                    newSettings.autoNextSeconds, null, null, 26);
            int choiceCount = updatedSettings.choiceCount;
            int autoNext = newSettings.autoNextSeconds;

            // Cancel auto-advance if disabled
            if (autoNext == 0) {
                // Turning auto-next off stops any running countdown at once; a nonzero value
                // leaves the job alone until the check further down.
                cancelJob();
            }

            // Rebuild upcoming questions only if the choice count changed
            if (choiceCount != s.settings.choiceCount) {
                // Compares against s, the snapshot read before this event: a change from 4 to 3
                // choices rebuilds, while 4 to 4 keeps every question.
                QuizBuilder builder = buildRequest();
                ArrayList rebuilt = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questions, 10));
                Iterator iterator = questions.iterator();
                int idx = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIdx = idx + 1;
                    // Guards against the index overflowing past Integer.MAX_VALUE elements.
                    if (idx < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    QuizQuestion q = (QuizQuestion) next;
                    // Questions up to and including the current one stay as they are, so an
                    // answered or on-screen question keeps its choices.
                    if (idx > s.currentIndex) {
                        WordItem item = q.item;
                        ArrayList items = (ArrayList) builder.items;
                        if (items.size() >= 2) {
                            // The direction flag passed is true when the question's and the item's
                            // reversed values differ.
                            QuizQuestion newQ = builder.buildQuestion(item, !Intrinsics.areEqual(q.reversed, item.reversed),
                                    ClampUtils.clamp(choiceCount, 2, items.size()));
                            // A rebuilt question with fewer than two choices is dropped and the
                            // old one is kept.
                            if (newQ.choices.size() < 2) {
                                newQ = null;
                            }
                            if (newQ != null) {
                                q = newQ;
                            }
                        }
                    }
                    rebuilt.add(q);
                    idx = nextIdx;
                }
                questions = rebuilt;
            }

            Object expected;
            VocabularyQuizUiState current;
            Integer restartCountdown;
            do {
                expected = state.getValue();
                current = (VocabularyQuizUiState) expected;
                // With auto-next off the countdown is cleared; otherwise the running value is
                // kept.
                restartCountdown = autoNext == 0 ? null : current.autoNextCountdownSeconds;
            } while (!state.compareAndSet(expected, VocabularyQuizUiState.copy(current, null, null, questions, 0, null, 0, 0, null, null, null,
                    updatedSettings, restartCountdown, false, false, null, null, 0, 0, 0, null, 0, 0, 0, 0, 16774139)));

            // phase comes from s, the state before the write, so the state is emitted only while a
            // question is shown.
            if (phase == QuizPhase.QUESTION) {
                emitState((VocabularyQuizUiState) state.getValue());
            }

            // Restarts the countdown with the new seconds only if the current question already has
            // an answer.
            if (phase == QuizPhase.QUESTION && s.hasSelection() && autoNext > 0) {
                cancelJob();
                answerTimerJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ItemLoaderCoroutine(autoNext, this, null));
            }
        } else if (event.equals(ResumeEvent.INSTANCE)) {
            final PendingResume resume = ((VocabularyQuizUiState) state.getValue()).pendingResume;
            // With nothing to resume, the event is ignored.
            if (resume == null) return;

            // Restore quiz state
            startTime = resume.finishedAt;

            // startTime is set from finishedAt, so the result time counts from that stored
            // timestamp. The state takes the saved title, questions, index, selection, counts,
            // answers and settings, in phase QUESTION.
            Object expected;
            do {
                expected = state.getValue();
            } while (!state.compareAndSet(expected, VocabularyQuizUiState.copy((VocabularyQuizUiState) expected,
                    resume.vocabularyTitle, QuizPhase.QUESTION,
                    resume.questions, resume.currentIndex, resume.selectedChoiceIndex,
                    resume.correctCount, resume.wrongCount,
                    resume.answers,
                    null, null, resume.settings, null, false, false, null, null, 0, 0, 0, null, 0, 0, 0, 0, 16742656)));
        } else if (event.equals(ReloadWordsEvent.INSTANCE)) {
            // Kind 1 of VocabularyCoroutine is launched before the pending resume is cleared from
            // the state.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new VocabularyCoroutine(this, null, (byte) 1));

            // Drop the pending resume
            Object expected;
            while (!state.compareAndSet(expected = state.getValue(), VocabularyQuizUiState.copy((VocabularyQuizUiState) expected,
                    null, null, null, 0, null, 0, 0, null, null, null, null, null, false, false, null, null,
                    0, 0, 0, null, 0, 0, 0, 0, 16744447))) {}
        } else if (event instanceof DirectionChangedEvent) {
            QuizDirection newDirection = ((DirectionChangedEvent) event).direction;
            Object expected;
            VocabularyQuizUiState next;
            do {
                expected = state.getValue();
                next = (VocabularyQuizUiState) expected;
                // Direction changes only in SETUP; in other phases next is the unchanged state, so
                // the compareAndSet stores the same object and nothing changes.
                if (next.phase == QuizPhase.SETUP) {
                    next = VocabularyQuizUiState.copy(next, null, null, null, 0, null, 0, 0,
                            null, null, null, VocabularyQuizSettings.copy(next.settings, 0, newDirection, 0, null, null, 29),
                            null, false, false, null, null, 0, 0, 0, null, 0, 0, 0, 0, 16776191);
                }
            } while (!state.compareAndSet(expected, next));
        } else {
            Errors.unreachable();
        }
    }

    public final void advance() {
        // Cancelled first, so a countdown racing a manual next cannot advance a second time.
        cancelJob();

        MutableStateFlow state = this._uiState;
        VocabularyQuizUiState currentState = (VocabularyQuizUiState) state.getValue();
        int nextIndex = currentState.currentIndex + 1;
        List questions = currentState.questions;

        // Past the last question, the quiz ends in RESULT.
        if (nextIndex >= questions.size()) {
            // Whole seconds since startTime, truncated: 65,400 ms gives 65, and a negative gap
            // from a clock change becomes 0.
            int elapsedSeconds = (int) ((System.currentTimeMillis() - startTime) / 1000L);
            if (elapsedSeconds < 0) elapsedSeconds = 0;

            Object expected;
            // Stores the elapsed seconds and the finish time together with the RESULT phase.
            do {
                expected = state.getValue();
            } while (!state.compareAndSet(expected, VocabularyQuizUiState.copy((VocabularyQuizUiState) expected, null, QuizPhase.RESULT,
                    null, 0, null, 0, 0, null, elapsedSeconds, System.currentTimeMillis(), null, null, false, false, null, null,
                    0, 0, 0, null, 0, 0, 0, 0, 16774397)));

            // Words answered correctly that are not yet marked completed
            List<AnswerEntry> correctAnswers = new ArrayList<>();
            // Reads currentState, the snapshot from before RESULT, whose answers list this method
            // never changes.
            for (Object entry : currentState.answers) {
                AnswerEntry a = (AnswerEntry) entry;
                if (a.chosenIndex == a.question.correctIndex) {
                    correctAnswers.add(a);
                }
            }
            List<WordItem> correctWords = new ArrayList<>();
            for (AnswerEntry a : correctAnswers) {
                correctWords.add(a.question.item);
            }
            // One entry per word id
            Set<Integer> seen = new HashSet<>();
            List<WordItem> deduped = new ArrayList<>();
            for (WordItem item : correctWords) {
                // HashSet.add returns false for a repeated id, so the first answer for each word
                // wins.
                if (seen.add(item.id)) {
                    deduped.add(item);
                }
            }
            List<WordItem> missAndInterrupted = new ArrayList<>();
            for (WordItem item : deduped) {
                // Skips words whose vocabularyId:id key is already in completedWordIds.
                if (!completedWordIds.contains(vocabularyId + ":" + item.id)) {
                    missAndInterrupted.add(item);
                }
            }

            // SyncCoroutine gets the words, the pre-RESULT snapshot and the elapsed seconds. The
            // write after it stores how many words are to be synced: 3 correct answers covering 2
            // words, one already completed, gives 1.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SyncCoroutine(missAndInterrupted, this, currentState, elapsedSeconds, null));

            // Update pending sync count
            while (!state.compareAndSet(expected = state.getValue(), VocabularyQuizUiState.copy((VocabularyQuizUiState) expected,
                    null, null, null, 0, null, 0, 0, null, null, null, null, null, false, false, null, null,
                    0, 0, 0, null, 0, missAndInterrupted.size(), 0, 0, 14680063))) {}
        } else {
            Object expected;
            // Moves to the next index, then emits the stored state so the snapshot carries the new
            // index.
            while (!state.compareAndSet(expected = state.getValue(), VocabularyQuizUiState.copy((VocabularyQuizUiState) expected,
                    null, null, null, nextIndex, null, 0, 0, null, null, null, null, null, false, false, null, null,
                    0, 0, 0, null, 0, 0, 0, 0, 16775143))) {}
            emitState((VocabularyQuizUiState) state.getValue());
        }
    }

    public final void reload(boolean forceRefresh) {
        // Drops the call while isRefreshing is set; otherwise kind 9 of ResumableLambda runs with
        // the flag.
        if (((VocabularyQuizUiState) _uiState.getValue()).isRefreshing) return;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ResumableLambda(this, forceRefresh, null, (byte) 9));
    }

    public final void cancelJob() {
        // Clears the field even when no job was set, so the next start sees none.
        if (answerTimerJob != null) answerTimerJob.cancel(null);
        answerTimerJob = null;
    }

    public final QuizBuilder buildRequest() {
        // A new builder on each call, made from the fields' current values; nothing is cached
        // between builds.
        return new QuizBuilder(vocabularyId, allItems, completedWordIds, skippedWordIds);
    }

    /** The mutable state, as the auto-next countdown (ItemLoaderCoroutine kind 5) writes it. */
    @Override
    public final MutableStateFlow getUiState() {
        return _uiState;
    }

    /** The auto-next countdown reached zero: on to the next question. */
    @Override
    public final void finishCountdown() {
        advance();
    }

    public final void emitState(VocabularyQuizUiState state) {
        // Kind 2 of StateSnapshotCoroutine gets the snapshot passed in, not a later read of the
        // state.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StateSnapshotCoroutine((byte) 2, null, this, state));
    }

}
