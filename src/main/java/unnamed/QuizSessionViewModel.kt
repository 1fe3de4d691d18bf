/*
 * Drives one practice session over a test's selected questions. The test id, question numbers and
 * attempt id come from the saved arguments. loadQuizContent loads the test, builds the question
 * list and resumes or creates an attempt, then calls updateCurrentQuestion. updateCurrentQuestion
 * turns the question at currentIndex into a QuestionItem inside uiState and opens its audio. The
 * question list, index and unlocked ids live in the base class's cards, position and
 * bookmarkedIds, so the base class and this view model share them. Until loadQuizContent has
 * filled the list, updateCurrentQuestion and unlockNextQuestion return without doing anything.
 */
package unnamed

import kotlinx.coroutines.Job

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnswerStore as StateStore
import unnamed.AudioPlayer as AnswerStore

/**
 * Runs a bookmark practice session: loads the selected questions of a test, resumes or creates
 * the attempt and exposes the current question together with its unlock state.
 */
class QuizSessionViewModel(
    val savedStateHandle: Arguments,
    val quizRepository: ContentRepository,
    val attemptRepository: AttemptRepository,
    val progressRepository: ProgressTracker,
    val dispatcherProvider: DispatcherProvider,
    val clock: ContentLoader,
    val timeSource: SessionClock,
    val answerStore: StateStore,
    syncCoordinator: AnswerStore,
) : StudyViewModel() {

    val timeProvider: TimeProvider = SystemTimeProvider

    val testId: String = savedStateHandle.get("testId") as String? ?: ""
    /**
     * The argument is a comma-separated list, and entries that are not numbers are dropped, so "3,
     * x,5" gives [3, 5]. A missing argument gives an empty list, and loadQuizContent then falls
     * back to the unlocked ids.
     */
    val questionNumbers: List<Int> = ((savedStateHandle.get("questionNos") as String?) ?: "")
        .split(',')
        .mapNotNull { it.trim().toIntOrNull() }

    @JvmField
    val uiState = ad7(
        BookmarkPracticeState(testId, null, null, 0, 0, null, null, null, null, true, false, false, null, null),
    )
    val uiStateFlow: StateFlow<BookmarkPracticeState> = uiState.asStateFlow()

    /**
     * The channel is buffered, so an event sent before any collector attaches waits in the buffer
     * instead of suspending the sender until the buffer is full.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events = EventsFlow(eventChannel)

    var currentQuizContent: TestContent? = null
    /**
     * The unchecked cast means any non-QuestionDto element stored in cards only fails when it is
     * read.
     */
    var questions: List<QuestionDto> get() = cards as List<QuestionDto>; set(value) { cards = value }
    @JvmField
    var attemptId: Long = savedStateHandle.get("attemptId") as Long? ?: 0L
    var currentIndex: Int get() = position; set(value) { position = value }
    var lastTickMillis = 0L
    var unlockedQuestionIds: Set<Int> get() = bookmarkedIds as Set<Int>; set(value) { bookmarkedIds = value }
    @JvmField
    val reportLauncher = ReportLauncher(syncCoordinator, viewModelScope, ViewModelCallback(this, 15))

    // The state and the audio under the names LambdaDispatch's kinds read (StudyViewModel).
    init {
        // Property initializers and init blocks run top to bottom, so reportLauncher already
        // exists when it is assigned here.
        state = uiState
        audio = reportLauncher
    }

    /** The question shown, under the name LambdaDispatch kind 6 calls. */
    override fun showCurrent() = updateCurrentQuestion()
    /**
     * These four fields, together with the state passed in, are the only inputs applyUnlockState
     * reads.
     */
    var premiumUser = false
    var adUnlockedIds: Set<Int> = emptySet()
    var adsWatched = 0
    @JvmField
    var adUnlockRequested = false
    @JvmField
    var pendingAction: Job? = null

    init {
        // The four session jobs are started once, in this order, as soon as the instance is
        // constructed.
        viewModelScope.launch(block = QuizSessionJob(this, 0))
        viewModelScope.launch(block = QuizSessionJob(this, 1))
        viewModelScope.launch(block = QuizSessionJob(this, 2))
        viewModelScope.launch(block = QuizSessionJob(this, 3))
    }

    /**
     * reportLauncher.store is the AudioPlayer (imported under the alias AnswerStore) handed in as
     * syncCoordinator, and it is closed when the view model is cleared.
     */
    override fun onCleared() {
        (reportLauncher.store as AnswerStore).close()
    }

    fun resetUiError() {
        uiState.update { it.copy(unlockPrompt = null, error = null) }
    }

    /**
     * Shows a loading prompt straight away and leaves the actual unlock work to task 14, which
     * receives the current question.
     */
    fun unlockNextQuestion() {
        val question = questions.getOrNull(currentIndex) ?: return
        adUnlockRequested = false
        uiState.update {
            // applyUnlockState returns the state untouched when there is no prompt, so the prompt
            // has to be set before the call.
            applyUnlockState(
                it.copy(unlockPrompt = UnlockPromptState(isLoading = true)),
            )
        }
        viewModelScope.launch(block = ViewModelTask(14, this, question))
    }

    suspend fun loadQuizContent() {
        var content: TestContent? = quizRepository.observeCourse(testId).collectOnce()
        // Refresh the test when nothing complete is stored yet, then read it again
        if (content == null || !content.isComplete()) {
            quizRepository.refreshCourse(testId)
            content = quizRepository.observeCourse(testId).collectOnce()
        }
        currentQuizContent = content
        unlockedQuestionIds = progressRepository.observe(testId)
            .collectOnce()
            .filter { it.isActive }
            .map { it.questionNo }
            .toSet()

        // When no numbers were passed in, the unlocked ids are used instead, for example {7, 2}
        // becomes [2, 7].
        val baseQuestionIds = questionNumbers.ifEmpty { unlockedQuestionIds.toList() }.sorted()
        // Numbers that have no matching question in the content are dropped without notice.
        questions = baseQuestionIds
            .mapNotNull { number ->
                content?.questions()?.firstOrNull { it.number == number }
            }

        val loadedContent = content
        // When there is nothing to show, no attempt is created and the screen simply stops loading
        // with a count of 0.
        if (questions.isEmpty() || loadedContent == null) {
            uiState.update { it.copy(questionCount = 0, isLoading = false) }
            return
        }

        if (attemptId != 0L) {
            val attempt: RouteEntry? = attemptRepository.load(attemptId).collectOnce()
            // Resume at the first question without an answer, or at the last one
            val firstOpen = questions.indexOfFirst { question ->
                attempt?.answers?.firstOrNull { it.questionNo == question.number }?.isAnswered != true
            }
            // A question with no answer entry also counts as open. For example, with [1, 2, 3] and
            // only 1 and 2 answered the index is 2; with all three answered it falls back to the
            // last index, 2.
            currentIndex = firstOpen.takeIf { it >= 0 } ?: (questions.size - 1)
            updateCurrentQuestion()
            return
        }

        // A missing label is stored as "-", and updateCurrentQuestion shows the question number in
        // its place.
        attemptId = attemptRepository.create(
            RouteEntry(
                id = loadedContent.id,
                source = AttemptSource.Bookmarks,
                bankId = loadedContent.bankId,
                sectionId = loadedContent.sectionId,
                title = loadedContent.title,
                subtitle = loadedContent.subtitle,
                format = loadedContent.format,
                currentQuestionNo = questions.first().number,
            ),
            questions.map { question ->
                ProgressAction(
                    questionNo = question.number,
                    label = question.label ?: "-",
                    category = question.category,
                    answerKey = answerKey(question, loadedContent.format),
                )
            },
        )
        // With the id saved, a recreated view model reads a nonzero attemptId and resumes instead
        // of creating a second attempt.
        savedStateHandle.set(attemptId, "attemptId")
        updateCurrentQuestion()
    }

    fun updateCurrentQuestion() {
        val question = questions.getOrNull(currentIndex) ?: return
        val body = question.body
        val number = question.number
        // Answer references that do not parse as integers are ignored.
        val correctOptions = question.answerRefs
            .mapNotNull { it.value?.trim()?.toIntOrNull() }
            .toSet()
        // The first group that contains the question supplies its title, passage, fallback options
        // and audio.
        val group = currentQuizContent?.groups?.firstOrNull { candidate ->
            candidate.questions.any { it.number == number }
        }
        lastTickMillis = timeProvider.currentTimeMillis()
        val bookmarked = unlockedQuestionIds.contains(number)
        uiState.update { state ->
            val content = currentQuizContent
            // For example, question 12 with the label "-" or a blank label is shown as "12".
            val label = question.label?.takeUnless { it.isBlank() || it == "-" } ?: number.toString()
            val title = group?.title?.trim()?.takeIf { it.isNotEmpty() }
            val bodyText = content?.let { resolveAsset(it, body, dispatcherProvider) }
            // The group passage is left out when it resolves to the same text as the question body
            val passage = content?.let { resolveAsset(it, group?.passage, dispatcherProvider) }
                ?.takeUnless { it == content.let { c -> resolveAsset(c, body, dispatcherProvider) } }
            // The question's own options are used first and the group's options only when it has
            // none. An option without a label shows its number instead.
            val options = question.options
                .ifEmpty { group?.options ?: emptyList() }
                .sortedWith(SortOrders(16))
                .map { option ->
                    OptionItem(
                        option.number,
                        option.label ?: option.number.toString(),
                        option.text,
                        content?.let { resolveAsset(it, option.imageKey, dispatcherProvider) },
                        correctOptions.contains(option.number),
                    )
                }
            val explanation = content?.let { explanationsOf(it)[number] }
            // Every question change clears the selection, the feedback, the unlock prompt and any
            // error.
            state.copy(
                bankId = content?.bankId,
                format = content?.format,
                currentIndex = currentIndex,
                questionCount = questions.size,
                question = QuestionItem(
                    number,
                    label,
                    title,
                    questionHint(question),
                    bodyText,
                    passage,
                    explanation,
                    options,
                ),
                selectedOptionNo = null,
                feedback = null,
                unlockPrompt = null,
                isLoading = false,
                isBookmarked = bookmarked,
                error = null,
            )
        }
        // Audio is opened only once content has loaded.
        currentQuizContent?.let { content ->
            reportLauncher.open(resolveAsset(content, audioSourceOf(group, question, content), dispatcherProvider))
        }
    }

    fun refreshLockState() {
        uiState.update { applyUnlockState(it) }
    }

    suspend fun awaitSyncCompletion(): Any? {
        // The translation for the current language is synced first, so the read that follows sees
        // the synced copy.
        quizRepository.syncTranslation(testId, currentLanguage())
        return quizRepository.observeTranslation(testId, currentLanguage()).collectOnce()
    }

    fun applyUnlockState(state: BookmarkPracticeState): BookmarkPracticeState {
        val prompt = state.unlockPrompt ?: return state
        val questionId = state.question?.number
        // Premium takes priority over an ad unlock, and everything else counts as locked.
        val stability = when {
            premiumUser -> UnlockState.Premium
            questionId != null && questionId in adUnlockedIds -> UnlockState.UnlockedByAd
            else -> UnlockState.Locked
        }
        // Three ads are allowed, so 1 watched leaves 2, and 5 watched is clamped to 0.
        val remaining = (3 - adsWatched).coerceAtLeast(0)
        return state.copy(
            unlockPrompt = prompt.copy(
                unlockState = stability,
                adsRemaining = remaining,
                isUnlockInProgress = adUnlockRequested && stability == UnlockState.Locked,
            ),
        )
    }
}
