// Stands in for the outside code that AppHelpers.kt (the merged helpers) calls under its own names:
// Compose's function types, Color, gradients, Rect, scroll and insets helpers, the SubcomposeLayout
// state, Kotlin's reflection and collection helpers, Guava's ImmutableList pieces, media3's XMP
// parsing helpers, lifecycle's withStarted, and the pieces of Firebase Messaging's delivery metrics
// (datatransport, installations, analytics connector). Each does the work its caller relies on; the
// Compose stand-in draws nothing.
@file:Suppress("unused")

package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.ConditionVariable
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.Closeable
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellableContinuation
import org.xmlpull.v1.XmlPullParser

/** Compose's composable slot taking a scope (RowScope.() -> Unit compiled: scope, composer, changed). */
typealias ComposeFunction3 = Function3<Any?, Any?, Any?, Any?>

/** SubcomposeLayout's measure block (SubcomposeMeasureScope, Constraints) -> MeasureResult. */
typealias ComposeFunction2 = Function2<Any?, Any?, Any?>

/** A callback taking one value (a level chosen, a draw block on a DrawScope). */
typealias ComposeFunction1 = Function1<Any?, Any?>

/** Compose's lambda interop: Kotlin's KClass of a Java class. */
object Reflection {
    @JvmStatic
    fun <T : Any> kotlinClass(type: Class<T>): KClass<T> = type.kotlin
}

/** The outlined Compose and Kotlin helpers AppHelpers calls under this name. */
object ComposeHelpers {
    /** groupError under ComposeScreenLambda2's name. */
    @JvmStatic
    fun unexpectedBranch(key: Int, composer: Composer, isNode: Boolean): RuntimeException = groupError(key, composer, isNode)

    /** A when over an ordinal that matched none, inside its own group (the group is opened and closed, then the failure is given to throw). */
    @JvmStatic
    fun noWhenBranch(key: Int, composer: Composer, isNode: Boolean): RuntimeException = groupError(key, composer, isNode)

    @JvmStatic
    fun groupError(key: Int, composer: Composer, isNode: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endGroup(isNode)
        return kotlin.NoWhenBranchMatchedException()
    }

    /** RowScope.weight on the companion (the first flag is the row scope's receiver, always there). */
    @JvmStatic
    fun weightedChild(composer: Composer, inRow: Boolean, weight: Float, fill: Boolean): WeightModifier = WeightModifier(weight, fill)

    /** The activity a context is, or wraps (Compose's findActivity), or null. */
    @JvmStatic
    fun findActivity(context: android.content.Context): android.app.Activity? {
        var current: android.content.Context? = context
        while (current is android.content.ContextWrapper) {
            if (current is android.app.Activity) return current
            current = current.baseContext
        }
        return null
    }

    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollPosition = Scrolling.rememberScrollState(composer)

    @JvmStatic
    fun verticalScroll(modifier: ModifierChain, state: ScrollPosition, enabled: Boolean): ModifierChain =
        Scrolling.verticalScroll(modifier, state, enabled)

    @JvmStatic
    fun rememberCompositionContext(composer: Composer): Any? = composer.rememberCompositionContext()

    @JvmStatic
    fun <T : Any> javaObjectType(type: KClass<T>): Class<T> = type.javaObjectType
}

/** Kotlin's NoWhenBranchMatchedException for a when over an enum's ordinal that matched none. */
object Branches {
    @JvmStatic
    fun noMatch(): Unit = throw NoWhenBranchMatchedException()
}

/** Kotlin's listOf over an array. */
object Lists {
    @JvmStatic
    fun of(items: Array<*>): List<Any?> = items.toList()
}

/** Compose's Color(argb): a 32-bit ARGB value packed into the high half of a Color's long. */
object ColorFactory {
    @JvmStatic
    fun fromArgb(argb: Long): Long = (argb and 0xffffffffL) shl 32
}

