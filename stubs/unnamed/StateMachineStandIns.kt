package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Stand-ins for the outside pieces CoroutineStateMachine (R8's merge of many libraries' suspend
// lambdas: a snackbar's event collection, an animation, a scroll capture, WorkManager's constraint
// tracking, a draggable, a shared flow's start, Room's transaction, a text finder, taps, a player's
// session) names. Bodies that no file shows throw saying so.

// Kotlin and kotlinx under the file's names.

/** Kotlin's COROUTINE_SUSPENDED. */
object SuspensionMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
}

/** Kotlin's Unit as a value. */
object UnitValue {
    @JvmField
    val VALUE: Any = Unit
}

/** Kotlin's Result.throwOnFailure. */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)
}

typealias Lambda0 = Function0<Any?>
typealias Lambda1 = Function1<Any?, Any?>
typealias Lambda2 = Function2<Any?, Any?, Any?>
typealias Lambda3 = Function3<Any?, Any?, Any?, Any?>

/** A coroutine context as a thread-local value. */
typealias ContextLike = CoroutineContext

/** kotlinx's SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE). */
typealias StartCommand = SharingCommand

/** The shared flow a sharing coroutine fills. */
typealias SharedSink = MutableSharedFlow<Any?>

/** The flow it collects. */
typealias SourceFlow = Flow<Any?>

/** A collector downstream (CoroutineStateMachine imports it as Collector: the ad SDK's signal collector holds that name). */
typealias AnyCollector = FlowCollector<Any?>

/** A cancellable continuation. */
typealias CancellableCont = CancellableContinuation<Any?>

/** A block run in a context (a suspend lambda in its JVM form). */
typealias TransactionBlock = Function2<Any?, Any?, Any?>

/** kotlinx's ChannelFlow producer scope. */
typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** A future that can be cancelled. */
typealias CancellableFuture = java.util.concurrent.Future<*>

