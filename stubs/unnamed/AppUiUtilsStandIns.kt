package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Stands in for the outside code AppUiUtils and ContentLambda3 call under these names (Compose
// foundation, Material and lifecycle-viewmodel-compose pieces, Guava's memoizing suppliers and
// text helpers, Crashlytics' reporting), each over the stand-in that already holds the same thing.
// The stand-ins draw nothing: they build nodes.

/** Compose ui's Role under the name ThemeModeItem's selectable passes (3 is RadioButton). */
class ComposeClickSpec(value: Int) : SemanticsRole(value)

/** BorderStroke(width, color), colour first. */
object BrushKt {
    @JvmStatic
    fun borderStroke(color: Long, width: Float): BrushValue = yf0(width, color)
}

/** CardDefaults.outlinedCardBorder(): a 1 dp border; no theme in this build gives its colour (unspecified). */
object BrushValueFactory {
    @JvmStatic
    fun defaultBorder(composer: Composer): BrushValue = yf0(1.0f, ColorUtils.g)
}

/** Material's Icon of an ImageVector: IconViews.icon. */
object IconKt {
    @JvmStatic
    fun Icon(image: ImageVector, description: String?, modifier: ModifierChain, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, description, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun icon(image: ImageVector, description: String?, modifier: ModifierChain, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, description, modifier, tint, composer, changed, defaults)
}

/** A Material icon by name: its paths are in no file, so it holds its name only. */
class NamedIcon(name: String) : ImageVector(name, 24.0f, 24.0f, 24.0f, 24.0f, emptyList())

/** Icons.Filled.Check. */
object CheckIcons {
    @JvmField
    val CHECK: ImageVector = NamedIcon("Icons.Filled.Check")
}

/** Icons.Outlined.BookmarkRemove. */
object BookmarkIcons {
    private val REMOVE: ImageVector = NamedIcon("Icons.Outlined.BookmarkRemove")

    @JvmStatic
    fun removeBookmark(): ImageVector = REMOVE
}

/** Icons.Outlined.ErrorOutline. */
object ErrorIcons {
    private val ERROR: ImageVector = NamedIcon("Icons.Outlined.ErrorOutline")

    @JvmStatic
    fun error(): ImageVector = ERROR
}

/** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
object ArrowIcons {
    private val CHEVRON: ImageVector = NamedIcon("Icons.AutoMirrored.Filled.KeyboardArrowRight")

    @JvmStatic
    fun chevron(): ImageVector = CHEVRON
}

/** Compose foundation's Column/Row measure policies under this name (rowMeasurePolicy is a row's). */
object ColumnKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: HorizontalArrangement, alignment: VerticalAlignment, composer: Composer, changed: Int): MeasurePolicy =
        IconFactory.rowPolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun measurePolicy(arrangement: VerticalArrangement, alignment: HorizontalAlignment, composer: Composer, changed: Int): MeasurePolicy =
        ColumnPolicies.create(arrangement, alignment, composer, changed)
}

/** Material's Scaffold: a node holding its content, which gets no insets (the stand-in lays nothing out). */
object SurfaceRow {
    @JvmStatic
    fun Scaffold(modifier: ModifierChain?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: WindowInsetsValue?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer,
        changed: Int, defaults: Int) {
        NodeBuilder.node(composer, modifier) {
            content.invoke(insets, composer, 0)
        }
    }
}

/** The app theme wrapper (MaterialTheme with the app's colours): the stand-in provides no theme of its own, so it runs the content. */
object ScaffoldKt {
    @JvmStatic
    fun Themed(theme: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        content.invoke(composer, (changed shr 3) and 14)
    }
}

/**
 * WindowInsets(left, top) as Scaffold's content insets, and the window inset kinds as
 * windowInsetsPadding takes them (navigation bars, status bars, IME: LayoutExtras), by name.
 */
class WindowInsetsValue(@JvmField val left: Int, @JvmField val top: Int, @JvmField val name: String?) {
    constructor(left: Int, top: Int) : this(left, top, null)

    constructor(name: String) : this(0, 0, name)
}

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current. */
object LocalsKt {
    @JvmStatic
    fun currentOwner(composer: Composer): ViewModelStoreOwner? = gh4.a(composer)
}

/** lifecycle's ViewModelStoreOwner as AppUiUtils holds it. */
interface ViewModelStoreOwner : androidx.lifecycle.ViewModelStoreOwner

/** lifecycle's CreationExtras, held. */
class CreationExtras(@JvmField val extras: androidx.lifecycle.viewmodel.CreationExtras) : ExtrasBundle(extras)

