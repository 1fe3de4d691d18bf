package unnamed

/**
 * A test as loaded (h58 owns the name; the smallest form QuizViewModel2 needs): its title,
 * prompt, section, questions, and whether its content is complete. h58's notes list the other
 * shapes that pending files read under this name.
 */
open class ReportConfig(
    @JvmField val title: String?,
    @JvmField val prompt: String?,
    @JvmField val location: Location?,
    private val questionList: List<QuestionItem>,
    private val complete: Boolean,
) {
    fun questions(): List<QuestionItem> = questionList

    fun isComplete(): Boolean = complete
}