/** Compose's Brush.linearGradient: the colours (boxed Colors) from start to end (packed Offsets). */
class LinearGradientBrush(
    @JvmField val colors: List<*>,
    @JvmField val start: Long,
    @JvmField val end: Long,
) : BrushValue

/** Compose geometry's Rect by its four edges, with its top-left offset and size packed as Compose packs them. */
open class Rect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    fun topLeft(): Long = pack(left, top)

    fun size(): Long = pack(right - left, bottom - top)

    private fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}

/** Compose's PathNode.Close under the name the icons use. */
object PathClose {
    @JvmField
    val close: androidx.compose.ui.graphics.vector.PathNode = androidx.compose.ui.graphics.vector.PathNode.Close
}

/** Compose's graphicsLayer modifier: the stand-in draws nothing, so the layer adds no element. */
object GraphicsLayers {
    @JvmStatic
    fun layer(
        modifier: ModifierChain, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Long, shape: Any?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, defaults: Int,
    ): ModifierChain = modifier
}

/** Compose foundation's windowInsetsPadding: Robolectric's window has no system bars, so the insets are zero. */
object InsetsModifiers {
    @JvmField
    val contentInsets: Any = "WindowInsets.safeContent"

    @JvmStatic
    fun padding(modifier: ModifierChain, insets: Any?): ModifierChain = modifier
}

/** Compose Material's clickable Surface under the name AppHelpers calls. */
object ClickableSurfaces {
    @JvmStatic
    fun surface(
        onClick: Function0<Any?>, modifier: ModifierChain, enabled: Boolean, shape: ShapeSpec, color: Long,
        contentColor: Long, tonalElevation: Float, border: BorderSpec?, interactionSource: Any?,
        content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        Surfaces.clickableSurface(
            onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content,
            composer, changed, defaults
        )
    }
}

/** lifecycle-viewmodel-compose's remembered default factory: the owner's factory, kept at the caller's slot. */
object ViewModelFactories {
    /** rememberFactory: the owner's factory remembered, as a ViewModelFactory (SupportFunctions.defaultFactory). */
    @JvmStatic
    fun rememberFactory(factory: androidx.lifecycle.ViewModelProvider.Factory, composer: Composer): ViewModelFactory =
        ViewModelFactory(remember(factory, composer))

    @JvmStatic
    fun remember(factory: androidx.lifecycle.ViewModelProvider.Factory, composer: Composer): androidx.lifecycle.ViewModelProvider.Factory {
        val remembered = composer.rememberedValue()
        if (remembered === factory) {
            return factory
        }
        composer.updateRememberedValue(factory)
        return factory
    }
}

/**
 * Compose's SubcomposeLayoutState as a node's host: the setters hand the node its state, its parent
 * composition and its measure block. The stand-in measures nothing, so none is ever subcomposed.
 */
open class SubcomposeHost(@JvmField val slotReusePolicy: Any?) {
    @JvmField
    var context: Any? = null

    @JvmField
    var content: ComposeFunction2? = null

    @JvmField
    val setHost: NodeSetter = NodeSetter.of { _, _ -> Unit }

    @JvmField
    val setContext: NodeSetter = NodeSetter.of { _, value -> context = value; Unit }

    @JvmField
    val setContent: NodeSetter = NodeSetter.of { _, value ->
        @Suppress("UNCHECKED_CAST")
        content = value as ComposeFunction2?
        Unit
    }

    /** Recomposes the subcompositions it holds: none, as above. */
    fun forceRecomposeChildren() {
    }
}

/** SubcomposeLayout's SideEffect (kind 8): after each composition the host's children recompose. */
class HostSideEffect(@JvmField val host: SubcomposeHost, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any {
        host.forceRecomposeChildren()
        return Unit
    }

    override fun invoke(p1: Any?): Any = invoke()
}

/** AndroidX core's HandlerCompat.Api28: the platform's async handler. */
object HandlerApi28 {
    @JvmStatic
    fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}

/** Guava's null-key message and media3's shared background executor, under the name AppHelpers calls. */
object ExceptionMessages {
    private val backgroundExecutor: Executor by lazy { Executors.newSingleThreadExecutor() }

