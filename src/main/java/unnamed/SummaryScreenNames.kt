package unnamed

// The result summary's own names (SummaryScreenKt, ScoreSummaryContent, SummaryComposable,
// TimeSummaryLambda) that do not call back into SummaryScreenKt: the screen's argument, its app
// composables, and its compiled lambdas. What no file shows throws saying so.

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

/** The result screen's navigation argument (SummaryViewModelScreen hands it to its content); no file reads a member. */
class ReportArgs

/** The app's own small composables the result screen draws with: their bodies are in no file. */
object SectionBlocks {
    /** A section's header: its title, then its trailing text (the icon and action the result screen passes are none). */
    @JvmStatic
    fun header(title: String, icon: Any?, trailing: String?, action: Any?, compact: Boolean, composer: Composer, changed: Int, defaults: Int) {
        ExamViews.text(title, composer)
        if (trailing != null) ExamViews.text(trailing, composer)
    }

    /** A section's card: its content in a card (the padding is the stand-in's to keep). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun card(modifier: ModifierChain?, padding: CardPadding, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body = content as Action3
        CardSurfaces.card(modifier, null, 0L, 0L, 0f, 0f, null, { scope: Any?, c: Any?, changed: Any? -> body.invoke(scope, c, changed) }, composer, 0, 0)
    }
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
    SummaryNoBody("SinceFirstContent (the since-first card's rows)") {
    /** Each row's title and its questions; its tap opens the first of them. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        for (row in rows as List<SinceFirstRow>) {
            ExamViews.tapText(row.title + " · " + row.detail, { (onTap as Function1<Any?, Any?>).invoke(row.items.first()); Unit }, composer)
        }
        return Unit
    }
}

/** The time card's chart and notes. */
class TimeChartContent(
    @JvmField val description: String, @JvmField val notes: java.util.ArrayList<*>, @JvmField val state: SummaryUiState, @JvmField val scale: Int,
    @JvmField val neutralContent: Long, @JvmField val questions: List<*>, @JvmField val slow: Set<*>, @JvmField val chartTrack: Long,
    @JvmField val neutralContainer: Long, @JvmField val chartAccent: Long,
) : SummaryNoBody("TimeChartContent (the result's time chart)")

/** A time value beside a section title (kind 0 time spent, 1 slow, 2 pace). */
class TimeValueLambda(@JvmField val kind: Byte, @JvmField val value: Long) : SummaryNoBody("TimeValueLambda (a time value)")

/** The saved state's initial value (rememberSaveable's init). */
class RememberedFactory(@JvmField val kind: Byte) : SummaryNoBody("RememberedFactory (the result screen's saved state)") {
    /** Whether the summary was loaded (kept over a recreation, so it loads once). */
    override fun invoke(): Any? = MutableStateHolder(false)
}

/** The result screen's content under its scaffold, from the view model's state. */
class ViewModelContent(
    @JvmField val viewModel: ReportState, @JvmField val onBack: Function0<*>, @JvmField val args: ReportArgs?, @JvmField val state: StateHolder<*>,
    @JvmField val modifier: ModifierChain, @JvmField val content: ScreenContentLambda6?, @JvmField val onAction: Function2<*, *, *>?,
    @JvmField val onOpen: Function1<*, *>?, @JvmField val onDone: Function0<*>?, @JvmField val saved: StateHolder<*>,
) : SummaryNoBody("ViewModelContent (the result screen's content)") {
    /**
     * The summary on ResultContent once loaded (a placeholder while loading): back, a question's
     * tap (onOpen, with its number), and the bottom bar's reviews, of all questions (from the first)
     * and of the missed ones (from the first missed). The marking sheet's actions are none: no file
     * gives them, and the summary never opens it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val summary = state.getValue() as SummaryUiState?
        if (summary == null || summary.isLoading) {
            TestListWidgets.placeholder(0, composer)
            return Unit
        }
        val open = (onOpen ?: { _: Any? -> Unit }) as Function1<Any?, Any?>
        val reviewAll: () -> Unit = { summary.cells.firstOrNull()?.let { open.invoke(it.id.toInt()) } }
        val reviewMissed: () -> Unit = { summary.cells.firstOrNull { it.status != StopStatus.Correct }?.let { open.invoke(it.id.toInt()) } }
        SummaryScreenKt.ResultContent(summary, onBack, open, reviewMissed, modifier, reviewAll, onAction, null, null, null, null, null, null, composer, 0)
        return Unit
    }
}

/** The result screen's launched effect over its view model and saved state. */
class ViewModelFactoryLambda(
    @JvmField val viewModel: ReportState, @JvmField val onDone: Function0<*>?, @JvmField val saved: StateHolder<*>, @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : EffectBlock {
    /** The summary's load, once (the saved flag keeps that it ran). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val loaded = saved as MutableStateHolder
        if (loaded.getValue() != true) {
            loaded.setValue(true)
            ResultSummaryLoad.load(viewModel)
        }
        return Unit
    }
}

/** The result body inside the scaffold (ResultContent's content): the sections over the summary state. */
class ResultBodyContent(
    // Named as ResultContent passes them (which action each is, no file says).
    @JvmField val state: SummaryUiState, @JvmField val callback: Function0<*>, @JvmField val function03: Function0<*>?, @JvmField val function07: Function0<*>?,
    @JvmField val function06: Function0<*>?, @JvmField val function05: Function0<*>?, @JvmField val function2: Function2<*, *, *>?, @JvmField val function1: Function1<*, *>,
) : SummaryNoBody("ResultBodyContent (the result body)") {
    /**
     * Back and the title, then the summary's sections: the score, the hints, the comparison with
     * the first try, the times, and every question (tapped to review it).
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        @Suppress("UNCHECKED_CAST")
        ExamViews.tapText(StringResources.get(com.nextkhit.jlpt.R.string.summary_back, composer), callback as Function0<Any?>, composer)
        ExamViews.text(StringResources.format(com.nextkhit.jlpt.R.string.summary_title, arrayOf(state.testId), composer), composer)
        SummaryScreenKt.SummaryProgress(state, composer, 0)
        SummaryScreenKt.SummaryHints(state, composer, 0)
        SummaryScreenKt.SinceLastAttempt(state, function1, composer, 0)
        SummaryScreenKt.SlowQuestionsSummary(state, composer, 0)
        SectionBlocks.header(StringResources.get(com.nextkhit.jlpt.R.string.summary_every_question, composer), null,
            StringResources.get(com.nextkhit.jlpt.R.string.summary_tap_to_review, composer), null, false, composer, 0, 0)
        SummaryScreenKt.QuestionGrid(state.cells, state.slowQuestions.toSet(), function1, composer, 0)
        return Unit
    }
}

/** A question cell's tap, over the grid's action and the cell. */
class QuestionTapLambda(@JvmField val onTap: Function1<*, *>, @JvmField val cell: Cell, @JvmField val kind: Byte) :
    SummaryNoBody("QuestionTapLambda (a result cell's tap)") {
    /** The grid's action with the cell's question number. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onTap as Function1<Any?, Any?>).invoke(cell.id.toInt())
}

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
