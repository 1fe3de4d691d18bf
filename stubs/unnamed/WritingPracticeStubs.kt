package unnamed

import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion

// Stands in for outside code (Compose, Room, Tink, Kotlin and kotlinx internals) under the names
// the writing practice's compiled code (AppUtils.kt) gives it.

/** Compose's Alignment as Box takes it. */
typealias AlignmentSpec = Alignment

/**
 * Compose ui's Layout: one layout node with the modifier, whose content block (Box's, through
 * BoxMeasureContent) sets the measure policy and emits the children.
 */
object LayoutCore {
    @JvmStatic
    fun layout(modifier: ModifierChain?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        val materialized = ComposedModifiers.materialize(composer, modifier ?: EmptyModifier.INSTANCE)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, composer.currentLocals())
        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized)
        content.invoke(composer, changed)
        composer.end(true)
    }
}

/** Box's layout block (kind 10): the box's measure policy on its node, then its content in the box scope. */
class BoxMeasureContent(private val measurePolicy: Any?, private val content: ComposableLambda2, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, c, measurePolicy)
        content.invoke(BoxScopeImpl.INSTANCE, c, 6)
        return Unit
    }
}

/**
 * The app theme's colours as the writing practice reads them, from the colour scheme in force
 * (ThemeLocals.COLORS). The app's own palette is in no file: its roles that Material's scheme
 * lacks read the nearest Material role (success ones the primary ones, divider and track the
 * outline and container ones, highlight the primary, onSurfaceSoft the onSurfaceVariant).
 */
object ComposeSupport {
    private fun scheme(composer: Composer): AppColorScheme = composer.consume(ThemeLocals.COLORS) as AppColorScheme

    @JvmStatic fun background(composer: Composer): Long = scheme(composer).surface
    @JvmStatic fun primary(composer: Composer): Long = scheme(composer).primary
    @JvmStatic fun onPrimary(composer: Composer): Long = scheme(composer).onPrimary
    @JvmStatic fun primaryContainer(composer: Composer): Long = scheme(composer).primaryContainer
    @JvmStatic fun onPrimaryContainer(composer: Composer): Long = scheme(composer).onPrimaryContainer
    @JvmStatic fun success(composer: Composer): Long = scheme(composer).primary
    @JvmStatic fun successContainer(composer: Composer): Long = scheme(composer).primaryContainer
    @JvmStatic fun onSuccessContainer(composer: Composer): Long = scheme(composer).onPrimaryContainer
    @JvmStatic fun error(composer: Composer): Long = scheme(composer).error
    @JvmStatic fun errorContainer(composer: Composer): Long = scheme(composer).errorContainer
    @JvmStatic fun onErrorContainer(composer: Composer): Long = scheme(composer).onErrorContainer
    @JvmStatic fun surfaceVariant(composer: Composer): Long = scheme(composer).surfaceContainer
    @JvmStatic fun onSurface(composer: Composer): Long = scheme(composer).onSurface
    @JvmStatic fun onSurfaceVariant(composer: Composer): Long = scheme(composer).onSurfaceVariant
    @JvmStatic fun onSurfaceSoft(composer: Composer): Long = scheme(composer).onSurfaceVariant
    @JvmStatic fun outlineVariant(composer: Composer): Long = scheme(composer).outlineVariant
    @JvmStatic fun divider(composer: Composer): Long = scheme(composer).outlineVariant
    @JvmStatic fun highlight(composer: Composer): Long = scheme(composer).primary
    @JvmStatic fun track(composer: Composer): Long = scheme(composer).surfaceContainer

    /** currentCompositeKeyHash and rememberScrollState under ComposeScreenLambda2's names. */
    @JvmStatic fun currentKeyHash(composer: Composer): Long = composer.compoundKeyHash.toLong()
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollPosition = Scrolling.rememberScrollState(composer)
    @JvmStatic fun verticalScroll(modifier: ModifierChain, state: ScrollPosition, enabled: Boolean): ModifierChain =
        Scrolling.verticalScroll(modifier, state, enabled)
}

/**
 * The app theme's palette (ThemeLocals.palette, also served as ThemeLocals.colors): strong and
 * subtle text; heading, subdued and highlight are the names the bookmark done card reads them
 * under (the heading is the strong text, subdued the subtle text, highlight the scheme's primary).
 * It is the AppColors and ThemeColors that other screens read from the same local; no theme in this build gives
 * their fill, outline and tint, so those are unspecified.
 */
open class ColorPalette(@JvmField val strong: Long, @JvmField val subtle: Long) : AppPalette(strong, subtle) {
    @JvmField val heading: Long = strong
    @JvmField val subdued: Long = subtle

