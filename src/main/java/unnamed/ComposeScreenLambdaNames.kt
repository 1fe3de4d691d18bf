package unnamed

import com.nextkhit.jlpt.R

// The names ComposeScreenLambda (the billing screen's body, kind 0, and the answer review's, kind 1)
// calls that no other file holds. Where a body is in no file of the first commit, it refuses, saying so.

private fun absent(what: String): Nothing =
    throw UnsupportedOperationException("$what: its body is in no file of the first commit")

/** A screen's back action as ComposeScreenLambda keeps it (BackHandler and BackAction are ones). */
interface LambdaBase

/** The billing screen's back action. */
interface BackHandler : LambdaBase, () -> Unit

/** The billing screen's state: none yet, unavailable, a pending purchase, loaded, or failed (ErrorState). */
interface BillingUiState

object NoneState : BillingUiState

object UnavailableState : BillingUiState

/** A purchase in progress; the pending section reads no member in any file. */
class PendingState : BillingUiState

/** The loaded plans: id keys the catalog's item map. */
class LoadedState(@JvmField val id: Any?) : BillingUiState

/** What the billing screen offers: the items by plan kind and in list order. */
class BillingCatalog(@JvmField val itemMap: Map<*, *>, @JvmField val itemList: List<*>)

/** A written answer's marking status: none, pending, not marked or marked. */
interface WritingStatus

object AbsentValue : WritingStatus
object PendingValue : WritingStatus
object NotMarkedValue : WritingStatus
object MarkedValue : WritingStatus

/** A status label's tone; Accent is the only one any file names. */
enum class ThemeTone { Accent }

/** An answer report's failure as the answer section shows it; no file reads a member. */
class ReportError

/**
 * The marking state of the written answers as the review screen reads it: a status by answer id,
 * the errors by answer id and the report's error. Which status an answer has is in no file.
 */
class HttpCallback(
    @JvmField val errorsById: Map<Any?, Any?>,
    @JvmField val reportError: ReportError?,
) {
    fun statusOf(answerId: Any?): WritingStatus = absent("HttpCallback.statusOf")
}

/** The review screen's dismiss of the report sheet (kind 3): what it writes to the holder is in no file. */
class ReportLambda(@JvmField val holder: MutableStateHolder, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = absent("ReportLambda kind $kind")
}

/**
 * The answer review's composables (title, top bar, progress, status row, navigation). The question
 * shown is the quiz state's one question (the QuizContent of QuizViewModel's state).
 */
object Textx {
    /** The title with the count of questions after it. */
    @JvmStatic
    fun titleText(total: Int, composer: Composer?, title: String?): AnnotatedText = AnnotatedText("$title / $total")

    /**
     * Back, then the title. No file holds ReviewViewModel's openReport or toggleBookmark (BoundMethodRef
     * 17/18) nor sets a question's bookmark, so the bar offers neither.
     */
    @JvmStatic
    fun topBar(title: AnnotatedText?, onBack: BackAction?, onReport: NoArgFunction?, bookmarked: Boolean?, onBookmark: NoArgFunction?,
               showActions: Boolean, fontSize: Long, composer: Composer?, changed: Int, defaults: Int) {
        val c = composer!!
        ExamViews.tapText(StringResources.get(R.string.navigate_back, c), onBack, c)
        ExamViews.text(title.toString(), c)
    }

    /** How far through the questions the review is. */
    @JvmStatic
    fun progress(index: Int, total: Int, modifier: ModifierChain?, composer: Composer?, changed: Int) =
        ProgressIndicators.linear(if (total > 0) (index + 1f) / total else 0f, modifier ?: EmptyModifier.INSTANCE, null, 0f, 0L, 0L,
            composer!!, 0, 0)

    /** The question's status: right, wrong with the right choice, or not answered. */
    @JvmStatic
    fun defaultStatus(question: QuizState?, composer: Composer?): Pair2 {
        val c = composer!!
        val content = question!!.questions[0] as QuizContent
        val options = content.options.map { it as OptionRow }
        val picked = options.firstOrNull { it.reveal }
        val label = when {
            picked == null -> StringResources.get(R.string.review_unanswered, c)
            picked.chosen -> StringResources.get(R.string.review_right, c)
            else -> StringResources.format(R.string.review_wrong, arrayOf<Any?>(options.filter { it.chosen }.joinToString { it.inline ?: it.key }), c)
        }
        return Pair2(label, null)
    }

    /** The question (its section's prompt, its text), its choices (the learner's marked), then its status. */
    @JvmStatic
    fun statusRow(question: QuizState?, label: String?, tone: ThemeTone?, composer: Composer?, changed: Int) {
        val c = composer!!
        val content = question!!.questions[0] as QuizContent
        content.prompt?.let { ExamViews.text(it, c) }
        content.questionText?.let { ExamViews.text(it, c) }
        for (option in content.options) {
            val row = option as OptionRow
            ExamViews.text(row.key + "  " + (row.inline ?: "") + if (row.reveal) "  ←" else "", c)
        }
        label?.let { ExamViews.text(it, c) }
    }

    /** The review's steps are kind 7's bar (its bottom bar); ReviewViewModel holds no step of its own. */
    @JvmStatic
    fun navigation(state: QuizUiState?, question: QuizState?, viewModel: ReviewViewModel?, modifier: ModifierChain?, composer: Composer?, changed: Int) {
    }
}

/** The review screen's answer section (the answer, its status, the report and its actions): body in no file. */
object AnswerSection {
    @JvmStatic
    fun show(question: QuizState?, status: WritingStatus?, reportError: ReportError?, onSubmit: NoArgFunction?, onDismiss: NoArgFunction?,
             onClose: NoArgFunction?, onBack: OneArgFunction?, modifier: ModifierChain?, composer: Composer?, changed: Int): Unit =
        absent("AnswerSection.show")
}
