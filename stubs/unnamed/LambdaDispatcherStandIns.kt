// Stands in for the outside code (Compose foundation and material3, androidx.navigation and its
// back-event handler, androidx.collection, WorkManager, the AppLovin consent flow, kotlin) whose
// lambdas R8 merged into LambdaDispatcher, under the names its kinds call: only the members called.
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.applovin.sdk.AppLovinCmpError
import com.applovin.sdk.AppLovinCmpService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** What a hosted content's node belongs to (LambdaDispatcher kind 0); no file reads a member of it. */
interface ContentOwner

/** The node LambdaDispatcher kind 0 makes for a content: its source, its values (empty at first) and its owner. */
class ContentNode(@JvmField val source: ContentSource, @JvmField val values: Map<*, *>, @JvmField val owner: ContentOwner)

/**
 * The AppLovin SDK's listeners, one class for several kinds (kind 15 is told when the consent flow
 * shown from the ad consent row ends). No kind's body is in a file the build holds.
 */
class TaggedListener(@JvmField val kind: Byte) : AppLovinCmpService.OnCompletedListener {
    override fun onCompleted(error: AppLovinCmpError?) {
        throw UnsupportedOperationException("TaggedListener kind $kind: its body is in no file")
    }
}

/**
 * Suspend lambdas, one class for several kinds, each launched with its target. Kind 7 is material3's
 * partialExpand of a sheet (target: the SheetController); the stand-in does not animate, so the sheet
 * snaps to PartiallyExpanded. No other kind's body is in a file the build holds.
 */
class TaggedSuspendBlock(@JvmField val target: Any?, @JvmField val completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<CoroutineScope, Continuation<*>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? = when (kind.toInt()) {
        7 -> {
            val anchors = (target as SheetController).anchors
            anchors.currentValue = SheetAnchor.PartiallyExpanded
            anchors.targetValue = SheetAnchor.PartiallyExpanded
            Unit
        }
        else -> throw UnsupportedOperationException("TaggedSuspendBlock kind $kind: its body is in no file")
    }
}

/**
 * kotlinx's MutableStateFlow under its minified name: j is compareAndSet, l(expected, value) its
 * updateState (l(null, value) sets it), k sets the value. over(flow) is the same holder as a flow
 * made elsewhere (the view models that keep a flow under two names).
 */
class ad7<T> private constructor(private val flow: MutableStateFlow<T>, @Suppress("UNUSED_PARAMETER") marker: Unit) :
    MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial), Unit)

    companion object {
        @JvmStatic
        fun <T> over(flow: MutableStateFlow<T>): ad7<T> = flow as? ad7<T> ?: ad7(flow, Unit)
    }

    fun j(expected: Any?, update: Any?): Boolean = compareAndSet(expected as T, update as T)

    fun k(update: Any?) {
        value = update as T
    }

    /** l under the name LambdaDispatch kind 1 calls. */
    fun updateState(expected: Any?, update: Any?): Boolean = l(expected, update)

    fun l(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            value = update as T
            return true
        }
        return compareAndSet(expected as T, update as T)
    }
}

/** androidx.navigation's NavigatorState as LambdaDispatcher kind 8 pops it: the back stack's entries, changed under lock. */
class RecordWriter(initialEntries: List<*>) {
    @JvmField
    val lock = Any()

    @JvmField
    val entries = ad7(initialEntries)
}

/** One back stack entry as the back-event handler knows it (navigationevent's NavigationEventInfo). */
class ControllerEntry(@JvmField val entry: MaxAdsController)

/** The back-event dispatcher a handler is registered with: told when a handler's entries change. */
interface CallbackDispatcher {
    fun onCallbackUpdated(callback: BackCallback)
}

/** A handler's registration with its dispatcher. */
class CallbackRegistration(@JvmField val dispatcher: CallbackDispatcher)

/** androidx.navigationevent's NavigationEventHandler: whether it handles back, and the entries around the current one. */
abstract class BackCallback {
    @JvmField
    var isEnabled = false

