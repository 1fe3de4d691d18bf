package unnamed

import android.view.View
import java.util.WeakHashMap
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

// Stand-ins for the Compose runtime, foundation and text pieces that ComposeScreenLambda2 calls
// under these names. The Compose stand-in lays nothing out and draws nothing: scopes, schedulers and
// measure pieces are kept as they are given, and what only a real layout would do throws saying so.

private fun notHere(what: String): Nothing =
    throw UnsupportedOperationException("$what: the Compose stand-in lays nothing out")

/** Compose foundation's BoxScope as a box's content receives it (BoxScopeReceiver is its stand-in). */
interface BoxScope : BoxScopeReceiver

/** The receiver the screens' item and column contents cast to (a lazy list's item scope; nothing implements it yet). */
interface ScopeReceiver

/** The scaffold content's receiver: the inner padding Scaffold hands its content (PaddingValues). */
interface LayoutScope

/** Compose foundation's RowScopeInstance: the one RowScope a row hands its children; weight keeps the child's weight. */
class RowScopeInstance private constructor() {
    fun weight(modifier: ModifierChain, weight: Float, fill: Boolean): ModifierChain = modifier.then(WeightModifier(weight, fill))

    companion object {
        @JvmField
        val INSTANCE = RowScopeInstance()
    }
}

/** Compose foundation's LayoutWeightElement as RowScope.weight(weight, fill) makes it. */
class LayoutWeight(weight: Float, fill: Boolean) : WeightModifier(weight, fill)

/** Arrangement.SpaceBetween: kept by its name (the stand-in lays nothing out). */
class SpaceBetweenArrangement internal constructor() : HorizontalArrangement {
    override fun toString(): String = "Arrangement#SpaceBetween"
}

/** Arrangement.spacedBy's alignment of the remaining space (kind 10): nothing is laid out here. */
class ArrangementAlignment(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(size: Any?, layoutDirection: Any?): Any? = notHere("ArrangementAlignment kind $kind")
}

/** Compose's TextAlign under the name ComposeScreenLambda2 builds it by (TextAlign(3) is Center). */
class PlaceholderSpec(code: Int) : TextAlignment(code)

/** Compose foundation's Role (Role(0) is Button): kept as its code. */
class ClickRole(@JvmField val code: Int)

/** Compose's IntSize as a mutable state holds it (the feedback footer's measured size); read as insets, its bottom is its height. */
class IntSizeValue(@JvmField val width: Int, @JvmField val height: Int) : InsetsValue {
    override fun getTop(density: DensityProvider?): Int = 0

    override fun getStart(density: DensityProvider?, layoutDirection: LayoutDir?): Int = 0

    override fun getBottom(density: DensityProvider?): Int = height

    override fun getEnd(density: DensityProvider?, layoutDirection: LayoutDir?): Int = 0
}

/** WindowInsetsHolder.current(): the window's insets; no window here, so each is 0 on every side. */
class InsetsHolders private constructor() {
    @JvmField
    val navigationBars: InsetsValue = NoInsets

    companion object {
        private val INSTANCE = InsetsHolders()

        @JvmStatic
        fun current(composer: Composer): InsetsHolders = INSTANCE
    }
}

/** An inset that is 0 on every side (no window in the stand-in). */
private object NoInsets : InsetsValue {
    override fun getTop(density: DensityProvider?): Int = 0

    override fun getStart(density: DensityProvider?, layoutDirection: LayoutDir?): Int = 0

    override fun getBottom(density: DensityProvider?): Int = 0

    override fun getEnd(density: DensityProvider?, layoutDirection: LayoutDir?): Int = 0
}

/** WindowInsetsHolder's view map (views to their insets holders): none is kept here. */
object WindowInsetsRegistry {
    @JvmField
    val VIEWS: WeakHashMap<Any?, Any?> = WeakHashMap()
}


/** Modifier.windowInsetsPadding and its inset kinds: no window here, so the modifier is kept as it is. */
object LayoutExtras {
    @JvmField
    val NAVIGATION_BARS = WindowInsetsValue("navigationBars")

    @JvmField
    val STATUS_BARS = WindowInsetsValue("statusBars")

    @JvmField
    val IME = WindowInsetsValue("ime")

    @JvmStatic
    fun windowInsetsPadding(modifier: ModifierChain, insets: WindowInsetsValue): ModifierChain = modifier

    /** The question's reading row, which R8 merged into this holder (the app's: ReadingRows). */
    @JvmStatic
    fun readingRow(label: String?, text: String?, modifier: ModifierChain?, composer: Composer, changed: Int, defaults: Int) =
        ReadingRows.readingRow(label, text, modifier, composer, changed, defaults)
}