    // The names the other screens read it under. Text colours are the strong and subtle text;
    // scheme colours are the light scheme's own. No theme in this build gives the app's own
    // accents (success, tertiary, the new stage, increase and decrease, badges, accent and
    // neutral backgrounds): those are unspecified.
    @JvmField val primaryText: Long = strong
    @JvmField val mutedText: Long = subtle
    @JvmField val hintColor: Long = subtle
    @JvmField val highlightColor: Long = highlight
    @JvmField val primary: Long = AppColorScheme.LIGHT.primary
    @JvmField val onPrimary: Long = AppColorScheme.LIGHT.onPrimary
    @JvmField val surface: Long = AppColorScheme.LIGHT.surface
    @JvmField val background: Long = AppColorScheme.LIGHT.surface
    @JvmField val onSurface: Long = AppColorScheme.LIGHT.onSurface
    @JvmField val onSurfaceVariant: Long = AppColorScheme.LIGHT.onSurfaceVariant
    @JvmField val errorColor: Long = AppColorScheme.LIGHT.error
    @JvmField val errorText: Long = AppColorScheme.LIGHT.error
    @JvmField val successColor: Long = ColorUtils.g
    @JvmField val tertiaryColor: Long = ColorUtils.g
    @JvmField val newStageColor: Long = ColorUtils.g
    @JvmField val increase: Long = ColorUtils.g
    @JvmField val decrease: Long = ColorUtils.g
    @JvmField val accentBackground: Long = ColorUtils.g
    @JvmField val neutralBackground: Long = ColorUtils.g
    @JvmField val badgeText: Long = ColorUtils.g
    // The annotations list's and the report sheet's names: secondary text is the subtle text; the
    // empty card, panel, divider and accent are the app's own, which no theme in this build gives.
    @JvmField val secondaryText: Long = subtle
    @JvmField val emptyCard: Long = ColorUtils.g
    @JvmField val panelBackground: Long = ColorUtils.g
    @JvmField val dividerColor: Long = ColorUtils.g
    @JvmField val accent: Long = ColorUtils.g
    // The weak-areas card's names: its heading's accent, and its body text (textBody).
    @JvmField val color: Long = accent
    @JvmField val onColor: Long = textBody
    companion object {
        @JvmField
        val DEFAULT: ColorPalette = ThemeValues(AppColorScheme.LIGHT.onSurface, AppColorScheme.LIGHT.onSurfaceVariant)
    }
}

/** Material's HorizontalDivider (a leaf node) and the tracker owner's check, under one outlined name. */
object SharedWidgets {
    @JvmStatic
    fun divider(modifier: ModifierChain?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        LeafNodes.leaf(composer, modifier ?: EmptyModifier.INSTANCE)
    }

    /** The invalidation tracker must belong to a database. */
    @JvmStatic
    fun checkOpen(owner: Database?) {
        requireNotNull(owner) { "The invalidation tracker has no database" }
    }
}

/**
 * Material's Icons.Filled.Check. Its path data is in no file, so the icon is a placeholder: one
 * solid square in the 24 by 24 viewport; made once and kept.
 */
object IconLibrary {
    private var check: ImageVector? = null

    @JvmStatic
    fun check(): ImageVector {
        check?.let { return it }
        val builder = ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val square = PathBuilder().moveTo(4.0f, 4.0f).lineTo(20.0f, 4.0f).lineTo(20.0f, 20.0f).lineTo(4.0f, 20.0f).close()
        ImageVectorBuilder.addPathDefault(builder, square.nodes, SolidColor(PackedColor.black), null, 1.0f, 0, 0, 4.0f, 0)
        return builder.build().also { check = it }
    }
}

/** Kotlin's ClassReference under the bundled code's name, and simpleName as it is called. */
typealias ClassReferenceInfo = KClass<*>

fun KClass<*>.simpleName(): String? = simpleName

/** Kotlin reflection's KTypeImpl, and classifier as it is called. */
typealias KTypeImpl = KType

fun KType.classifier(): KClassifier? = classifier

/** kotlinx's task that resumes a continuation with an error on the dispatcher it runs on (kind 6). */
class ResumeWithErrorTask(private val continuation: Continuation<*>, private val error: Throwable, private val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (continuation as Continuation<Any?>).resumeWith(Result.failure(error))
    }
}

/** A task awaited by awaitCompletion and awaitResult: it takes a listener run on completion. */
interface ListenableTask {
    fun addListener(listener: Any?)
}

/** The cancellation handler of the await helpers (kinds 0 and 1); its body is in no file. */
class CancelTaskHandler(private val task: ListenableTask, private val kind: Int) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) =
        throw UnsupportedOperationException("CancelTaskHandler kind $kind: its body is in no file")
}

/** The await helpers' listeners (AppUtils.kt calls them CompletionListener and ResultListener); their bodies are in no file. */
class TaskCompletionListener(val call: SuspendedCall)

