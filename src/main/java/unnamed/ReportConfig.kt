package unnamed

/**
 * A test as loaded (the smallest form QuizViewModel2 needs): its title, prompt, section,
 * questions, and whether its content is complete.
 */
open class ReportConfig(
    @JvmField val title: String?,
    @JvmField val prompt: String?,
    @JvmField val location: Location?,
    private val questionList: List<QuestionItem>,
    private val complete: Boolean,
    /** the sections, each with its questions (QuizViewModel) */
    @JvmField val descriptions: ArrayList<Description>? = null,
    /** the test's row as the overview reads it (ReaderStateEmitter): paper number, tags, description, stored counts, a name to fall back on */
    @JvmField val number: Int? = null,
    @JvmField val tags: List<String>? = null,
    @JvmField val description: String? = null,
    @JvmField val questionCount: Int? = null,
    @JvmField val minutes: Int? = null,
    @JvmField val fallbackName: String? = null,
    /** the test's answer key, one option per question (StateMachineContinuation2 kind 8); null when the test came without one */
    private val answerOptions: List<unnamed.exam.AnswerOption>? = null,
    /** the test's id, title in the learner's script, and whether it needs premium (the test list's row, StateUpdateEmitter) */
    @JvmField val testId: String = "",
    @JvmField val nativeTitle: String? = null,
    @JvmField val premium: Boolean = false,
) {
    /** The results' names (StateMachineContinuation2 kinds 7 and 8): the paper's code is its title (ColorResolver's lookups take it), its number, its section, its own time limit. */
    @JvmField val paperCode: String? = title

    @JvmField val paperNumber: Int? = number

    /** location and number under the test list's (StateUpdateEmitter) and the results' names */
    @JvmField val section: Location? = location

    @JvmField val paperId: Int? = number

    @JvmField val timeLimit: Int? = minutes

    fun answerKey(): List<unnamed.exam.AnswerOption>? = answerOptions

    fun hasAnswerKey(): Boolean = answerOptions != null

    fun questions(): ArrayList<QuestionItem> = ArrayList(questionList)

    /** This report's question that matches another report's (QuizViewModel's fallback): the one of the same id. */
    fun matchQuestion(question: QuestionItem): QuestionItem? = questionList.firstOrNull { it.id == question.id }

    fun isComplete(): Boolean = complete

    /** Whether the test came with its question list. */
    fun hasQuestions(): Boolean = questionList.isNotEmpty()
}
