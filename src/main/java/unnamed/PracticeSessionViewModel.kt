/*
 * Runs one practice sitting over a test by loading the test and its attempt record, flattening the
 * visible questions into an indexed list, and projecting the current question into a single
 * PracticeUiState flow for the screen. User actions enter through handleAction, which changes
 * state at once and hands saving and other side work to coroutines launched in viewModelScope. Two
 * clocks are kept. The session clock is accumulatedMillis plus a running interval from
 * resumedAtMillis, and the per-question clock is timeByQuestion plus a running interval from
 * pausedAtMillis; both feed what gets saved. loadTest must finish before the question list has
 * entries, and until then the actions that look up the current question do nothing.
 */
package unnamed

import unnamed.PracticeAttempt as StepRow
import unnamed.PracticeOption as RowOption
// The session's audio controller: QuizSessionViewModel's ReportLauncher (player, scope, callback).
import unnamed.ReportLauncher as AudioController
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnswerChoice as Explanation
import unnamed.ReportDetailSource as SessionAction
import unnamed.SessionPlaybackEvent as PlaybackEvent
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * The constructor takes the navigation arguments and the stores this session reads and writes. The
 * formatter is passed as the resolver to every MediaUrls.resolve call, and scoreCalculator
 * supplies the answer input spec for each question.
 */
