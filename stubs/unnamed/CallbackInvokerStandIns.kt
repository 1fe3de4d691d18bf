package unnamed

import android.os.Bundle
import kotlinx.coroutines.flow.Flow

// Stand-ins for the Compose, Activity and collection pieces CallbackInvoker's kinds call under these
// names. What only a real animation, layout or launcher would do throws saying so.

private fun standInOnly(what: String): Nothing =
    throw UnsupportedOperationException("$what: in no file (the stand-in runs no animation, layout or launch)")

/** Compose's AnimationScope as an animation's frame block receives it: the animated value's state, and the stop. */
class AnimationFrame(@JvmField val state: MutableStateHolder) {
    @JvmField
    var running: Boolean = true

    /** cancelAnimation: the frames end. */
    fun complete() {
        running = false
    }
}

/** The state an animation's value is written to besides its own (kind 0). */
class StateSink(@JvmField val state: MutableStateHolder)

/** The infinite transition's running state (kind 4): the last frame's time, its animations, and whether any still runs. */
class LayoutSwitch(@JvmField val nodes: NodeArray, @JvmField val allDone: MutableStateHolder) {
    @JvmField
    var lastTime: Long = Long.MIN_VALUE
}

/** A value a lambda shares with its caller (the frames' consumed offset, the duration scale). */
class FloatHolder(@JvmField var value: Float)

/** A fling's decay (kind 9): how much of a step it takes is in no file. */
class FlingDecay {
    fun delta(params: DecayParams, delta: Float): Float = standInOnly("FlingDecay.delta")
}

/** A fling's decay parameters. */
class DecayParams

/** Compose's snapshot flow observer and the scope it runs in (kind 1 hands them to the runner). */
open class Observer {
    /** The packed text selection (TaskContinuation kind 7: the cursor's offset is its high half). */
    @JvmField
    var selection: Long = 0

    /** The text it holds, as a text field's value (TextFieldValue: text, selection, composition). */
    @JvmField
    var annotated: AnnotatedText? = null

    constructor()

    /** TextFieldValue(text, selection, composition) as ComposeLambda kind 5 makes it; the composition is not kept. */
    constructor(annotated: AnnotatedText?, selection: Long, composition: Any?) {
        this.annotated = annotated
        this.selection = selection
    }
}

interface ScopeHolder

/** The flow collection kind 1 watches: whether its inputs changed, its cache and flows, and the running subscription. */
class ChangeMonitor(@JvmField val cache: BoundedCache, @JvmField val flowA: Flow<*>, @JvmField val flowB: Flow<*>) {
    @JvmField
    var subscription: Any? = null

    fun hasChanged(): Boolean = standInOnly("ChangeMonitor.hasChanged")

    /** The text layout last measured (TaskContinuation kind 7); no layout is measured here. */
    fun current(): TextLayoutResult? = null
}

/** Activity result's launcher (kind 10): launch(request, options, scope, extras). */
interface Launcher {
    fun launch(request: LaunchRequest, options: Bundle?, scope: LaunchScope, extras: DefaultExtras)

    /** Navigation's restore (TaskContinuation kind 6): the destination, its arguments, the entry, the entries before it. */
    fun launch(destination: Any?, options: Bundle?, entry: BackStackEntry, pending: List<*>)
}

/** The scope a launch runs in. */
interface LaunchScope

/** A launch's default extras (none; Java reads the object as INSTANCE). */
object DefaultExtras

/** The lazy layout's prefetch state as kind 8 fills it: its item provider, subcompose factory and scheduler. */
class ListState {
    @JvmField
    var provider: Provider2? = null

    @JvmField
    var factory: Factory? = null

    @JvmField
    var source: Source? = null

    @JvmField
    var initialized: Boolean = false
}

/** A lazy layout's measure result as kind 7 reads it: its measured spans (null before measuring). */
class MeasureReceiver(@JvmField val spans: Measurements?)

/** The list's main axis. */
enum class LayoutAxis { Vertical, Horizontal }

/** Kotlin's ranges as the word list builds its ad positions: between is a..b, step an IntProgression's step. */
object Ranges {
    @JvmStatic
    fun between(first: Int, last: Int): IntRange = first..last

    @JvmStatic
    fun step(progression: IntProgression, step: Int): IntProgression = progression step step
}
