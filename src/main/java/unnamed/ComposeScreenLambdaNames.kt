package unnamed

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

/** The answer review's composables (title, top bar, progress, status row, navigation): bodies in no file. */
object Textx {
    @JvmStatic
    fun titleText(total: Int, composer: Composer?, title: String?): AnnotatedText = absent("Textx.titleText")

    @JvmStatic
    fun topBar(title: AnnotatedText?, onBack: BackAction?, onReport: NoArgFunction?, bookmarked: Boolean?, onBookmark: NoArgFunction?,
               showActions: Boolean, fontSize: Long, composer: Composer?, changed: Int, defaults: Int): Unit = absent("Textx.topBar")

    @JvmStatic
    fun progress(index: Int, total: Int, modifier: ModifierChain?, composer: Composer?, changed: Int): Unit = absent("Textx.progress")

    @JvmStatic
    fun defaultStatus(question: QuizState?, composer: Composer?): Pair2 = absent("Textx.defaultStatus")

    @JvmStatic
    fun statusRow(question: QuizState?, label: String?, tone: ThemeTone?, composer: Composer?, changed: Int): Unit = absent("Textx.statusRow")

    @JvmStatic
    fun navigation(state: QuizUiState?, question: QuizState?, viewModel: ReviewViewModel?, modifier: ModifierChain?, composer: Composer?, changed: Int): Unit =
        absent("Textx.navigation")
}

/** The review screen's answer section (the answer, its status, the report and its actions): body in no file. */
object AnswerSection {
    @JvmStatic
    fun show(question: QuizState?, status: WritingStatus?, reportError: ReportError?, onSubmit: NoArgFunction?, onDismiss: NoArgFunction?,
             onClose: NoArgFunction?, onBack: OneArgFunction?, modifier: ModifierChain?, composer: Composer?, changed: Int): Unit =
        absent("AnswerSection.show")
}