class TaskResultListener(val call: SuspendedCall)

/** Tink's ChaCha20Poly1305 parameters and key classes, as the serialization registry keys them. */
class ChaCha20Poly1305Params

class ChaCha20Poly1305KeyData

/** Tink's serialization registry entries: a class or a type URL and the function that serializes or parses it. */
class ParamsSerializerEntry(val type: Class<*>, val function: Any?)

class ParamsParserEntry(val typeUrl: String, val function: Any?)

class KeySerializerEntry(val type: Class<*>, val function: Any?)

class KeyParserEntry(val typeUrl: String, val function: Any?)

/** The ChaCha20Poly1305 registry's functions (kinds 21, 22 and 23); their bodies are in no file. */
class ProtoParamsLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("ProtoParamsLambda kind $kind: its body is in no file")
}

class ProtoKeyLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("ProtoKeyLambda kind $kind: its body is in no file")
}

class ProtoKeyParseLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("ProtoKeyParseLambda kind $kind: its body is in no file")
}

/**
 * The image loader's (coil's) extras as resolveSetting and resolveNodeSetting read them (its
 * getExtra): Extras.Key with its default, Extras (values), ImageRequest.Defaults (settings) and the
 * request (its own extras, overrides, and its defaults, owner). BitmapHeaderListener's
 * AppUtils.lookupValue(options, key) is the same lookup on the decode options.
 */
class ConfigKey(@JvmField val defaultValue: Any?)

class ConfigValues {
    @JvmField
    val values: MutableMap<ConfigKey, Any?> = HashMap()
}

class ConfigOwner(@JvmField val settings: ConfigValues)

class ScopedConfig(@JvmField val overrides: ConfigValues, @JvmField val owner: ConfigOwner)

/** Compose ui's SemanticsNode as hasLocaleOverride reads it: its configuration. */
class SemanticsNodeRef(@JvmField val config: DevicePolicyIdentifiers)

object SemanticKeys {
    @JvmField
    val toggleState = SemanticsKey("ToggleableState")
}

object SemanticActionKeys {
    @JvmField
    val primaryAction = SemanticsKey("PrimaryAction")

    @JvmField
    val secondaryAction = SemanticsKey("SecondaryAction")
}

// Room's createFlow as the bundled copy builds it: the tracker's flow of invalidated tables,
// started and completed with the tracker, buffered.

/** The tracker's table lookup: the names as given (Room's own flow validates them) with their positions. */
class ObserverRegistry(@JvmField val tracker: InvalidationTracker) {
    fun resolveTables(names: Array<String>): Pair<Array<String>, IntArray> = Pair(names, IntArray(names.size) { it })
}

/** Room's multi-instance invalidation client: the tables other processes invalidate. */
class MultiInstanceClient(@JvmField val invalidations: Flow<Set<String>>)

/** The flow of the tables' invalidations (kind 13): Room's own tracker flow over the names. */
class TableFlowBody(
    private val registry: ObserverRegistry,
    private val ids: IntArray,
    private val names: Array<String>,
    private val continuation: Any?,
    private val kind: Int,
) {
    suspend fun run(collector: FlowCollector<Any?>) {
        collector.emitAll(registry.tracker.createFlow(*names))
    }
}

/** kotlinx's flow { } over a body (kind 5). */
class FlowWrapper(private val body: TableFlowBody, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = body.run(collector)
}

typealias FlowRef = Flow<Any?>

/** The multi-instance client's invalidations of the names (kind 12); its body is in no file. */
class MultiInstanceFlow(private val invalidations: Flow<Set<String>>, private val names: Array<String>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        throw UnsupportedOperationException("MultiInstanceFlow kind $kind: its body is in no file")
}

/**
 * The tracker's start (kind 7) and completion (kind 13) hooks. Room's own tracker flow, which
 * TableFlowBody collects, syncs its triggers when collection starts and ends, so they have nothing
 * left to do.
 */
class TrackerStartEffect(private val kind: Int, private val continuation: Any?, private val tracker: InvalidationTracker)

class TrackerCompletion(private val kind: Int, private val continuation: Any?, private val tracker: InvalidationTracker)

/** kotlinx's onStart flow (TransformedFlow) and onCompletion flow; the tracker's hooks have nothing to run. */
class OnStartFlow(action: TrackerStartEffect, upstream: Flow<Any?>) : TransformedFlow<Any?>(upstream, { }, 1)

class OnCompletionFlow(private val upstream: Flow<Any?>, private val action: TrackerCompletion, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.onCompletion({ }).collect(collector)
}

object FlowBuffers {
    /** kotlinx's buffer; -1 is CONFLATED. */
    @JvmStatic
    fun buffer(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)
}