    @JvmStatic
    fun executor(): Executor = backgroundExecutor

    @JvmStatic
    fun nullKey(key: String?): String = "Bundle key $key has no value"
}

/** media3's AudioManagerCompat loader: fetches the audio service on the executor, keeps it, then opens the condition. */
class AudioManagerLoader(
    @JvmField val context: Context,
    @JvmField val condition: ConditionVariable,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        AppHelpers.audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        condition.open()
    }
}

/** Guava's Closeables.closeQuietly. */
object IoUtils {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            // Ignored, as the name says.
        }
    }
}

/** Guava's argument checks and Compose's stringResource under the names AppHelpers calls. */
object ResourceHelpers {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = ResourceStrings.get(id, composer)

    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}

/** Guava's ImmutableCollection.Builder.expandedCapacity: grow by half plus one, at least to the size needed. */
object CapacityMath {
    @JvmStatic
    fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int {
        require(minCapacity >= 0) { "cannot store more than MAX_VALUE elements" }
        var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
        }
        if (newCapacity < 0) {
            newCapacity = Int.MAX_VALUE
        }
        return newCapacity
    }
}

/** Guava's ImmutableList over the first size elements of an array (RegularImmutableList). */
class ArrayImmutableSequence(private val array: Array<Any?>, override val size: Int) : AbstractList<Any?>() {
    override fun get(index: Int): Any? {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index $index of size $size")
        }
        return array[index]
    }

    companion object {
        @JvmField
        val EMPTY = ArrayImmutableSequence(arrayOfNulls(0), 0)
    }
}

/** Guava's ImmutableList factory: the shared empty list, and a list over an array's first size elements. */
object ImmutableSequence {
    @JvmField
    val sharedEmpty: ArrayImmutableSequence = ArrayImmutableSequence.EMPTY

    @JvmStatic
    fun fromArray(size: Int, items: Array<Any?>): ArrayImmutableSequence =
        if (size == 0) ArrayImmutableSequence.EMPTY else ArrayImmutableSequence(items, size)
}

/** media3's XmlPullParserUtil: tag and attribute checks by qualified name. */
object XmpTags {
    @JvmStatic
    fun isStartTag(parser: XmlPullParser, name: String): Boolean =
        parser.eventType == XmlPullParser.START_TAG && parser.name == name

    @JvmStatic
    fun isEndTag(parser: XmlPullParser, name: String): Boolean =
        parser.eventType == XmlPullParser.END_TAG && parser.name == name

    @JvmStatic
    fun attributeValue(parser: XmlPullParser, name: String): String? {
        for (i in 0 until parser.attributeCount) {
            if (parser.getAttributeName(i) == name) {
                return parser.getAttributeValue(i)
            }
        }
        return null
    }
}

/** media3's MotionPhotoDescription.ContainerItem: one item of a motion photo's container directory. */
class MediaItem(@JvmField val mime: String, @JvmField val length: Long, @JvmField val padding: Long)

/** AndroidX core's BundleCompat.Api33Impl typed getter. */
object BundleApi34 {
    @JvmStatic
    fun <T : android.os.Parcelable> getParcelableArrayList(bundle: Bundle, key: String?, type: Class<T>): ArrayList<T>? =
        bundle.getParcelableArrayList(key, type)
}

/** lifecycle-runtime's withStarted observer: resumes the waiting coroutine once the owner reaches STARTED. */
class StartedObserver(private val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event.targetState >= Lifecycle.State.STARTED && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}

/** Compares lifecycle-runtime's State with the app's LifecycleState, which declares the same states in the same order. */
operator fun Lifecycle.State.compareTo(other: LifecycleState): Int = ordinal.compareTo(other.ordinal)

/** androidx.collection's SimpleArrayMap as the key lookup reads it: sorted hashes with their keys parallel. */
class SortedHashArrays(
    @JvmField var hashes: IntArray,
    @JvmField var values: Array<Any?>,
    @JvmField var size: Int,
)
