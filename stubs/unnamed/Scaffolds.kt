package unnamed

/**
 * Stands in for Material 3's Scaffold: a node holding the top bar, the bottom bar, the snackbar
 * host and the floating button where given, then the content with no padding (the stand-in does not
 * measure, so no bar takes room), which is the PaddingValues (InsetValues) the content casts it to.
 */
object Scaffolds {
    @JvmStatic
    fun scaffold(
        modifier: ModifierChain?,
        topBar: Function2<Any?, Any?, Any?>?,
        bottomBar: Function2<Any?, Any?, Any?>?,
        snackbarHost: Function2<Any?, Any?, Any?>?,
        floatingActionButton: Function2<Any?, Any?, Any?>?,
        content: Function3<Any?, Any?, Any?, Any?>,
        composer: Composer,
    ) {
        NodeBuilder.node(composer, modifier) {
            topBar?.invoke(composer, 0)
            bottomBar?.invoke(composer, 0)
            snackbarHost?.invoke(composer, 0)
            floatingActionButton?.invoke(composer, 0)
            content.invoke(NoPadding, composer, 0)
        }
    }

    /** A screen's container around its content, under the result screen's name (ScreenContainers.container). */
    @JvmStatic
    fun container(modifier: ModifierChain?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        ScreenContainers.container(modifier, content, composer, changed, defaults)

    /** The app's duration text (DurationFormatter: elapsed-time form), under the result screen's name. */
    @JvmStatic
    fun formatDuration(seconds: Int): String = DurationFormatter.format(seconds)

    private object NoPadding : ContentPadding, LayoutScope, InsetValues {
        override fun start(): Float = 0f

        override fun top(): Float = 0f

        override fun end(): Float = 0f

        override fun bottom(): Float = 0f
    }
}
