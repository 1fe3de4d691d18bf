package unnamed

import kotlin.coroutines.CoroutineContext

// Stand-ins for Compose's seekable transition internals under the minified names
// LoadingContinuation kind 1 (SeekableTransitionState's animateTo) gives them. Members whose bodies
// are in no file throw saying so.

/** A one-dimensional animation vector (AnimationVector1D): a is its value, e sets it at an index (0 only). */
class rm(@JvmField var a: Float) {
    fun e(value: Float, index: Int) {
        if (index == 0) a = value
    }
}

/** A float state (the transition's fraction): h reads it. */
class FractionState(@JvmField var value: Float) {
    fun h(): Float = value
}

/** The animation spec of a seek (a vectorized spec): s gives the velocity at a play time. */
interface FractionSpec {
    fun s(playTimeNanos: Long, start: rm, end: rm, initialVelocity: rm): Any?
}

/**
 * A running seek animation: a its play time, b its spec, c whether it is done, d the start
 * fraction, e the start vector, f the initial velocity, g its duration and h the time still to run.
 */
class cr6 {
    @JvmField var a: Long = 0L
    @JvmField var b: FractionSpec? = null
    @JvmField var c: Boolean = false
    @JvmField var d: Float = 0.0f
    @JvmField var e: rm = rm(0.0f)
    @JvmField var f: rm? = null
    @JvmField var g: Long = 0L
    @JvmField var h: Long = 0L
}

/** A Transition as a seekable state drives it: q sets the target, n the play time, i ends the transition. */
class jz7 {
    fun q(target: Any?): Unit = absentBody("jz7.q")
    fun n(playTimeNanos: Long): Unit = absentBody("jz7.n")
    fun i(): Unit = absentBody("jz7.i")
}

/** A frame clock in a coroutine context (MonotonicFrameClock): a waits for the next frame and calls onFrame with its time. */
interface FrameClock : CoroutineContext.Element {
    fun a(onFrame: Function1<Long, Any?>, continuation: c71): Any?

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

/**
 * A SeekableTransitionState: b its target state, c its current state, d the target its transition
 * was composed with, i the seek fraction, k the lock over d, o the running seek animation, f the
 * total duration in nanos, m the last frame time (Long.MIN_VALUE before the first) and p the
 * frame callback.
 */
class jr6(initial: Any?) {
    @JvmField val b: MutableStateHolder = MutableStateHolder(initial)
    @JvmField val c: MutableStateHolder = MutableStateHolder(initial)
    @JvmField var d: Any? = initial
    @JvmField val i: FractionState = FractionState(0.0f)
    @JvmField val k: qz4 = qz4()
    @JvmField var o: cr6? = null
    @JvmField var f: Long = 0L
    @JvmField var m: Long = Long.MIN_VALUE
    lateinit var p: Function1<Long, Any?>

    fun s2(): Unit = absentBody("jr6.s2")
    fun x2(fraction: Float): Unit = absentBody("jr6.x2")
    fun e1(state: Any?): Unit = absentBody("jr6.e1")
    fun q2(continuation: c71): Any? = absentBody("jr6.q2")
    fun B2(continuation: c71): Any? = absentBody("jr6.B2")
    fun u2(continuation: c71): Any? = absentBody("jr6.u2")
    fun z2(continuation: c71): Any? = absentBody("jr6.z2")

    companion object {
        /** The velocity a seek starts with when nothing else gives one. */
        @JvmField val s: rm = rm(0.0f)

        /** The end of a seek: the fraction 1. */
        @JvmField val t: rm = rm(1.0f)
    }
}
