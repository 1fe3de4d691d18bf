package unnamed

import java.util.WeakHashMap

// Stand-ins for the Compose pieces ComposeLambdaDispatcher (the shared screens' dispatcher) calls
// under its outlined names.

/** updateChangedFlags: a restart's changed word (MathUtils.s). */
object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = MathUtils.s(flags)
}

/** Composer.Empty under the dispatcher's name: the marker of a remembered slot never written. */
object ComposerSlots {
    @JvmField
    val EMPTY: EmptySlot = ComposerEmptySlot.EMPTY
}

/**
 * Material 3's Scaffold in the argument order the dispatcher passes (modifier, -, top bar, -, -, fab
 * position, container colour, content colour, content insets, content, composer, changed,
 * defaults): a node holding the top bar, then the content given zero padding.
 */
object ScaffoldLayouts {
    @JvmStatic
    fun scaffold(modifier: ModifierChain?, bottomBar: Any?, topBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, insets: Any?, content: Any?, composer: Composer, changed: Int,
        defaults: Int) {
        LeafNodes.start(composer, modifier)
        @Suppress("UNCHECKED_CAST")
        (topBar as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
        @Suppress("UNCHECKED_CAST")
        // A composable lambda (fy0) is a Function2 first, so Kotlin's arity check would not take it as a Function3.
        if (content is fy0) content.invoke(Insets(0f, 0f, 0f, 0f), composer, 0)
        else (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(Insets(0f, 0f, 0f, 0f), composer, 0)
        composer.endNode()
    }
}

/** WindowInsetsHolder's view map (views to their insets holders): none is kept here. */
object InsetsViews {
    @JvmField
    val VIEW_MAP: WeakHashMap<Any?, Any?> = WeakHashMap()
}

/** A window inset (WindowInsets) as the insets holder gives it; bottom is its bottom edge in pixels (ComposeScreenLambda2's name). */
interface InsetsValue : InsetsSource {
    fun bottom(density: Density): Int = getBottom(density)
}

/**
 * WindowInsets.only(sides): the insets on the given sides only (WindowInsetsSides' bits: start 9,
 * end 6, top 16, bottom 32; the layout is left to right).
 */
class SideLimitedInsets(private val insets: InsetsValue, private val sides: Int) : InsetsSource {
    override fun getTop(density: DensityProvider?): Int = if (sides and 16 != 0) insets.getTop(density) else 0

    override fun getStart(density: DensityProvider?, layoutDirection: LayoutDir?): Int =
        if (sides and 9 != 0) insets.getStart(density, layoutDirection) else 0

    override fun getBottom(density: DensityProvider?): Int = if (sides and 32 != 0) insets.getBottom(density) else 0

    override fun getEnd(density: DensityProvider?, layoutDirection: LayoutDir?): Int =
        if (sides and 6 != 0) insets.getEnd(density, layoutDirection) else 0
}