class PracticeSessionViewModel(
    arguments: Arguments,
    val repository: ContentRepository,
    val attemptRepository: AttemptRepository,
    val preferences: PreferencesStore,
    val analytics: SittingPreferences,
    audioPlayer: AudioPlayer,
    val formatter: DispatcherProvider,
    val contentLoader: ContentLoader,
    val stateStore: StateStore,
    val answerStore: AnswerStore,
    val scoreCalculator: ColorResolver
) : BaseViewModel() {

    /**
     * Handle of the latest WatchAd coroutine, kept so that a repeated request cancels the earlier
     * one before starting again.
     */
    var answerJob: Job? = null
    /**
     * Session time already banked from earlier running stretches. It is restored from the attempt
     * on load and grows each time the session is paused.
     */
    var accumulatedMillis = 0L
    /**
     * Start of the session's current running stretch. It is null while the session is paused, and
     * elapsedTimeMillis then returns only accumulatedMillis.
     */
    var resumedAtMillis: Long? = null
    /**
     * When true, applyAccess reports every locked question as Premium, whatever the other unlock
     * rules say.
     */
    var isPremium = false
    /**
     * Count of free unlocks already used. applyAccess turns it into remaining free unlocks out of
     * 3.
     */
    var usedFreeQuestions = 0
    var quizDetails: ReportConfig? = null
    var sessionAttemptId = 0L
    /**
     * Attempt record read in loadTest. Its answers supply saved durations, selections and
     * submitted flags for updateUiState and startQuestion.
     */
    var lastResult: StepRow? = null
    /**
     * Position in questions, not a question id. Every lookup goes through getOrNull, so an index
     * past the end makes those paths return early.
     */
    var currentIndex = 0
    /**
     * Start of the current question's running interval, used by timeSpentOn. It is null while the
     * question clock is stopped.
     */
    var pausedAtMillis: Long? = null
    /**
     * Handle of the pending per-answer coroutine. Each text or blank edit replaces it, and
     * submitAnswer only acts while it is still active.
     */
    var questionJob: Job? = null

    val clock: Clock = WallClock
    /**
     * Missing navigation arguments fall back to defaults. For attemptId, 0 makes loadTest create a
     * new attempt instead of resuming one.
     */
    val testId: String = arguments.get<String>("testId") ?: ""
    val attemptId: Long = arguments.get<Long>("attemptId") ?: 0L
    /**
     * All screen state lives in this one mutable flow. Every change goes through update with copy,
     * so fields not named in a change keep their values.
     */
    val uiState = MutableStateFlow(
        PracticeUiState(
            "", null, null, 0, null, 0, 0, null, null, null, null, null, null, 0.0,
            QuestionType.Multiple, emptyList(), null, "", emptyList(), emptyMap(), false, null, null,
            LimitUnit.Characters, null, null, false, false, null, null, false, false, false,
            DisplaySettings(TextSize.Medium, true, false, false), false, true, null, 0,
            null, null, null, null, null
        )
    )
    val state: StateFlow<PracticeUiState> = uiState.asStateFlow()
    /**
     * Buffered one-off events. receiveAsFlow hands each event to a single collector, unlike the
     * state flow.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow: Flow<Any> = eventChannel.receiveAsFlow()
    /**
     * Flattened list of (group, question) pairs, with hidden choices left out. currentIndex points
     * into this list.
     */
    var questions: List<Pair<StepGroup, AnswerOption>> = emptyList()
    /**
     * The handler is built with this view model, so audio callbacks can reach the session.
     */
    val audioController = AudioController(audioPlayer, viewModelScope, AudioEventHandler(this, 8))
    /**
     * Banked milliseconds per question id. Its insertion order follows the order in which
     * questions were first visited.
     */
    val timeByQuestion = LinkedHashMap<Int, Long>()
    /**
     * Per-question flag and note records. updateUiState and noteDetails look them up by question
     * id.
     */
    var questionStates: List<QuestionNote> = emptyList()
    /**
     * Maps an attempt id to its display number. noteDetails uses it to label notes taken in other
     * attempts.
     */
    var attemptNumberById: Map<Long, Int> = emptyMap()
    /**
     * Ids unlocked by watching an ad. applyAccess checks this set after the premium and
     * free-first-question rules.
     */
    var unlockedQuestionIds: Set<Int> = emptySet()

    /**
     * Three background tasks start as soon as the view model is built, before any test is loaded.
     */
    init {
        viewModelScope.launch(block = SessionTask(this, null, 0))
        viewModelScope.launch(block = SessionTask(this, null, 5))
        viewModelScope.launch(block = SessionTask(this, null, 6))
    }

    /**
     * Releases the audio player when the view model is torn down. Nothing in this class recreates
     * the player afterwards.
     */
    override fun release() {
        audioController.player.release()
    }

    /**
     * Banks the current question's time so far into timeByQuestion, then either stops its clock
     * (pause true) or starts a fresh interval from now.
     */
    fun recordQuestionTime(pause: Boolean) {
        val option = questions.getOrNull(currentIndex)?.second ?: return
        timeByQuestion[option.id] = timeSpentOn(option.id)
        // A fresh interval is needed after banking, or timeSpentOn would count the same stretch
        // twice.
        pausedAtMillis = if (pause) null else clock.currentTimeMillis()
    }

    /**
     * Computes the session's total elapsed time. For example, with 60000 banked, resumed at 1000
     * and now 4000, it returns 63000.
     */
    fun elapsedTimeMillis(): Long {
        val base = accumulatedMillis
        val resumed = resumedAtMillis ?: return base
        val live = clock.currentTimeMillis() - resumed
        // If the clock has moved backwards since resuming, the live part counts as 0, so the total
        // never drops below the banked time.
        return base + if (live >= 0L) live else 0L
    }

    /**
     * Starts timing the current question and points the audio player at its source.
     */
    fun startQuestion() {
        val option = questions.getOrNull(currentIndex)?.second ?: return
        // Only a question's first visit seeds its time from the saved answer's duration, so
        // revisits keep the time already banked this session.
        if (!timeByQuestion.containsKey(option.id)) {
            val persisted = lastResult?.answers?.firstOrNull { it.questionId == option.id }
            timeByQuestion[option.id] = persisted?.duration() ?: 0L
        }
        pausedAtMillis = clock.currentTimeMillis()
        persistPosition()
    }

    /**
     * Reveals the answer once. A second call finds revealed already set and neither changes state
     * nor launches the task again.
     */
    fun showAnswer() {
        if (uiState.value.revealed) return
        uiState.update { it.copy(revealed = true) }
        viewModelScope.launch(block = RevealTask(this, null))
    }

    /**
     * Records the current answer straight away while an answer job is pending, cancelling that job
     * so its own save does not also run.
     */
    suspend fun submitAnswer() {
        val job = questionJob
        // With no pending edit there is nothing new to record, so the call returns without saving.
        if (job == null || !job.isActive) return

        job.cancel()
        questionJob = null
        val option = questions.getOrNull(currentIndex)?.second ?: return
        val value = uiState.value
        // Fill-in questions join their blanks with the letter slots into one string. Other
        // questions use the free text as typed.
        val score = if (value.answerLetters.isNotEmpty()) {
            AnswerSlots.join(value.blankAnswers, value.answerLetters)
        } else {
            value.answerText
        }
        // The answer is saved with submitted false, so it is kept as a draft rather than a final
        // answer.
        recordAttempt(option, score, false)
        uiState.update { it.copy(answeredAt = clock.currentTimeMillis()) }
    }

    /**
     * Moves by delta questions, clamped to the list. For example, with 5 questions at index 4,
     * delta +1 gives target 5, which clamps to 4 and does nothing.
     */
    fun moveQuestion(delta: Int) {
        val target = currentIndex + delta
        val last = questions.size - 1
        // An empty list would give the range 0..-1, so the upper bound is held at 0 to keep
        // coerceIn valid.
        val index = target.coerceIn(0, if (last < 0) 0 else last)
        if (index == currentIndex) return
        viewModelScope.launch(block = NavigateTask(this, index, null))
    }

    /**
     * Applies one user action. Changes the screen must show at once are made here directly, and
     * saving or loading is handed to launched tasks.
     */
    fun handleAction(action: SessionAction) {
        when (action) {
            is SelectOption -> {
                val optionId = action.optionId
                // Once an answer is shown as answered, the selection is frozen. Exactly one option
                // ends up selected.
                if (!uiState.value.isAnswered) {
                    uiState.update { current ->
                        current.copy(
                            options = current.options.map { it.copy(selected = it.id == optionId) },
                            selectedOption = optionId
                        )
                    }
                }
            }
            is AnswerTextChanged -> {
                val text = action.text
                if (!uiState.value.isAnswered) {
                    uiState.update { it.copy(answerText = text) }
                    val entry = questions.getOrNull(currentIndex)
                    if (entry != null) {
                        val question = entry.second
                        // Cancelling before relaunching leaves only the job for the latest text
                        // alive, so each save reflects the newest keystroke.
                        questionJob?.cancel()
                        questionJob = viewModelScope.launch(block = QuestionTask(this, question, text, null, 11))
                    }
                }
            }
            is BlankChanged -> {
                val key = action.key
                val text = action.value
                if (!uiState.value.isAnswered) {
                    val entry = questions.getOrNull(currentIndex)
                    if (entry != null) {
                        val question = entry.second
                        val slots = uiState.value.answerLetters
                        // Adding the pair replaces any earlier value for the same blank key, so
                        // each blank holds a single answer.
                        val answers = uiState.value.blankAnswers + (key to text)
                        uiState.update { it.copy(blankAnswers = answers) }
                        questionJob?.cancel()
                        questionJob = viewModelScope.launch(
                            block = AnswerTask(this, question, slots, answers, null, 7)
                        )
                    }
                }
            }
            SubmitAnswer -> {
                val value = uiState.value
                if (value.canSubmit()) {
                    val entry = questions.getOrNull(currentIndex)
                    if (entry != null) {
                        val question = entry.second
                        // The pending edit job is cancelled so it cannot save over the submitted
                        // answer. The submit task gets a snapshot of the state taken above.
                        questionJob?.cancel()
                        viewModelScope.launch(block = AnswerTask(this, question, value, null, 6))
                    }
                }
            }
            NextQuestion -> moveQuestion(1)
            PreviousQuestion -> moveQuestion(-1)
            RevealAnswer -> showAnswer()
            // Pausing banks the question time and stops its clock, then folds the live session
            // time into accumulatedMillis.
            PauseSession -> {
                if (questions.isNotEmpty()) {
                    recordQuestionTime(true)
                    // This must read elapsedTimeMillis before resumedAtMillis is cleared on the
                    // next line, or the live stretch would be lost.
                    accumulatedMillis = elapsedTimeMillis()
                    resumedAtMillis = null
                    val question = questions.getOrNull(currentIndex)?.second
                    if (question != null) {
                        val id = question.id
                        viewModelScope.launch(block = ProgressTask(this, id, null, 0))
                    }
                }
                viewModelScope.launch(block = SessionTask(this, null, 7))
            }
            FinishSession -> viewModelScope.launch(block = FinishTask(5, null, this))
            // Resuming restarts only the clocks that are stopped, so a resume with nothing paused
            // leaves the running intervals untouched.
            ResumeSession -> {
                if (questions.isNotEmpty()) {
                    if (pausedAtMillis == null) {
                        pausedAtMillis = clock.currentTimeMillis()
                    }
                    if (resumedAtMillis == null) {
                        resumedAtMillis = clock.currentTimeMillis()
                    }
                }
            }
            ToggleMark -> {
                val entry = questions.getOrNull(currentIndex)
                if (entry != null) {
                    val question = entry.second
                    val marked = !uiState.value.isMarked
                    uiState.update { it.copy(isMarked = marked) }
                    viewModelScope.launch(block = MarkTask(this, marked, question, null, 0))
                }
            }
            // Speaking questions skip this path. For the rest, the lock dialog shows a loading
            // state with the access level already worked out.
            UnlockQuestion -> {
                if (uiState.value.questionType != QuestionType.Speaking) {
                    val entry = questions.getOrNull(currentIndex) ?: return
                    val group = entry.first
                    val question = entry.second
                    // applyAccess runs on the copy because lockInfo must be non-null for it to
                    // fill in the unlock state.
                    uiState.update { applyAccess(it.copy(lockInfo = LockInfo(isLoading = true))) }
                    viewModelScope.launch(block = QuestionTask(this, question, group, null, 10))
                }
            }
            is OpenAttemptQuestion -> {
                val id = action.questionId
                // A session attempt id of 0 or less means no attempt has been set up, so opening a
                // question from the attempt is skipped.
                if (sessionAttemptId > 0L) {
                    viewModelScope.launch(block = ProgressTask(this, id, null, 1))
                }
            }
            WatchAd -> {
                uiState.update { it.copy(lockInfo = it.lockInfo?.copy(isAdInProgress = true)) }
                // Only one ad flow runs at a time, because a new request cancels the previous job.
                answerJob?.cancel()
                answerJob = viewModelScope.launch(block = SessionTask(this, null, 1))
            }
            PlayAudio -> {
                // playRequested records what the user asked for. PauseAudio clears it before
                // pausing the engine.
                audioController.playRequested = true
                audioController.player.play()
            }
            PauseAudio -> {
                audioController.playRequested = false
                val engine = audioController.player.engine
                engine.pause()
                engine.setState(1, false)
            }
            is SeekAudio -> audioController.player.seekTo(action.positionMillis)
            is SkipAudio -> {
                val player = audioController.player
                // Skipping adds the signed offset to the engine's current position, so a negative
                // offset seeks backwards. No bounds are applied here.
                player.seekTo(player.engine.currentPosition() + action.offsetMillis)
            }
            is SetPlaybackSpeed -> audioController.setSpeed(action.speed)
            ToggleFlag -> {
                val entry = questions.getOrNull(currentIndex)
                if (entry != null) {
                    val question = entry.second
                    val flagged = !uiState.value.isFlagged
                    uiState.update { it.copy(isFlagged = flagged) }
                    viewModelScope.launch(block = FlagTask(this, question, flagged, null, 5))
                }
            }
            EditNote -> uiState.update { it.copy(isEditingNote = true) }
            is SaveNote -> {
                val text = action.text
                val tag = action.tag
                val entry = questions.getOrNull(currentIndex)
                if (entry != null) {
                    val question = entry.second
                    // Trimming first means a note of only spaces is stored as null rather than as
                    // blank text.
                    val note = text.trim().takeIf { it.isNotEmpty() }
                    uiState.update { it.copy(note = note, isEditingNote = false) }
                    viewModelScope.launch(block = NoteTask(this, question, note, tag, null, 15))
                }
            }
            OpenReport -> uiState.update { it.copy(reportForm = ReportForm()) }
            is SelectReportReason -> uiState.update {
                it.copy(reportForm = it.reportForm?.copy(reason = action.reason, hasError = false))
            }
            is ReportCommentChanged -> uiState.update {
                it.copy(reportForm = it.reportForm?.copy(comment = action.comment))
            }
            SendReport -> {
                val value = uiState.value
                val form = value.reportForm
                if (form != null) {
                    val reason = form.reason
                    // Needing a reason and not already sending prevents a second send while one is
                    // in flight.
                    if (reason != null && !form.isSending) {
                        uiState.update { it.copy(reportForm = form.copy(isSending = true, hasError = false)) }
                        viewModelScope.launch(block = NoteTask(value, reason, form, this, null, 16))
                    }
                }
            }
            // Closes every dialog and overlay in one update, including the lock and report forms.
            DismissDialogs -> uiState.update {
                it.copy(
                    isEditingNote = false,
                    showOverlay = false,
                    showConfirm = false,
                    lockInfo = null,
                    reportForm = null
                )
            }
            ShowOverlay -> uiState.update { it.copy(showOverlay = true) }
            // The confirm dialog always comes with the overlay shown, while ShowOverlay alone
            // leaves the confirm dialog closed.
            ShowConfirm -> uiState.update { it.copy(showOverlay = true, showConfirm = true) }
            is RecorderEvent -> viewModelScope.launch(block = EventTask(this, action, null, 0))
            is ConfirmEvent -> {
                // The confirm dialog is hidden before the event task starts, so it closes even if
                // the task takes time.
                uiState.update { it.copy(showConfirm = false) }
                viewModelScope.launch(block = EventTask(this, action, null, 1))
            }
            is PlaybackEvent -> viewModelScope.launch(block = EventTask(this, action, null, 2))
            is ResultEvent -> viewModelScope.launch(block = EventTask(this, action, null, 3))
        }
    }

    /**
     * Loads the test, builds the question list, then opens or creates the attempt and restores
     * position and time. If either lookup yields nothing, it returns with the session left
     * unloaded.
     */
    suspend fun loadTest() {
        viewModelScope.launch(block = SessionTask(this, null, 8))
        // Takes the first emission that passes LoadedFilter. If the flow completes without one,
        // the call returns null and loading stops here.
        val details = repository.loadTest(testId).firstOrNull(LoadedFilter(2, null, 5)) ?: return
        quizDetails = details

        val selected = ArrayList<Pair<StepGroup, AnswerOption>>()
        // Hidden choices are left out of navigation. updateUiState shows a group's first hidden
        // choice as its example instead.
        for (group in details.questions) {
            selected.addAll(group.choices.filter { !it.hidden }.map { Pair(group, it) })
        }

        questions = selected
        // A positive attemptId from the arguments resumes that attempt. Otherwise a new attempt is
        // inserted for this test.
        sessionAttemptId = if (attemptId > 0L) attemptId else createAttempt(details)
        val attempt = attemptRepository.observeAttempt(sessionAttemptId).firstOrNull() ?: return
        lastResult = attempt
        // Resumes at the saved question. If that id is no longer in the list, indexOfFirst gives
        // -1 and the session starts at index 0.
        currentIndex = questions.indexOfFirst { it.second.id == attempt.currentQuestionId }
            .takeIf { it >= 0 } ?: 0
        // Banked time comes from the attempt, and the session clock starts running from now.
        accumulatedMillis = attempt.elapsedMillis
        resumedAtMillis = clock.currentTimeMillis()
        startQuestion()
        updateUiState()
        viewModelScope.launch(block = SessionTask(this, null, 2))
        viewModelScope.launch(block = SessionTask(this, null, 3))
        viewModelScope.launch(block = SessionTask(this, null, 4))
        persistPosition()
    }

    /**
     * Rebuilds every per-question field of the screen state from the current question, its group,
     * the saved answer record and the question notes.
     */
    fun updateUiState() {
        val entry = questions.getOrNull(this.currentIndex) ?: return
        val group = entry.first
        val question = entry.second
        val record = lastResult?.answers?.firstOrNull { it.questionId == question.id }
        val submitted = record != null && record.submitted
        // The question type depends on the question and the test category, and it decides option
        // rows, correctness checks and the sample answer.
        val type = QuestionFormat.typeOf(question, quizDetails?.category)
        val mediaPath = question.mediaPath
        val caption = question.caption
        val questionId = question.id
        val choices = question.choices
        // Correctness is only computed for a submitted answer of a checkable type. In every other
        // case it stays null.
        val correct = if (submitted && AnswerCheck.isCheckable(type, choices)) {
            AnswerCheck.isCorrect(type, record?.answer, choices)
        } else {
            null
        }
        val test = quizDetails
        val inputSpec = scoreCalculator.inputSpec(test?.subtitle, test?.category, question, group)
        uiState.update { current ->
            val details = quizDetails
            val number = details?.number
            val category = details?.category
            val id = question.id
            var label = question.number
            // A label that is blank or just "-" is treated as no label. "-" is also what
            // recordAttempt stores when a question has no number.
            if (label == null || label.isBlank() || label == "-") {
                label = null
            }
            val index = currentIndex
            val count = questions.size
            val title = group.title
            val groupTitle = if (title != null && !title.isBlank()) title else null
            // A group's first hidden choice becomes the worked example. Its single saved choice
            // marks both its answer and its chosen option.
            val example = group.choices.firstOrNull { it.hidden }
            val resolver = formatter
            val exampleQuestion = if (example != null) {
                val exampleAnswer = parseFirstChoice(example)
                val exampleText = QuestionFormat.textOf(example)
                val exampleMedia = quizDetails?.let { MediaUrls.resolve(it, example.mediaPath, resolver) }
                val exampleRows = example.options.sortedWith(OptionOrder(13)).map { option ->
                    val optionId = option.index
                    // Options without a label are lettered A, B, C… by their index
                    val optionLabel = option.label ?: ('A' + (optionId - 1).coerceAtLeast(0)).toString()
                    val optionText = option.text
                    val optionMedia = quizDetails?.let { MediaUrls.resolve(it, option.mediaPath, resolver) }
                    val isAnswer = exampleAnswer != null && optionId == exampleAnswer.index
                    val isChosen = exampleAnswer != null && optionId == exampleAnswer.index
                    RowOption(optionId, optionLabel, optionText, optionMedia, false, isAnswer, isChosen)
                }
                ExampleQuestion(exampleText, exampleMedia, exampleRows)
            } else {
                null
            }
            var description = group.description
            if (description == null || description.isBlank()) {
                description = null
            }
            val questionText = QuestionFormat.textOf(question)
            var heading = question.heading
            // The heading is shown only when both it and the caption are non-blank and they
            // differ.
            if (heading == null || heading.isBlank() || caption == null || caption.isBlank() || heading == caption) {
                heading = null
            }
            val questionMedia = quizDetails?.let { MediaUrls.resolve(it, mediaPath, resolver) }
            // The group media is dropped when it resolves to the same URL as the question media,
            // so the same file is not shown twice.
            val groupMedia = quizDetails?.let { resolvedTest ->
                MediaUrls.resolve(resolvedTest, group.mediaPath, resolver)?.takeIf { url ->
                    url != quizDetails?.let { MediaUrls.resolve(it, mediaPath, resolver) }
                }
            }
            val points = question.points
            // Questions without their own options fall back to the group's shared options.
            val source = question.options.ifEmpty { group.options }
            val rows = source.sortedWith(OptionOrder(12)).map { option ->
                val optionId = option.index
                val optionLabel = option.label ?: ('A' + (optionId - 1).coerceAtLeast(0)).toString()
                val optionText = option.text
                val optionMedia = quizDetails?.let { MediaUrls.resolve(it, option.mediaPath, resolver) }
                // Submitted questions show the saved answer as selected. Otherwise a live
                // selection is kept only if the state already shows this same question.
                val selected = if (submitted) {
                    val answer = record?.answer
                    answer != null && answer.index == optionId
                } else {
                    // This stops a selection made on the previous question from carrying over to
                    // an option with the same index here.
                    val selectedId = if (current.questionId != questionId) null else current.selectedOption
                    selectedId != null && selectedId == optionId
                }
                val isCorrectOption = submitted && AnswerCheck.isCheckable(type, choices) &&
                    AnswerCheck.isCorrect(type, option, choices)
                val answer = record?.answer
                val chosen = submitted && answer != null && answer.index == optionId
                RowOption(optionId, optionLabel, optionText, optionMedia, selected, isCorrectOption, chosen)
            }
            // The selected option field is set only from a submitted record. For an unsubmitted
            // question it becomes null, even though the rows above may still show a live
            // selection.
            val selectedOption = if (submitted) record?.answer?.index else null
            val answerText = record?.answer?.text ?: ""
            val slots = inputSpec.slots
            // The saved text is split back into per-slot blanks using this question's slots, the
            // reverse of the join in submitAnswer.
            val blanks = AnswerSlots.split(record?.answer?.text, slots)
            val inputKind = inputSpec.kind
            val limitUnit = inputSpec.limitUnit
            val limit = inputSpec.limit
            // A record without an answer, or with a time of 0 or less, gives no answered time.
            val answeredAt = record?.takeIf { it.answer != null }?.answeredAt?.takeIf { it > 0L }
            val marked = record != null && record.marked
            val retries = record?.retryCount ?: 0
            // A question's own script takes precedence over its group's script, and a blank result
            // is dropped.
            val script = question.script?.text ?: group.script?.text
            val scriptText = if (script != null && !script.isBlank()) script else null
            // Only writing and Q&A questions show a sample answer, taken from the first choice
            // with non-blank text.
            val sampleAnswer = if (type == QuestionType.Writing || type == QuestionType.Qa) {
                choices.firstNotNullOfOrNull { choice ->
                    choice.text?.takeIf { !it.isBlank() }
                }
            } else {
                null
            }
            val flagged = questionStates.firstOrNull { it.questionId == questionId }?.flagged ?: false
            val noteText = questionStates.firstOrNull { it.questionId == questionId }?.text
            val noteInfo = questionStates.firstOrNull { it.questionId == questionId }?.let { noteDetails(it) }
            // Answered state and correctness are exposed only when instant feedback is on, so with
            // it off a submitted question still looks open.
            val showResult = submitted && current.displaySettings.instantFeedback
            val shownCorrect = if (current.displaySettings.instantFeedback) correct else null
            current.copy(
                testId = testId,
                testNumber = number,
                category = category,
                questionId = id,
                questionLabel = label,
                currentIndex = index,
                questionCount = count,
                groupTitle = groupTitle,
                groupDescription = description,
                questionText = questionText,
                heading = heading,
                questionMediaUrl = questionMedia,
                groupMediaUrl = groupMedia,
                points = points,
                questionType = type,
                options = rows,
                selectedOption = selectedOption,
                answerText = answerText,
                answerLetters = slots,
                blankAnswers = blanks,
                isAnswered = showResult,
                isCorrect = shownCorrect,
                inputKind = inputKind,
                limitUnit = limitUnit,
                limit = limit,
                answeredAt = answeredAt,
                isMarked = marked,
                isFlagged = flagged,
                note = noteText,
                noteDetails = noteInfo,
                isLoading = false,
                retryCount = retries,
                exampleQuestion = exampleQuestion,
                scriptText = scriptText,
                sampleAnswer = sampleAnswer
            )
        }
    }

    /**
     * Builds an AnswerRecord for one question from the current screen state and the question
     * clock, then saves it through attemptRepository.
     */
    suspend fun recordAttempt(option: AnswerOption, text: String, submitted: Boolean) {
        val value = uiState.value
        val now = clock.currentTimeMillis()
        // The first two type ordinals store the selected option, or a bare Explanation with index
        // 0 when nothing matches. Other types store the trimmed text.
        val answer = when (QuestionFormat.typeOf(option, quizDetails?.category).ordinal) {
            0, 1 -> {
                option.options.firstOrNull { value.selectedOption != null && it.index == value.selectedOption }
                    ?: Explanation(index = value.selectedOption ?: 0)
            }
            else -> Explanation(text = text.trim())
        }
        val attempt = sessionAttemptId
        val id = option.id
        val number = option.number ?: "-"
        val points = option.points
        // The start time is worked back from the time spent. For example, now 50000 with 12000
        // spent gives a start time of 38000.
        val startedAt = now - timeSpentOn(id)
        val type = QuestionFormat.typeOf(option, quizDetails?.category)
        val hidden = option.hidden
        val marked = value.isMarked
        val retries = value.retryCount
        // Media paths for this question are looked up by question id from the loaded test, giving
        // an empty list when none is found or no test is loaded.
        val mediaPath = quizDetails?.let { QuestionMedia.pathsByQuestion(it)[option.id] }
        val snapshot = QuestionSnapshot(QuestionFormat.textOf(option), option.options, option.choices, option.points)
        val record = AnswerRecord(
            attemptId = attempt,
            questionId = id,
            number = number,
            answer = answer,
            points = points,
            startedAt = startedAt,
            answeredAt = now,
            type = type,
            hidden = hidden,
            submitted = submitted,
            marked = marked,
            retryCount = retries,
            mediaPaths = listOfNotNull(mediaPath),
            snapshot = snapshot,
            choices = option.choices
        )
        attemptRepository.record(record)
    }

    /**
     * Saves the given index with the current session elapsed time, including any live stretch not
     * yet banked.
     */
    suspend fun saveProgress(index: Int) {
        val attempt = sessionAttemptId
        attemptRepository.save(attempt, index, elapsedTimeMillis())
    }

    /**
     * Returns banked time plus the live interval, but the live part counts only for the current
     * question. For example, 10000 banked, started at 5000 and now 8000 gives 13000.
     */
    fun timeSpentOn(id: Int): Long {
        val persisted = timeByQuestion[id] ?: 0L
        val active = questions.getOrNull(currentIndex)
        // A clock that has gone backwards, or a stopped question clock, adds 0 for the live part.
        val pausedAt = if (active?.second?.id == id) {
            pausedAtMillis?.let { clock.currentTimeMillis() - it }?.takeIf { it >= 0L } ?: 0L
        } else {
            0L
        }
        return persisted + pausedAt
    }

    fun updateActiveQuestion() = Unit

    /**
     * Inserts a new attempt for the test, with one answer row for each of its questions, and
     * returns the new attempt's id.
     */
    suspend fun createAttempt(test: ReportConfig): Long {
        val id = test.id
        // The attempt is a Drill when the test id parses as a numeric test id or as a drill code,
        // and Practice otherwise.
        val mode = if (TestIds.numeric(id) == null && DrillCodes.parse(id) == null) {
            AttemptMode.Practice
        } else {
            AttemptMode.Drill
        }
        // The attempt starts on the first visible question. With no visible questions it stores 0.
        val firstId = questions.firstOrNull()?.second?.id ?: 0
        // Fingerprint of the question set, used to spot changed content
        val hash = ("${test.allQuestions().size}:" +
            test.allQuestions().joinToString(",", transform = QuestionIdLabel(29))).hashCode().toString()
        val attempt = StepRow(
            testId = id,
            mode = mode,
            number = test.number,
            level = test.level,
            title = test.title,
            subtitle = test.subtitle,
            category = test.category,
            currentQuestionId = firstId,
            questionsHash = hash
        )
        // Rows are made for every question in the test, including hidden ones. Hidden rows are
        // prefilled from their first choice and marked submitted.
        val answers = test.allQuestions().map { question ->
            val hidden = question.hidden
            AnswerRecord(
                questionId = question.id,
                number = question.number ?: "-",
                points = question.points,
                type = QuestionFormat.typeOf(question, test.category),
                hidden = hidden,
                answer = if (hidden) parseFirstChoice(question) else null,
                submitted = question.hidden
            )
        }
        return attemptRepository.insertAttempt(attempt, answers)
    }

    /**
     * Resolves the audio path for the current group and question and hands the URL to the audio
     * controller. It does nothing until a test is loaded.
     */
    fun persistPosition() {
        val config = quizDetails ?: return
        val entry = questions.getOrNull(currentIndex) ?: return
        val url = MediaUrls.resolve(config, AudioSources.pathFor(entry.first, entry.second, config), formatter)
        audioController.setSource(url)
    }

    /**
     * Builds note details for display, or returns null for a note that is not visible.
     */
    fun noteDetails(note: QuestionNote): NoteDetails? {
        val visible = note.isVisible()
        val attempt = note.attemptId
        if (!visible) return null
        val attemptNumber = if (attempt != null) attemptNumberById[attempt] else null
        // A note counts as current only when it carries an attempt id equal to this session's
        // attempt id.
        val isCurrent = attempt != null && attempt == sessionAttemptId
        return NoteDetails(note.tag, attemptNumber, note.createdAt, isCurrent)
    }

    /**
     * Works out the lock dialog's access state. With no lock info, the state is returned
     * unchanged.
     */
    fun applyAccess(state: PracticeUiState): PracticeUiState {
        val lock = state.lockInfo
        val id = state.questionId
        if (lock == null) return state
        // The first matching rule wins: premium, then the first question of a multi-question list,
        // then ad-unlocked ids, then locked.
        val unlock = when {
            isPremium -> UnlockState.Premium
            questions.size > 1 && id == questions.first().second.id -> UnlockState.FreeQuestion
            unlockedQuestionIds.contains(id) -> UnlockState.UnlockedByAd
            else -> UnlockState.Locked
        }
        // Free unlocks left are 3 minus those used, floored at 0. For example, 5 used gives 0, not
        // -2.
        val remaining = 3 - usedFreeQuestions
        return state.copy(
            lockInfo = lock.copy(
                unlockState = unlock,
                remainingFreeUnlocks = if (remaining < 0) 0 else remaining,
                isAdInProgress = lock.isAdInProgress && unlock == UnlockState.Locked
            )
        )
    }

    companion object {
        /**
         * Turns a question's first saved choice into an Explanation. The index is the choice text
         * read as a number, so "2" gives 2 and "B" gives 0. A question with no choices returns
         * null.
         */
        fun parseFirstChoice(option: AnswerOption): Explanation? {
            val choice = option.choices.firstOrNull()
            return if (choice == null) {
                null
            } else {
                Explanation(
                    index = choice.text?.toIntOrNull() ?: 0,
                    text = choice.text,
                    label = choice.extra
                )
            }
        }
    }
}
