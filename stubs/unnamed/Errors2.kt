// Stands in for outlined Kotlin collection helpers that the code calls under this name:
// collectIds is listOf(element). associateStopGroups is the app's own (QuizViewModel's stop groups by
// question id), grouped by ResultSummaryLoad.
package unnamed

object Errors2 {
    /** Kotlin's buildList: the builder (createListBuilder) and the built list. */
    @JvmStatic
    fun newListBuilder(): PartsList = PartsList()

    @JvmStatic
    fun build(parts: PartsList): List<Any?> = parts.toList()

    @JvmStatic
    fun <T> collectIds(element: T): List<T> = listOf(element)

    /** Material's CircularProgressIndicator (ScreenContent2 kind 2, in the button's place while it works): a leaf node. */
    @JvmStatic
    fun show(progress: Float, size: Int, composer: Composer, modifier: ModifierChain?) {
        LeafNodes.leaf(composer, modifier ?: EmptyModifier.INSTANCE)
    }

    /** Kotlin's Collection.size, outlined under this name (the deck study's NextAction). */
    @JvmStatic
    fun size(list: List<*>): Int = list.size
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun associateStopGroups(rows: List<*>, report: ReportConfig?): java.util.LinkedHashMap<Int, StopGroup> =
        // An exam's attempts (a test's history) and a quiz's rows (its attempts, QuizViewModel) are grouped by ResultSummaryLoad.
        if (rows.all { it is unnamed.exam.StepRow }) ResultSummaryLoad.stopGroups(rows as List<unnamed.exam.StepRow>)
        else ResultSummaryLoad.stopGroupsOf((rows as List<StepRow>).map { it.id to it.options })

    /** associateStopGroups under the name the test overview calls (ReaderStateEmitter). */
    @JvmStatic
    fun buildMap(rows: List<*>, report: ReportConfig?): java.util.LinkedHashMap<Int, StopGroup> = associateStopGroups(rows, report)
}