    @JvmField
    var currentEntry: ControllerEntry? = null

    @JvmField
    var backEntries: List<*> = emptyList<Any?>()

    @JvmField
    var forwardEntries: List<*> = emptyList<Any?>()

    @JvmField
    var registration: CallbackRegistration? = null

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}

/** The navigation back stack's handler (LambdaDispatcher kind 9 keeps it in step with the stack). */
class StackBackCallback : BackCallback()

/** Lambdas that dismiss something, one class for several kinds; kind 10 cancels the reminder's delete confirmation, no other kind's body is in a file. */
class DismissAction(@JvmField val target: Any?, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        if (kind.toInt() == 10) return (target as Function1<Any?, Any?>).invoke(CancelAction.INSTANCE).let { }
        throw UnsupportedOperationException("DismissAction kind $kind: its body is in no file")
    }
}

/** androidx.collection's ScatterSet as read in place: its slots and their metadata bytes (a clear high bit marks a full slot). */
class HashedSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

/** Where a set's elements are added (a MutableCollection's add). */
fun interface ElementSink {
    fun add(element: Any?): Boolean
}

/** Kotlin's Regex as read in place: its java.util.regex pattern. */
class PatternMatcher(@JvmField val nativePattern: java.util.regex.Pattern)

/** androidx.datastore's preferencesDataStore delegate: the store's name. */
class PreferencesDelegate(@JvmField val name: String)

/** Kotlin's Result.Failure: the exception a runCatching caught (the one Failure). */
class FailedResult(exception: Throwable) : Failure(exception)

/** Kotlin's Ref.ObjectRef under the name a modifier node makes it by (i76 is its minified name). */
class Ref : i76() {
    /** The value under TaskContinuation kind 5's name: the drag's summed pointer sample. */
    @JvmField
    var value: Any? = null
}

/** Compose's NodeKind as requireCoordinator takes it. */
class OriginPoint private constructor(@JvmField val mask: Int) {
    companion object {
        /** NodeKind.Layout. */
        @JvmField
        val DEFAULT = OriginPoint(2)
    }
}

/** Compose's requireCoordinator: the coordinator of the attached node's layout node. */
object CoordinateMath {
    @JvmStatic
    fun transform(node: LifecycleNode, kind: OriginPoint): NodeWrapper {
        val layoutNode = node.layoutNode
        check(node.isAttached && layoutNode != null) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }
        return layoutNode.nodeChain.outerWrapper
    }
}

/** Compose's ObserverModifierNode.observeReads: the stand-in observes no snapshot reads, so it runs the block. */
object ButtonBlock {
    @JvmStatic
    fun s(node: LifecycleNode, block: Function0<*>) {
        block.invoke()
    }