/** kotlinx's launch and withContext in their JVM form (CoroutineStateMachine imports it as Builders: the ad SDK's collector builder holds that name). */
object CoroutineBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): kotlinx.coroutines.Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation): Any? =
        (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** kotlinx's coroutineScope in its JVM form, and a value wrapped for a holder. */
object CoroutineUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInScope(block: Any, continuation: Continuation): Any? =
        (suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun wrap(value: Any?): Any? = throw UnsupportedOperationException("CoroutineUtils.wrap: its body is in no file")
}

/** A view model's scope, and a cancelled job's check. */
object ScopeUtils {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

/** The main dispatcher. */
object MainDispatchers {
    @JvmField
    val main = Dispatchers.Main
}

/** The context's interceptor key. */
object ContextKeys {
    @JvmField
    val INTERCEPTOR: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}

/** A coroutine's context, read by the JVM getter's name. */
fun kotlin.coroutines.Continuation<*>.getContext(): CoroutineContext = context

/** A scope's context, read by the JVM getter's name. */
fun CoroutineScope.getCoroutineContext(): CoroutineContext = coroutineContext

/** Resumes with a value as the JVM form does (a plain value is a success). */
@Suppress("UNCHECKED_CAST")
fun kotlin.coroutines.Continuation<*>.resumeWith(value: Any?) =
    (this as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.success(value))

/** A thread-local bound to a value while a coroutine runs (kotlinx's ThreadLocalElement). */
fun ThreadLocalElement(value: ContextLike, threadLocal: ThreadLocal<ContextLike>): CoroutineContext.Element =
    threadLocal.asContextElement(value)

/** A value and the flow-abort signal's owner. */
class AbortFlowSignal(@JvmField val owner: Any?) : kotlinx.coroutines.CancellationException("Flow was aborted")

/** A collector that runs an action on each value and aborts when it asks to (kind 5). */
class ForwardingCollector(@JvmField val action: Lambda3, @JvmField val downstream: AnyCollector, @JvmField val kind: Byte) : AnyCollector {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("ForwardingCollector kind $kind: its body is in no file")
}

/** Kotlin's array as an iterable, under ArrayUtils' name. */
fun ArrayUtils.asIterable(values: Array<*>): Iterable<*> = values.asIterable()

// Snackbars.

/** How long a snackbar shows. */
enum class SnackbarLength { Short, Long, Indefinite }

/** What became of a snackbar. */
enum class SnackbarOutcome { Dismissed, ActionPerformed }

/** A snackbar host: showMessage shows a message with an action label and waits for its outcome. */
class SnackbarHost {
    companion object {
        @JvmStatic
        fun showMessage(host: SnackbarHost, message: String, actionLabel: String?, length: SnackbarLength?, continuation: Continuation, mask: Int): Any? =
            throw UnsupportedOperationException("SnackbarHost.showMessage: the Compose stand-in shows no snackbar")
    }
}

// Animation.

/** A state read by getValue. */
interface StateLike {
    fun getValue(): Any?
}

/** A mutable state read by getValue. */
interface MutableStateLike : StateLike

/** An animation spec. */
interface AnimSpec

/** An animatable value: its target state, its current value, and animateTo. */
interface AnimatableValue {
    val target: StateLike

    fun current(): Any?

    companion object {
        @JvmStatic
        fun animateTo(target: AnimatableValue, value: Any?, spec: AnimSpec, initialVelocity: Any?, continuation: Continuation, mask: Int): Any? =
            throw UnsupportedOperationException("AnimatableValue.animateTo: the Compose stand-in runs no animation")
    }
}

// Scroll capture.

/** A scroll capture's handler: capture scrolls the session's view into the bounds. */
interface ScrollCaptureHandler {
    fun capture(session: android.view.ScrollCaptureSession, bounds: IntBounds, continuation: Continuation): Any?
}

/** Bounds as a platform Rect. */
object RectConversions {
    @JvmStatic
    fun toRect(bounds: IntBounds): android.graphics.Rect = android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

// WorkManager.

/** WorkManager's WorkConstraintsTracker and WorkSpec under the file's names. */
typealias ConstraintsTracker = ConstraintsMonitor
typealias WorkSpecInfo = TrackedWork
typealias DelegateWorker = ListenableWorker

/** The bundled ConstraintTrackingWorkerKt's wait: the reason of the first unmet state. */
object ConstraintWaits {
    @JvmStatic
    fun awaitConstraints(tracker: ConstraintsTracker, spec: WorkSpecInfo, continuation: Continuation): Any? =
        (suspend { ConstraintTrackingHelper.checkConstraints(tracker, spec) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The bundled worker's run step (ConstraintTrackingRun.a). */
fun ConstraintTrackingWorker.a(delegate: DelegateWorker, tracker: ConstraintsTracker, spec: WorkSpecInfo, continuation: Continuation): Any? =
    ConstraintTrackingRun.a(this, delegate, tracker, spec, continuation)

// Dragging.

/** A drag's event. */
interface DragEvent

/** A drag moved by a packed delta. */
class DragDelta(@JvmField val delta: Long) : DragEvent

/** A drag ended with a packed velocity. */
class DragStopped(@JvmField val velocity: Long) : DragEvent

/** A drag cancelled. */
object DragCancelled : DragEvent

/** The scope a drag's deltas go to. */
interface DragScope

/** A draggable's node: the channel its events come through. */
interface DraggableNode {
    val channel: kotlinx.coroutines.channels.Channel<Any?>?
}

/** A draggable's element node: what runs when a drag stops, and whether it is reversed. */
interface DraggableElementNode {
    val onDragStopped: Lambda3
    val reverseDirection: Boolean
}

/** The deltas of a drag handed on to its scope along its axis (kind 9). */
class DragDeltaDispatcher(@JvmField val scope: DragScope, @JvmField val node: DraggableElementNode, @JvmField val axis: Axis, @JvmField val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(delta: Any?): Any? = throw UnsupportedOperationException("DragDeltaDispatcher kind $kind: its body is in no file")
}

/** A packed velocity (x high, y low, as float bits): scaled, and its two axes. */
object Velocities {
    @JvmStatic
    fun scale(velocity: Long, factor: Float): Long = pack(xOf(velocity) * factor, yOf(velocity) * factor)

    @JvmStatic
    fun xOf(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity shr 32).toInt())

    @JvmStatic
    fun yOf(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity and 0xffffffffL).toInt())

    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

/** Channel.receive with an explicit continuation. */
fun kotlinx.coroutines.channels.Channel<*>.receive(continuation: Continuation): Any? = JvmSuspendCalls.receive(this, continuation)

// Room.

/** Room's database as its transactions read it: the thread-local of the suspending transaction's context. */
interface TransactionDatabase {
    fun getSuspendingTransactionContext(): ThreadLocal<ContextLike>
}

// Lifecycle.

/** A lifecycle's holder. */
interface LifecycleHolder

/** A lifecycle's owner. */
typealias OwnerWithLifecycle = LifecycleOwner

/** An observer of a lifecycle. */
typealias LifecycleWatcher = LifecycleObserver

/** The block run at a lifecycle state (kind 3). */
class LifecycleBlock(
    @JvmField val holder: LifecycleHolder,
    @JvmField val state: LifecycleState,
    @JvmField val scope: CoroutineScope,
    @JvmField val callback: ResultCallback,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("LifecycleBlock kind $kind: its body is in no file")
}

// Text selection.

/** A text range packed in a Long (start high, end low). */
class TextSpan(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()

        @JvmStatic
        fun equalsPacked(boxed: Any?, packed: Long): Boolean = boxed is TextSpan && boxed.packed == packed
    }
}

/** A text finder: the context its search runs on. */
interface TextFinder {
    val context: CoroutineContext
}

/** The search of a query around a range (its body is in no file). */
class FindBlock(@JvmField val range: Long, @JvmField val continuation: Any?, @JvmField val finder: TextFinder, @JvmField val query: CharSequence)

/** The finder's block run on its context (kind 5). */
class ContextBlock(@JvmField val kind: Byte, @JvmField val continuation: Any?, @JvmField val finder: TextFinder, @JvmField val block: FindBlock) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ContextBlock kind $kind: its body is in no file")
}

/** A text's layout. */
interface TextLayout

/** The text direction at an offset of a layout. */
object LayoutQueries {
    @JvmStatic
    fun directionAt(layout: TextLayout, offset: Int): Any? =
        throw UnsupportedOperationException("LayoutQueries.directionAt: its body is in no file")
}

/** One end of a selection: its direction, offset and selectable. */
class SelectionAnchor(@JvmField val direction: Any?, @JvmField val offset: Int, @JvmField val selectableId: Long)

/** A selection: its two ends and whether they are crossed. */
class Selection(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor, @JvmField val handlesCrossed: Boolean)

/** A selectable text: its text (textKey) and its layout's source. */
interface SelectableText {
    fun textKey(): Any?

    val layoutSource: Function0<Any?>
}

/** The selectables by id, and the current subselections. */
interface SelectionRegistry {
    val selectables: LongKeyedMap
    val subselections: MutableStateHolder
}

/** A map keyed by Long. */
class LongKeyedMap {
    private val values = HashMap<Long, Any?>()

    fun get(key: Long): Any? = values[key]

    fun set(value: Any?, key: Long) {
        values[key] = value
    }
}

/**
 * A selection's manager: its registry, its finder, the selection it replaces, and where a new one
 * goes (CoroutineStateMachine imports it as SelectionController, which names a selectable's own
 * controller elsewhere).
 */
interface TextSelectionController {
    val registry: SelectionRegistry
    val finder: Any?
    var previousSelection: Any?
    val onSelectionChange: Lambda1
}

/** A holder of a Long. */
class LongHolder(@JvmField var value: Long)

/** kotlin's Ref.ObjectRef. */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

// Taps.

/** A press's state over a pointer scope. */
class PressState(@JvmField val scope: PointerScope)

/** The taps' block (its body is in no file). */
class TapBlock(@JvmField val scope: CoroutineScope, @JvmField val press: PressState, @JvmField val onTap: Lambda3, @JvmField val onPress: Lambda1, @JvmField val continuation: Any?)

/** Each gesture of a pointer scope handed to a block. */
object Gestures {
    @JvmStatic
    fun awaitEach(scope: PointerScope, block: TapBlock, continuation: Continuation): Any? =
        throw UnsupportedOperationException("Gestures.awaitEach: the Compose stand-in takes no pointer input")
}

// A player's session.

/** A player's session: its source and context. */
interface PlaybackSession {
    val source: Any?
    val context: CoroutineContext
}

/** A box whose current value is replaced. */
class ValueBox(@JvmField var current: Any?)

/** The session's block (its body is in no file). */
class SessionBlock(@JvmField val session: PlaybackSession, @JvmField val continuation: Any?)

/** A block run in a scope (kinds 0 and 8), in its JVM form: its bodies are in no file. */
class ScopedBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, third: Any?, continuation: Any?, kind: Byte) : this(first, second, third, null, continuation, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ScopedBlock kind $kind: its body is in no file")
}

/** An input listener. */
interface InputListener

/** StateHolder with its value of any type (CoroutineStateMachine names it without a type). */
typealias AnyStateHolder = StateHolder<Any?>

/**
 * A continuation of any type (CoroutineStateMachine imports it as CoroutineContinuation, a name the
 * app's own ContinuationImpl class holds).
 */
typealias AnyContinuation = kotlin.coroutines.Continuation<*>

/** A lifecycle owner's lifecycle, read by the JVM getter's name. */
fun LifecycleOwner.getLifecycle(): Lifecycle = lifecycle
