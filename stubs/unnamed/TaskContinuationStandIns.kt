package unnamed

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import kotlin.jvm.functions.Function0

// Stand-ins for the Compose, popup and ad-loader pieces TaskContinuation's kinds call under these
// names. What only a real layout, pointer input or ad network would do throws saying so.

private fun notInAnyFile(what: String): Nothing =
    throw UnsupportedOperationException("$what: in no file (the stand-in has no layout, pointer input or ad network)")

/** The native ad loader's handle keeper (kind 0): the load in flight. */
class LoadHandleHolder {
    @JvmField
    var handle: Any? = null
}

/** The native ad loader's request options. */
class LoadOptions

/** The native ad loader (kind 0). No network serves ads here: the load returns its handle and never calls back. */
class AdLoader {
    fun load(unitId: String, options: LoadOptions, callback: LoadCallback): Any = LoadRequest(unitId, options, callback)

    class LoadRequest(@JvmField val unitId: String, @JvmField val options: LoadOptions, @JvmField val callback: LoadCallback)
}

/** The load's result sink: a loaded ad goes to the state. */
class LoadCallback(@JvmField val state: MutableStateHolder, @JvmField val kind: Byte)

/** A DisposableEffect's result (kinds 0 and 3): on dispose, the load handle is dropped or the popup removed. */
class Transition(@JvmField val target: Any, @JvmField val kind: Byte) {
    fun dispose() {
        when (val t = target) {
            is LoadHandleHolder -> t.handle = null
            is PopupView -> t.dismiss()
        }
    }
}

/** Compose's popup window options. */
class PopupOptions

/** Compose's PopupLayout (kind 3): a view added to the window manager, then updated with its callback, options, tag and direction. */
class PopupView(context: Context) : FrameLayout(context) {
    @JvmField
    val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    @JvmField
    val layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams()

    @JvmField
    var onDismiss: Function0<*>? = null

    @JvmField
    var options: PopupOptions? = null

    @JvmField
    var tag: String? = null

    @JvmField
    var direction: Direction? = null

    fun update(onDismiss: Function0<*>, options: PopupOptions, tag: String, direction: Direction) {
        this.onDismiss = onDismiss
        this.options = options
        this.tag = tag
        this.direction = direction
    }

    fun dismiss() {
        if (isAttachedToWindow) windowManager.removeView(this)
    }
}

/** Compose's text style kept by a text node (kind 2): its two colours. */
class StyleSpec(@JvmField val primary: Any?, @JvmField val secondary: Any?)

class StyleHolder {
    @JvmField
    var style: StyleSpec? = null
}

/** The style value resolved for the node. */
interface ResolvedValue

/** The composition keys kind 2 resolves a style by. */
object CompositionKeys {
    @JvmField
    val style: Any = Any()
}

/** A text node's state as kind 2 fills it. */
class TextNode {
    @JvmField var observer: Observer? = null
    @JvmField var scopeHolder: ScopeHolder? = null
    @JvmField var collector: Collector? = null
    @JvmField var callback: Function1<*, *>? = null
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var resolved: ResolvedValue? = null
}

/** The velocity trackers of a drag (kind 5): one per axis. */
class TrackerPair(@JvmField val xTracker: Any, @JvmField val yTracker: Any)

/** Compose's VelocityTracker1D: the samples of one axis, the last 20 kept. */
class AxisTracker {
    private val times = ArrayDeque<Long>()
    private val values = ArrayDeque<Float>()

    fun addSample(uptime: Long, value: Float) {
        times.addLast(uptime)
        values.addLast(value)
        if (times.size > 20) {
            times.removeFirst()
            values.removeFirst()
        }
    }
}

/** The drag's pointer state (kind 5): its latest sample and the trackers. */
class MeasureScopeHolder(@JvmField val state: Any?, @JvmField val trackers: TrackerPair) {
    companion object {
        /** The last pointer sample of the state; reading pointer input is in no file. */
        @JvmStatic
        fun latest(state: Any?): PointerSample? = notInAnyFile("MeasureScopeHolder.latest")
    }
}

/** The slider's value scale (kind 5): from a position to a value, then snapped to its steps. */
interface Scaler {
    fun toValue(position: Long): Float

    fun snap(value: Float): Float
}

object FloatMath {
    /** Compose's near-zero test for floats. */
    @JvmStatic
    fun isNegligible(value: Float): Boolean = Math.abs(value) < 0.5e-3f
}

/** Navigation's back stack entry (kind 6): its destination. */
class BackStackEntry(@JvmField val destination: Any?)

/** The text field's cursor (kind 7): its blinking alpha. */
class CursorState(@JvmField var alpha: Number)

/** Compose's OffsetMapping: original to transformed offset. */
interface OffsetMapping {
    fun map(offset: Int): Int

    /** map under ComposeLambda's name. */
    fun mapOffset(offset: Int): Int = map(offset)
}

object RangeConstants {
    /** TextRange.Zero's packed value. */
    @JvmField
    val none: Int = 0
}

/** Compose's ShaderBrush shader kept on a paint. */
interface ShaderSpec

/** Compose's Brush: it sets the paint for a size and an alpha. */
abstract class Brush {
    abstract fun applyTo(alpha: Float, size: Long, paint: TextStyleBuilder)
}

/** The canvas draw parameters: the canvas drawn on. */
class DrawParams(@JvmField val canvas: EventPayload)

/** Compose's CanvasDrawScope as kind 7 reads it: its size, its draw parameters and the stroke paint it caches. */
class CanvasDrawer(@JvmField val drawParams: DrawParams, private val packedSize: Long) {
    @JvmField
    var strokePaint: TextStyleBuilder? = null

    fun size(): Long = packedSize
}
