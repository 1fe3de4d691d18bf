/*
 * Holds the UI state for one writing question and fills it in step by step. On construction it
 * seeds a loading state, then launches initialize. initialize loads the test, picks the question
 * whose order matches questionNo, and builds the display through responseHandler.build. saveAnswer
 * then adds the review and answer texts from the stored test result. A second coroutine keeps
 * isUnauthorized in line with authStateSource, and every write goes through state.update so the
 * two coroutines never overwrite each other's fields.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.WritingQuestionUiState as WritingPracticeUiState

class QuizViewModel2(
    savedState: Arguments,
    private val sessionStore: ContentRepository,
    private val responseHandler: ColorResolver,
    private val scoreResolver: DispatcherProvider,
    private val stateHolder: AuthManager,
    optional: Optional<Any>,
    optional2: Optional<Any>,
    optional3: Optional<Any>,
) : BaseViewModel() {
    val testId: String = (savedState.get("testId") as String?) ?: ""

    /**
     * A missing argument gives 0. initialize compares this with each question's order, so
     * questionNo 3 selects the question whose order is 3.
     */
    val questionNo: Int = (savedState.get("questionNo") as Int?) ?: 0

    val state: MutableStateFlow<WritingPracticeUiState>

    init {
        // Bound optional implementations are not supported here.
        if (optional.orElse(null) != null) {
            throwUnsupported()
            throw NullPointerException()
        }
        if (optional2.orElse(null) != null) {
            throwUnsupported()
            throw NullPointerException()
        }
        if (optional3.orElse(null) != null) {
            throwUnsupported()
            throw NullPointerException()
        }
        // Any non-null value from the auth source counts as unauthorized. The collector launched
        // below keeps this flag current after construction.
        val isUnauthorized = stateHolder.authStateSource.value != null
        val isSpeechAvailable = optional.isPresent() && optional2.isPresent()
        state =
            MutableStateFlow(
                WritingPracticeUiState(
                    isLoading = true,
                    isSoundPlaying = false,
                    testId = testId,
                    questionNo = questionNo,
                    audioId = null,
                    title = null,
                    errorMessage = null,
                    explanation = null,
                    instruction = null,
                    score = null,
                    review = null,
                    answer = null,
                    questions = emptyList(),
                    selections = emptyMap(),
                    inputText = "",
                    answerLabels = null,
                    languageOverride = LanguageOverride.Characters,
                    sourceLabel = null,
                    isUnauthorized = isUnauthorized,
                    isSpeechAvailable = isSpeechAvailable,
                    completedItems = emptySet(),
                )
            )
        Channel<Unit>(Channel.BUFFERED).receiveAsFlow()
        // state must already be assigned here, because both coroutines read and update it. Both
        // run in viewModelScope, so they stop when the view model is cleared.
        viewModelScope.launch { initialize() }
        viewModelScope.launch {
            stateHolder.authStateSource.collect { auth ->
                state.update { it.copy(isUnauthorized = auth != null) }
            }
        }
    }

    /**
     * Every path ends with isLoading set to false: a missing session or question goes through
     * resetState, and success goes through the full copy below.
     */
    public suspend fun initialize() {
        val availableSession = loadSession()
        if (availableSession == null) {
            resetState()
            return@initialize
        }
        // If several questions share the same order, the first one in the list wins.
        val targetQuestion = availableSession.questions().firstOrNull { it.order == questionNo }
        if (targetQuestion == null) {
            resetState()
            return@initialize
        }
        // A missing answer is replaced by an empty AnswerFeedback, so the build call and the
        // fields below always get a non-null value.
        val feedback = targetQuestion.answer ?: AnswerFeedback()
        val languageCode = availableSession.location ?: Location.Writing
        val assembled = responseHandler.build(availableSession.prompt, languageCode, targetQuestion, feedback)
        val questions = assembled.questions
        state.update { copy ->
            copy.copy(
                isLoading = false,
                audioId = targetQuestion.audioId,
                title = availableSession.title,
                errorMessage = null,
                explanation = feedback.explanation?.takeUnless { it.isBlank() },
                instruction = questionInstruction(targetQuestion),
                score = formatScore(availableSession, targetQuestion.grade ?: feedback.grade, scoreResolver),
                questions = questions,
                selections = emptyMap(),
                inputText = "",
                answerLabels = assembled.answerLabels,
                languageOverride = assembled.languageOverride,
                sourceLabel = assembled.sourceLabel,
                isSpeechEnabled = copy.isSpeechAvailable && targetQuestion.audioId != null,
            )
        }
        // This runs in the same coroutine after the main content is published, so the review and
        // answer texts appear later.
        saveAnswer(targetQuestion)
    }

    /**
     * It first asks the store to fetch the result, then reads the first emitted value. A missing
     * result, a missing question, or blank texts on both sides leave state unchanged.
     */
    public suspend fun saveAnswer(question: QuestionItem) {
        val testId = testId
        val key = generateKey()
        try {
            sessionStore.fetchTestResult(testId, key)
            val session = sessionStore.getTestResult(testId, key).first() ?: return@saveAnswer
            val refreshed = session.findQuestion(question) ?: return@saveAnswer
            val feedback = session.findAnswer(question)
            val text = feedback?.explanation?.takeUnless { it.isBlank() }
            val str = questionInstruction(refreshed)?.takeUnless { it.isBlank() }
            if (text == null && str == null) {
                return@saveAnswer
            }
            state.update { copy -> copy.copy(review = text, answer = str) }
        } catch (th: CancellationException) {
            throw th
        } catch (exception: Exception) {
            return@saveAnswer
        }
    }

    /**
     * Only the loading and sound flags change, so the screen leaves loading with its empty initial
     * content.
     */
    private fun resetState() {
        state.update { copy ->
            copy.copy(
                isLoading = false,
                isSoundPlaying = false,
            )
        }
    }

    /**
     * The cached test is returned if it is complete. Otherwise one fetch is made and the test is
     * read again. If it is still missing or incomplete, null is returned.
     */
    public suspend fun loadSession(): ReportConfig? {
        val session = sessionStore.getTest(testId).first()
        if (session != null && session.isComplete()) {
            return session
        }
        sessionStore.fetchTest(testId)
        val session2 = sessionStore.getTest(testId).first()
        return if (session2 != null && session2.isComplete()) {
            session2
        } else null
    }
}