/** A ViewModelProvider.Factory as the composable remembers it: the one ViewModelFactory. */
class ViewModelResolver(factory: ViewModelProvider.Factory) : ViewModelFactory(factory)

/** The owner's default factory and extras (ViewModelDefaults). */
object ViewModelStoreKt {
    @JvmStatic
    fun defaultFactoryOwner(owner: androidx.lifecycle.ViewModelStoreOwner): ViewModelProvider.Factory = ViewModelDefaults.factoryOf(owner)

    @JvmStatic
    fun defaultExtras(owner: androidx.lifecycle.ViewModelStoreOwner): CreationExtras = CreationExtras(ViewModelDefaults.extrasOf(owner))
}

/** viewModel(): the owner's store gives the view model of that class (ViewModelProviders.get). */
object ViewModelProviderKt {
    @JvmStatic
    fun getViewModel(modelClass: KClass<*>, owner: androidx.lifecycle.ViewModelStoreOwner, factory: ViewModelResolver, extras: CreationExtras,
        composer: Composer): ViewModel = ViewModelProviders.get(modelClass, owner, factory, extras.extras, composer)
}

/** Compose's LaunchedEffect(key1, key2, block): Effects.launchedEffect. */
object EffectKt {
    @JvmStatic
    fun runEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) = Effects.launchedEffect(key1, key2, block, composer)
}

/** collectAsState's produceState scope: the state the producer writes. */
class ProduceStateScope(@JvmField val state: MutableStateHolder, private val scope: CoroutineScope) : CoroutineScope by scope

/**
 * Compose's collectAsState producer (kind 12): collects the flow into the produce scope's state,
 * in the given context when it is not the empty one.
 */
