/*
 * Each Update class, and QuestionGridLambda built with a nonzero kind, stores the arguments of one
 * SummaryScreenKt composable and calls it again with the composer passed to invoke, using
 * flags(changed), which sets bit 0 before MathUtils.updateChangedFlags. The second invoke argument
 * is ignored throughout. QuestionGridLambda with kind 0 draws the result bottom bar instead.
 */
package unnamed

// The result summary's restart blocks: each reruns its SummaryScreenKt function with the same
// arguments and the caller's changed flags marked (updateChangedFlags(changed | 1)). They name
// SummaryScreenKt, so this file comes into the build with it (pending.txt lists both).

private fun flags(changed: Int): Int = MathUtils.updateChangedFlags(changed or 1)

/**
 * ScreenContentLambda kind 15's name for the question cell: SummaryScreenKt.QuestionSummaryItem. It
 * holds the row as a StopRow; the summary's rows are Cells (StateMachineContinuation2 builds them).
 */
object SummaryRows {
    // The cast to Cell throws ClassCastException for any StopRow that is not a Cell. changed
    // passes through as given, so no flag bit is added here.
    @JvmStatic
    fun QuestionSummaryItem(row: StopRow, slow: Boolean, onClick: Function0<*>, modifier: ModifierChain, composer: Composer, changed: Int) =
        SummaryScreenKt.QuestionSummaryItem(row as Cell, slow, onClick, modifier, composer, changed)
}

/**
 * Reruns SummaryLegend with the stored state and modifier.
 */
class LegendUpdate(@JvmField val state: SummaryUiState, @JvmField val modifier: ModifierChain, @JvmField val changed: Int, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, p2: Any?): Any? {
        SummaryScreenKt.SummaryLegend(state, modifier, composer as Composer, flags(changed))
        return Unit
    }
}

/** Kind 1: QuestionGrid's restart. Kind 0: the result scaffold's bottom bar (its buttons), whose body is in no file. */
class QuestionGridLambda private constructor(
    @JvmField val kind: Byte, @JvmField val changed: Int, @JvmField val questions: List<*>?, @JvmField val slow: Set<*>?, @JvmField val onTap: Function1<*, *>?,
    @JvmField val state: SummaryUiState?, @JvmField val onFirst: Function0<*>?, @JvmField val onSecond: Function0<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Grid form: keeps the question list, the slow set and the tap action for QuestionGrid, and
     * leaves the state and both bar actions null.
     */
    constructor(kind: Byte, changed: Int, questions: List<*>, slow: Set<*>, onTap: Function1<*, *>) :
        this(kind, changed, questions, slow, onTap, null, null, null)

    /**
     * Bottom-bar form: keeps the summary state and the two review actions. changed is fixed at 0
     * and the grid arguments stay null.
     */
    constructor(state: SummaryUiState, onFirst: Function0<*>, onSecond: Function0<*>, kind: Byte) :
        this(kind, 0, null, null, null, state, onFirst, onSecond)

    override fun invoke(composer: Any?, p2: Any?): Any? {
        // Kind 0 draws the bar buttons and returns; any other kind falls through to the
        // QuestionGrid rerun.
        if (kind.toInt() == 0) {
            // The bottom bar: review the answers (onFirst), and where some were missed, review those (onSecond).
            val c = composer as Composer
            @Suppress("UNCHECKED_CAST")
            ExamViews.tapText(StringResources.get(com.nextkhit.jlpt.R.string.summary_review_answers, c), onFirst as Function0<Any?>, c)
            // state!! throws if this object came from the grid constructor. missed adds wrong and
            // skipped answers: 2 wrong and 1 skipped give 3, which selects the plural form and
            // fills its placeholder. A total of 0 hides the second button.
            val missed = state!!.wrongCount + state.skippedCount
            @Suppress("UNCHECKED_CAST")
            if (missed > 0) ExamViews.tapText(StringResources.plural(com.nextkhit.jlpt.R.plurals.summary_review_missed, missed, arrayOf(missed), c),
                onSecond as Function0<Any?>, c)
            return Unit
        }
        // Reruns QuestionGrid with the stored list, set and action, passed as stored.
        SummaryScreenKt.QuestionGrid(questions, slow, onTap, composer as Composer, flags(changed))
        return Unit
    }
}

/**
 * Replays ResultContent with its thirteen stored arguments in order.
 */
class ResultContentUpdate(
    @JvmField val state: SummaryUiState, @JvmField val callback: Function0<*>, @JvmField val function1: Function1<*, *>, @JvmField val function0: Function0<*>,
    @JvmField val modifier: ModifierChain, @JvmField val function02: Function0<*>, @JvmField val function2: Function2<*, *, *>, @JvmField val function03: Function0<*>,
    @JvmField val function22: Function2<*, *, *>, @JvmField val function04: Function0<*>, @JvmField val function05: Function0<*>, @JvmField val function06: Function0<*>,
    @JvmField val function07: Function0<*>, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, p2: Any?): Any? {
        SummaryScreenKt.ResultContent(state, callback, function1, function0, modifier, function02, function2, function03, function22, function04, function05,
            function06, function07, composer as Composer, flags(changed))
        return Unit
    }
}

/**
 * Replays SectionTitle with its title and leading content.
 */
class SectionTitleUpdate(@JvmField val title: String, @JvmField val leading: ComposableLambda2, @JvmField val changed: Int, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, p2: Any?): Any? {
        SummaryScreenKt.SectionTitle(title, leading, composer as Composer, flags(changed))
        return Unit
    }
}

/**
 * Replays SinceLastAttempt with the state and the row-tap action.
 */
class SinceLastUpdate(@JvmField val state: SummaryUiState, @JvmField val onTap: Function1<*, *>, @JvmField val changed: Int, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, p2: Any?): Any? {
        SummaryScreenKt.SinceLastAttempt(state, onTap, composer as Composer, flags(changed))
        return Unit
    }
}

/**
 * Replays SummaryViewModelScreen, passing the nullable arguments on as stored, nulls included.
 */
class ViewModelScreenUpdate(
    @JvmField val callback: Function0<*>, @JvmField val args: ReportArgs?, @JvmField val content: ScreenContentLambda6?, @JvmField val modifier: ModifierChain?,
    @JvmField val function2: Function2<*, *, *>?, @JvmField val function1: Function1<*, *>?, @JvmField val function0: Function0<*>?,
    @JvmField val viewModel: ReportState?, @JvmField val changed: Int, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, p2: Any?): Any? {
        SummaryScreenKt.SummaryViewModelScreen(callback, args, content, modifier, function2, function1, function0, viewModel, composer as Composer, flags(changed))
        return Unit
    }
}

/**
 * Replays WrongQuestionItem for one weak area with its scale and modifier.
 */
class WrongQuestionUpdate(
    @JvmField val area: WrongQuestionData, @JvmField val scale: Int, @JvmField val modifier: ModifierChain, @JvmField val changed: Int, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, p2: Any?): Any? {
        SummaryScreenKt.WrongQuestionItem(area, scale, modifier, composer as Composer, flags(changed))
        return Unit
    }
}