    /** lifecycle-viewmodel-compose's remembered factory (AppUiUtils.ViewModelScreen): the owner's factory kept as a ViewModelResolver. */
    @JvmStatic
    fun rememberFactory(factory: androidx.lifecycle.ViewModelProvider.Factory, composer: Composer): ViewModelResolver {
        val remembered = composer.rememberedValue()
        if (remembered is ViewModelResolver && remembered.factory === factory) return remembered
        val resolver = ViewModelResolver(factory)
        composer.updateRememberedValue(resolver)
        return resolver
    }
    /** The app's button block (ComposeLambda kind 15), merged under this owner: its body is in no file. */
    @JvmStatic
    fun render(model: ButtonModel, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ButtonBlock.render: its body is in no file")

    /** The billing screen's row divider (HorizontalDivider): a leaf node (the stand-in draws nothing). */
    @JvmStatic
    fun divider(modifier: ModifierChain?, vertical: Boolean, composer: Composer, changed: Int, defaults: Int) {
        LeafNodes.leaf(composer, modifier ?: EmptyModifier.INSTANCE)
    }

    /** The billing screen's row (label, value, trailing icon, click, trailing content): its body is in no file. */
    @JvmStatic
    fun row(label: String, icon: Any?, detail: Any?, value: String?, enabled: Boolean, modifier: Any?, trailingIcon: RowTrailingIcon?, colors: Any?,
        onClick: Function0<*>?, trailing: ComposableLambda2?, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("ButtonBlock.row: its body is in no file")
}

/** Compose's IntSize or Offset boxed in a state: the packed pair. */
open class PackedOffset(@JvmField val packed: Long)

/** Compose's Offset returned boxed from a magnifier's center: the packed pair. */
class OffsetResult(@JvmField val packed: Long)

/** Told with a selectable's id when its position changed (the registrar's onPositionChangeCallback). */
fun interface PositionChangeCallback {
    fun invoke(selectableId: Long)
}

/** Compose foundation's SelectionRegistrarImpl as a text node notifies it: a (the sorted flag) and e (onPositionChangeCallback). */
class RecordRef {
    @JvmField
    var a = false

    @JvmField
    var e: PositionChangeCallback? = null
}

/** Compose foundation's StaticTextSelectionParams under its minified name: the node's global and layout coordinates and its text layout. */
class zzc(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) {
    companion object {
        /** copy$default: bit i of mask keeps value i from params. */
        @JvmStatic
        fun f(params: zzc, a: Any?, b: Any?, c: Any?, mask: Int): zzc =
            zzc(if (mask and 1 != 0) params.a else a, if (mask and 2 != 0) params.b else b, if (mask and 4 != 0) params.c else c)
    }
}

/**
 * Compose foundation's text SelectionController: the selectable's id (a), its registrar (b) and its
 * params (d). A selection container's manager reads the selection and the dragged handle through it
 * (currentSelection, draggingHandle). a() and b(), called as a selection starts and ends, have no
 * body in any file the build holds.
 */
class SelectionController(@JvmField val a: Long, @JvmField val b: RecordRef) : TapTarget {
    @JvmField
    var d = zzc(null, null, null)

    @JvmField
    var selection: SelectionRange? = null

    @JvmField
    var dragging: Origin? = null

    fun currentSelection(): SelectionRange? = selection

    fun draggingHandle(): Origin? = dragging

    fun a() {
        throw UnsupportedOperationException("SelectionController.a (a selection starts): its body is in no file")
    }

    fun b() {
        throw UnsupportedOperationException("SelectionController.b (a selection ends): its body is in no file")
    }
}

/** Compose foundation's magnifier center for a dragged handle; the stand-in lays out no text, so no handle has a position. */
object SelectionGeometry {
    @JvmStatic
    fun handlePosition(manager: SelectionController, magnifierSize: Long, anchor: SelectionHandle): Long =
        throw UnsupportedOperationException("the stand-in Compose runtime lays out no text, so a handle has no position")
}

/** WorkManager's tag for its network request constraint controller. */
object ConstraintTags {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController")
}

/**
 * WorkManager's shared network callback (API 30+ network request constraints): the requests waiting on
 * it, and the network state it last saw, all under lock.
 */
object SharedNetworkCallback {
    @JvmField
    val lock = Any()

    @JvmField
    val requests: MutableMap<Any?, Any?> = LinkedHashMap()

    @JvmField
    val callback = object : ConnectivityManager.NetworkCallback() {}

    @JvmField
    var network: Network? = null

    @JvmField
    var capabilities: NetworkCapabilities? = null

    @JvmField
    var registered = false
}

/** Context-bound formatters, one class for several kinds. Kind 26 formats a string resource with one argument. */
class TaggedFormatter(@JvmField val context: android.content.Context, @JvmField val kind: Byte) : Function2<Any?, Any?, String> {
    override fun invoke(resId: Any?, argument: Any?): String = when (kind.toInt()) {
        26 -> context.getString(resId as Int, argument)
        else -> throw UnsupportedOperationException("TaggedFormatter kind $kind: its body is in no file")
    }
}

/** Kotlin's ListBuilder, as buildList fills it (Errors2.newListBuilder). */
class PartsList : ArrayList<Any?>()
