package unnamed

// The result summary's own names (SummaryScreenKt, ScoreSummaryContent, SummaryComposable,
// TimeSummaryLambda) that do not call back into SummaryScreenKt: the screen's argument, its app
// composables, and its compiled lambdas. What no file shows throws saying so.

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

/** The result screen's navigation argument (SummaryViewModelScreen hands it to its content); no file reads a member. */
class ReportArgs

/** The app's own small composables the result screen draws with: their bodies are in no file. */
object SectionBlocks {
    /** A section's header: title, icon, trailing text, action, and whether it is compact. */
    @JvmStatic
    fun header(title: String, icon: Any?, trailing: String?, action: Any?, compact: Boolean, composer: Composer, changed: Int, defaults: Int): Unit =
        noBody("SectionBlocks.header (a result section's header)")

    /** A section's card with its padding around the content. */
    @JvmStatic
    fun card(modifier: ModifierChain?, padding: CardPadding, content: Any, composer: Composer, changed: Int, defaults: Int): Unit =
        noBody("SectionBlocks.card (a result section's card)")
}

/** The marking sheet (the options, the balance, label, pick and close, the plan). */
object LayoutHelper {
    @JvmStatic
    fun reportSheet(options: List<*>, balance: Int, label: Function2<*, *, *>, onPick: Function0<*>, onClose: Function0<*>, plan: Int,
        composer: Composer, changed: Int): Unit = noBody("LayoutHelper.reportSheet (the result's marking sheet)")
}

/** The app's slow-answer badge icon. */
object IconVectors {
    @JvmStatic
    fun slowIcon(): VectorIcon = noBody("IconVectors.slowIcon (the slow badge's icon)")
}

/** A result-screen lambda whose body is in no file: invoking it throws, naming it. */
open class SummaryNoBody(private val name: String) : Function0<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(): Any? = noBody(name)
    override fun invoke(p1: Any?): Any? = noBody(name)
    override fun invoke(p1: Any?, p2: Any?): Any? = noBody(name)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(name)
}

/** The legend's flow-row content (its entries and the state). */
class LegendLambda(@JvmField val entries: ItemList, @JvmField val state: SummaryUiState, @JvmField val kind: Byte) :
    SummaryNoBody("LegendLambda (the result legend's entries)")

/** The "since your first try" card's rows, each tapped through onTap. */
class SinceFirstContent(@JvmField val kind: Byte, @JvmField val onTap: Function1<*, *>, @JvmField val rows: java.util.ArrayList<*>) :
    SummaryNoBody("SinceFirstContent (the since-first card's rows)")

/** The time card's chart and notes. */
class TimeChartContent(
    @JvmField val description: String, @JvmField val notes: java.util.ArrayList<*>, @JvmField val state: SummaryUiState, @JvmField val scale: Int,
    @JvmField val neutralContent: Long, @JvmField val questions: List<*>, @JvmField val slow: Set<*>, @JvmField val chartTrack: Long,
    @JvmField val neutralContainer: Long, @JvmField val chartAccent: Long,
) : SummaryNoBody("TimeChartContent (the result's time chart)")

/** A time value beside a section title (kind 0 time spent, 1 slow, 2 pace). */
class TimeValueLambda(@JvmField val kind: Byte, @JvmField val value: Long) : SummaryNoBody("TimeValueLambda (a time value)")

/** The saved state's initial value (rememberSaveable's init). */
class RememberedFactory(@JvmField val kind: Byte) : SummaryNoBody("RememberedFactory (the result screen's saved state)")

/** The result screen's content under its scaffold, from the view model's state. */
class ViewModelContent(
    @JvmField val viewModel: ReportState, @JvmField val onBack: Function0<*>, @JvmField val args: ReportArgs?, @JvmField val state: StateHolder<*>,
    @JvmField val modifier: ModifierChain, @JvmField val content: ScreenContentLambda6?, @JvmField val onAction: Function2<*, *, *>?,
    @JvmField val onOpen: Function1<*, *>?, @JvmField val onDone: Function0<*>?, @JvmField val saved: StateHolder<*>,
) : SummaryNoBody("ViewModelContent (the result screen's content)")

/** The result screen's launched effect over its view model and saved state. */
class ViewModelFactoryLambda(
    @JvmField val viewModel: ReportState, @JvmField val onDone: Function0<*>?, @JvmField val saved: StateHolder<*>, @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : SummaryNoBody("ViewModelFactoryLambda (the result screen's effect)"), EffectBlock

/** The result body inside the scaffold (ResultContent's content): the sections over the summary state. */
class ResultBodyContent(
    // Named as ResultContent passes them (which action each is, no file says).
    @JvmField val state: SummaryUiState, @JvmField val callback: Function0<*>, @JvmField val function03: Function0<*>, @JvmField val function07: Function0<*>,
    @JvmField val function06: Function0<*>, @JvmField val function05: Function0<*>, @JvmField val function2: Function2<*, *, *>, @JvmField val function1: Function1<*, *>,
) : SummaryNoBody("ResultBodyContent (the result body)")

/** A question cell's tap, over the grid's action and the cell. */
class QuestionTapLambda(@JvmField val onTap: Function1<*, *>, @JvmField val cell: Cell, @JvmField val kind: Byte) :
    SummaryNoBody("QuestionTapLambda (a result cell's tap)")

/** The marking sheet's option label, over the screen's label function. */
class ResultLabelLambda(@JvmField val label: Function2<*, *, *>, @JvmField val kind: Byte) : SummaryNoBody("ResultLabelLambda (a marking option's label)")

/** The marking sheet's pick, over the screen's two actions. */
class ResultTapLambda(@JvmField val onPick: Function0<*>, @JvmField val onAfter: Function0<*>, @JvmField val kind: Byte) :
    SummaryNoBody("ResultTapLambda (the marking sheet's pick)")

/** joinQuestionNumbers' transform: a question id to its label (the map of ids to labels). */
class ScoreFormatter(@JvmField val labels: java.util.LinkedHashMap<*, *>, @JvmField val kind: Byte) : Function1<Any?, CharSequence> {
    override fun invoke(p1: Any?): CharSequence = labels[p1].toString()
}

/** A weak area's wrong question numbers as text (WrongQuestionItem's joinToString transform). */
class SkippedWordsFormatter(@JvmField val kind: Byte) : Function1<Any?, CharSequence> {
    override fun invoke(p1: Any?): CharSequence =
        throw UnsupportedOperationException("SkippedWordsFormatter (a wrong question number's text): its body is in no file")
}