class PairBlock(@JvmField val kind: Byte, @JvmField val continuation: Any?, @JvmField val context: kotlin.coroutines.CoroutineContext,
    @JvmField val flow: Flow<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val produceScope = scope as ProduceStateScope
        val collector = FlowCollector<Any?> { value -> produceScope.state.setValue(value) }
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = {
            if (context === EmptyCoroutineContext) flow.collect(collector) else withContext(context) { flow.collect(collector) }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** produceState's effect (kind 1): runs the producer in a produce scope over the state. */
class StateCollectLambda(@JvmField val producer: Function2<Any?, Any?, Any?>, @JvmField val state: MutableStateHolder,
    @JvmField val continuation: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val produceScope = ProduceStateScope(state, scope as CoroutineScope)
        val block: suspend () -> Any? = { suspendCoroutineUninterceptedOrReturn<Any?> { c -> producer.invoke(produceScope, c) } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Guava's Supplier under AppUiUtils' name. */
fun interface Wrappable {
    fun get(): Any?
}

/** Guava's Suppliers.memoize for a serializable delegate: computes once, then returns the kept value. */
class SerializableWrapper(@JvmField val delegate: Wrappable) : Wrappable, java.io.Serializable {
    @Volatile
    @Transient
    private var initialized = false
    private var value: Any? = null

    override fun get(): Any? {
        if (!initialized) {
            synchronized(this) {
                if (!initialized) {
                    value = delegate.get()
                    initialized = true
                }
            }
        }
        return value
    }
}

/** Suppliers.memoize for a delegate that is not serializable: computes once, then drops the delegate. */
class NonSerializableWrapper(delegate: Wrappable) : Wrappable {
    @Volatile
    private var delegate: Wrappable? = delegate
    private var value: Any? = null

    override fun get(): Any? {
        val current = delegate
        if (current != null) {
            synchronized(this) {
                val again = delegate
                if (again != null) {
                    value = again.get()
                    delegate = null
                }
            }
        }
        return value
    }
}

/** protobuf's Utf8.UnpairedSurrogateException. */
class UnpairedSurrogateException(message: String) : IllegalArgumentException(message)

/** Guava's Utf8 unpaired-surrogate failure, under the second counter's name. */
class UnpairedSurrogateError(message: String) : IllegalArgumentException(message)

/** The UTF-8 helper's loaded marker (Utf8's static state): read once before counting. */
object Utf8Support {
    @JvmField
    var state: Int = 0
}

/** Guava's outlined StringBuilder concatenations. */
object LongFormatting {
    @JvmStatic
    fun prefixed(value: Long, prefix: String, builder: StringBuilder): String = builder.append(prefix).append(value).toString()
}

object BuilderUtils {
    @JvmStatic
    fun appendAll(builder: StringBuilder, vararg parts: String?) {
        for (part in parts) builder.append(part)
    }
}

/** CircleShape. */
object CircleShapes {
    @JvmField
    val circle: CornerShape = Shapes.circle
}

/** RectangleShape. */
object NoWidth {
    @JvmField
    val rectangle: ShapeSpec = Shapes.rectangle
}

/** Modifier.clip(shape): kept as it is (the stand-in clips nothing). */
object ClipKt {
    @JvmStatic
    fun clip(modifier: ModifierChain, shape: ShapeSpec): ModifierChain = modifier
}

/** Modifier.semantics(mergeDescendants, properties) (SemanticsModifiers) and Modifier.clickable. */
object ClickableKt {
    @JvmStatic
    fun semantics(modifier: ModifierChain, mergeDescendants: Boolean, properties: ComposeLambda1): ModifierChain =
        SemanticsModifiers.semantics(modifier, mergeDescendants, properties)

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): a click (Clickables.clickable); the indication is not drawn. */
    @JvmStatic
    fun clickable(modifier: ModifierChain, enabled: Boolean, onClickLabel: String?, indication: RippleIndication?, onClick: Function0<*>, defaults: Int): ModifierChain =
        Clickables.clickable(modifier, enabled, onClickLabel, null, onClick, 0)
}

/** A semantics block (SemanticsPropertyReceiver.() -> Unit). */
interface ComposeLambda1 : Function1<Any?, Any?>

/** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
object LayoutDescriptor {
    @JvmStatic
    fun checkArity(arity: Int, function: Any?) {
        if (function != null && !kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(function, arity)) {
            throw ClassCastException("${function.javaClass.name} cannot be cast to kotlin.jvm.functions.Function$arity")
        }
    }
}

/** A modifier element as materialize's fold reads it. */
interface ModifierLink : ModifierChain

/** ColumnScope.weight(1f): the stand-in lays nothing out, so the modifier is the empty one. */
object SlotKey {
    @JvmStatic
    fun modifier(): ModifierChain = EmptyModifier.INSTANCE
}

/** Compose's Rect (left, top, right, bottom) with its overlap and containment tests; an Offset is packed as Compose packs it. */
class RectWrapper(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun overlaps(other: RectWrapper): Boolean =
        right > other.left && other.right > left && bottom > other.top && other.bottom > top

    fun center(): Long = pack(left + (right - left) / 2.0f, top + (bottom - top) / 2.0f)

    fun contains(offset: Long): Boolean {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
        return x >= left && x < right && y >= top && y < bottom
    }

    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}

/** A scrollable's state as the pointer handler reads it: the scope its scrolls run in. */
class ScrollState(private val coroutineScope: CoroutineScope) {
    fun scope(): CoroutineScope = coroutineScope
}

/** The scroll the pointer handler launches (ContentLambda3 kind 2): its body is in no file. */
class ScrollCoroutine(@JvmField val state: ScrollState, @JvmField val x: Float, @JvmField val y: Float, @JvmField val continuation: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ScrollCoroutine: its body is in no file")
}

/** Compose runtime's remember-observer bookkeeping (kind 9): the abandoned observers, the forgotten nodes and the released scopes. */
class JobEvent

/**
 * A RememberObserver the composition records; CallbackInvoker kind 1 makes one over the session it
 * subscribes to and that session's runner.
 */
open class Subscription(@JvmField val session: SessionHolder?, @JvmField val runner: SessionRunner?)

object ListenerSetHolder {
    @JvmField
    val empty: ListenerSet = ListenerSet()
}

/** The client's background worker: its serial executor. */
class ReportWorker(@JvmField val executor: SerialExecutor)

/** Crashlytics' common worker: runs its tasks one after another on one thread. */
class SerialExecutor : java.util.concurrent.Executor {
    private val delegate = java.util.concurrent.Executors.newSingleThreadExecutor()

    override fun execute(command: Runnable) = delegate.execute(command)
}

/** The crash client: the non-fatal exceptions it has recorded. */
class ReportClient(@JvmField val worker: ReportWorker) {
    @JvmField
    val recorded: MutableList<Throwable> = java.util.Collections.synchronizedList(ArrayList())
}

/** The recording of a non-fatal exception, run on the client's worker. */
class ExceptionReport(@JvmField val client: ReportClient, @JvmField val error: Throwable) : Runnable {
    override fun run() {
        client.recorded.add(error)
    }
}

/** A layout node's property setter as ContentLambda3 holds it (NodeSetter is one). */
interface NodeUpdate : NodeProperty

/** Crashlytics as the encrypted-database logger calls it: its log and its active session (ErrorReporter is one). */
abstract class CrashReporter {
    abstract fun log(message: String)

    abstract fun activeSession(): ReportSession?
}
