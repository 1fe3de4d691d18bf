package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The writing question screen's state (QuizViewModel2.state). QuizViewModel2 names it
 * WritingPracticeUiState, which in the build is the writing practice's state, another class with
 * other fields; QuizViewModel2 imports this one under that name.
 * isSpeechAvailable is whether speech can be used at all; isSpeechEnabled whether this question
 * has audio to speak.
 */
data class WritingQuestionUiState(
    val isLoading: Boolean,
    val isSoundPlaying: Boolean,
    val testId: String,
    val questionNo: Int,
    val audioId: String?,
    val title: String?,
    val errorMessage: String?,
    val explanation: String?,
    val instruction: String?,
    val score: String?,
    val review: String?,
    val answer: String?,
    val questions: List<Any?>,
    val selections: Map<Any?, Any?>,
    val inputText: String,
    val answerLabels: Any?,
    val languageOverride: LanguageOverride,
    val sourceLabel: String?,
    val isUnauthorized: Boolean,
    val isSpeechAvailable: Boolean,
    val completedItems: Set<Any?>,
    val isSpeechEnabled: Boolean = false,
)

/** What a writing answer's length is counted in, as QuizViewModel2 names it (Characters = Chars). */
typealias LanguageOverride = LengthUnit

/** A question's answer as the writing question reads it: its explanation and grade. */
class AnswerFeedback(
    @JvmField val explanation: String? = null,
    @JvmField val grade: Int? = null,
)

/** A writing question put together for the screen (ColorResolver.build). */
class WritingAssembly(
    val questions: List<Any?>,
    val answerLabels: Any?,
    val languageOverride: LanguageOverride,
    val sourceLabel: String?,
)

/** The question of the same order in this test, or null. */
fun ReportConfig.findQuestion(question: QuestionItem): QuestionItem? =
    questions().firstOrNull { it.order == question.order }

/** The answer of the question of the same order in this test, or null. */
fun ReportConfig.findAnswer(question: QuestionItem): AnswerFeedback? = findQuestion(question)?.answer

/** Puts a writing question together for the screen. */
fun ColorResolver.build(prompt: String?, location: Location, question: QuestionItem, feedback: AnswerFeedback): WritingAssembly =
    throw UnsupportedOperationException("ColorResolver.build: its body is in no file")

/** The signed-in user's id; QuizViewModel2 reads it as the auth state. */
val AuthManager.authStateSource: StateFlow<String?> get() = userIdFlow

/** A test's content, read from the tests table (observeTest). */
@Suppress("UNCHECKED_CAST")
fun ContentRepository.getTest(testId: String): Flow<ReportConfig?> = observeTest(testId) as Flow<ReportConfig?>

/** A test's content fetched from the API into the tests table (loadTest). */
suspend fun ContentRepository.fetchTest(testId: String): TestResult? = loadTest(testId, false)

/** A test's layer for the key fetched (loadLayer), as QuizSessionViewModel's syncTranslation. */
suspend fun ContentRepository.fetchTestResult(testId: String, key: String): TestResult? = loadLayer(testId, key)

/** A test's layer for the key, read back (observeLocalized). */
@Suppress("UNCHECKED_CAST")
fun ContentRepository.getTestResult(testId: String, key: String): Flow<ReportConfig?> =
    observeLocalized(testId, key) as Flow<ReportConfig?>

/** The layer key of a result: the app's current language, as QuizSessionViewModel's layers. */
fun generateKey(): String = currentLanguage()

/** The instruction shown over a writing question. */
fun questionInstruction(question: QuestionItem): String? =
    throw UnsupportedOperationException("questionInstruction: its body is in no file")

/** The score line of a writing question's grade. */
fun formatScore(test: ReportConfig, grade: Int?, resolver: DispatcherProvider): String? =
    throw UnsupportedOperationException("formatScore: its body is in no file")

/** QuizViewModel2 takes no bound optional implementations: one bound is refused. */
fun throwUnsupported(): Nothing = throw UnsupportedOperationException("Bound optional implementations are not supported")