/** Modifier.onPlaced(block): nothing is placed here, so the block is never called. */
object LayoutCallbacks {
    @JvmStatic
    fun onPlaced(modifier: ModifierChain, block: Function1<*, *>): ModifierChain = modifier
}

/** Compose's InputModeManager as LocalInputModeManager gives it. */
interface InputModeSource

/** The input mode manager's one implementation: the stand-in has no keyboard, so it is in touch mode. */
class InputModeSourceImpl : InputModeSource {
    fun usesKeyboard(): Boolean = false
}

/** A link's hover state, made for the touch mode it was remembered in. */
class HoverState(@JvmField val touchMode: Boolean) {
    @JvmField
    var hovered: Boolean = false
}

/** The link annotation's hover effect (kind 22): what it does on a hover is in no file. */
class HoverLambda(@JvmField val kind: Byte, @JvmField val target: Any?, @JvmField val hover: HoverState) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = notHere("HoverLambda kind $kind")
}

/** The selectable text's modifier block (kind 7): selection handles need a text layout, which the stand-in has not. */
class SelectionModifierLambda(
    @JvmField val hover: HoverState,
    @JvmField val linkHandler: Any?,
    @JvmField val value: Any?,
    @JvmField val selection: Any?,
    @JvmField val layout: Any?,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = notHere("SelectionModifierLambda kind $kind")
}

/** The text field's layout source: its cursor colour (16 is Color.Unspecified). */
class TextLayoutSource(@JvmField val color: Long)

/** The labelled field's label source (kind 11 null-checks it). */
class LabelSource

/** Compose foundation's LazyLayoutPrefetchState (CallbackInvoker kind 8 keeps it as the Holder it is). */
class PrefetchState : Holder()


/** The lazy layout's item scope as its content receives it. */
interface LayoutItemScope

/** The lazy layout's item provider lambda (kind 26): items are never measured here. */
class ScrollLambda(@JvmField val itemProviderState: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = notHere("ScrollLambda kind $kind")
}

/** The lazy layout's measure block (kind 14): measuring is what the stand-in does not do. */
class PrefetchLambda(@JvmField val itemContentFactory: Any?, @JvmField val measurePolicy: Any?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, constraints: Any?): Any? = notHere("PrefetchLambda kind $kind")
}

/** The prefetch modifier (Modifier.traverseablePrefetchState): it keeps the state. */
class ModifierFactory(@JvmField val prefetchState: PrefetchState) : ModifierChain

/** The prefetch scheduler under Robolectric: it schedules nothing. */
class NoopScheduler : Source()

/** The prefetch scheduler a view keeps under its tag: prefetching never runs in the stand-in, so it only keeps the view. */
class ViewScheduler(@JvmField val view: View) : Source()

/** The feedback footer's onPlaced callback (kind 9): it would keep the placed size; nothing is placed here. */
class SizeLambda(@JvmField val size: Any?, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? = notHere("SizeLambda kind $kind")
}

/** An outlined composer step: three groups closed in turn, each a node's end when its flag is true (an4.v). */
object GroupEnds {
    @JvmStatic
    fun closeNodeAndGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = an4.v(composer, first, second, third)
}

/** A constant the lazy layout reads before it sets its modifier (the read value is not used; none is given in any file). */
object NodeCounter {
    @JvmField
    val VALUE: Int = 0
}

/** The scrim's pointer input block: it only takes the pointer events so they do not reach what lies under it (the stand-ins deliver none). */
object PointerInputStub {
    @JvmField
    val HANDLER: androidx.compose.ui.input.pointer.PointerInputEventHandler =
        object : androidx.compose.ui.input.pointer.PointerInputEventHandler {
            override suspend fun invoke(scope: Any?) = Unit
        }
}

/** Modifier.pointerInput(key, block) under ComposeScreenLambda2's name (PointerInputModifiers'). */
object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: ModifierChain, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): ModifierChain =
        PointerInputModifiers.pointerInput(modifier, key, handler)
}

/** The pill shape (CircleShape: fully rounded corners). */
object ShapesCatalog {
    @JvmField
    val PILL: ShapeSpec = CornerShapes.CIRCLE
}

/** A packed TextUnit's parts: its unit type (bits 32 to 39) and its value (the float bits below). */
object TextUnitBits {
    @JvmStatic
    fun type(textUnit: Long): Long = textUnit and 0xff00000000L

    @JvmStatic
    fun value(textUnit: Long): Float = TextUnits.value(textUnit)
}

/** A when that matched no branch. */
object WhenBranches {
    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
