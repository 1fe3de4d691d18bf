package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

// Stands in for the outside code ComposeUtil calls under these names (lifecycle-runtime-compose's
// effects, lifecycle-viewmodel-compose, Compose animation, foundation and Material pieces, Kotlin's
// sequences and comparators, Firebase's process details, OkHttp's multipart builder), each over
// the stand-in that already holds the same thing. The stand-ins draw nothing: they build nodes.

/** lifecycle's ViewModelStoreOwner as ComposeUtil holds it (ra8 is one). */
interface ViewModelOwner : ViewModelStoreOwner

/** lifecycle's CreationExtras, held (CreationExtras is one). */
open class ExtrasBundle(@JvmField val value: androidx.lifecycle.viewmodel.CreationExtras)

/** LocalViewModelStoreOwner.current. */
object OwnerLocals {
    @JvmStatic
    fun current(composer: Composer): ViewModelOwner? = gh4.a(composer)
}

/** viewModel(): the owner's store gives the view model of that class (ViewModelProviders.get). */
object ViewModelLoader {
    @JvmStatic
    fun getViewModel(modelClass: KClass<*>, owner: androidx.lifecycle.ViewModelStoreOwner, factory: ViewModelFactory, extras: ExtrasBundle,
        composer: Composer): ViewModel = ViewModelProviders.get(modelClass, owner, factory, extras.value, composer)

    /** The same under the result screen's name. */
    @JvmStatic
    fun load(modelClass: KClass<*>, owner: androidx.lifecycle.ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: ExtrasBundle,
        composer: Composer): ViewModel = ViewModelProviders.get(modelClass, owner, factory, extras.value, composer)
}

/** Lifecycle.Event under ComposeUtil's name. */
enum class LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    fun toLifecycle(): Lifecycle.Event = Lifecycle.Event.valueOf(name)
}

/** LifecycleOwner under ComposeUtil's name. */
interface LifecycleOwnerRef : androidx.lifecycle.LifecycleOwner

/** LocalLifecycleOwner: by default no owner is provided (the host provides one). */
object LifecycleLocals {
    @JvmField
    val OWNER = CompositionLocalKey(object : Function0<Any?> {
        override fun invoke(): Any? = throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
    }, 1)
}

/** LifecycleStartEffect's and LifecycleResumeEffect's scopes: the lifecycle they observe, and the stop/pause block each start/resume block returns. */
open class LifecycleEffectScope(@JvmField val lifecycle: Lifecycle) {
    fun onDispose(block: Function0<*>): Function0<*> = block
}

class LifecycleStartScope(lifecycle: Lifecycle) : LifecycleEffectScope(lifecycle)

class LifecycleResumeScope(lifecycle: Lifecycle) : LifecycleEffectScope(lifecycle)

/**
 * The DisposableEffect blocks of LifecycleEventEffect (kind 19: calls the latest onEvent for its
 * event), LifecycleResumeEffect (kind 20: the block on ON_RESUME, its returned dispose on
 * ON_PAUSE) and LifecycleStartEffect (kind 21: ON_START and ON_STOP). Each adds an observer and
 * gives back its removal.
 */
class LifecycleObserverEffect(@JvmField val owner: LifecycleOwnerRef, @JvmField val target: Any?, @JvmField val action: Any?, @JvmField val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val lifecycle = owner.lifecycle
        val observer: LifecycleEventObserver = when (kind.toInt()) {
            19 -> {
                val event = (target as LifecycleEvent).toLifecycle()
                LifecycleEventObserver { _, e -> if (e == event) (((action as ObservedState).getValue()) as Function0<*>).invoke() }
            }
            20, 21 -> {
                val effectScope = target as LifecycleEffectScope
                val (open, close) = if (kind.toInt() == 20) Lifecycle.Event.ON_RESUME to Lifecycle.Event.ON_PAUSE
                else Lifecycle.Event.ON_START to Lifecycle.Event.ON_STOP
                var dispose: Function0<*>? = null
                LifecycleEventObserver { _, e ->
                    if (e == open) {
                        @Suppress("UNCHECKED_CAST")
                        dispose = (action as Function1<Any?, Any?>).invoke(effectScope) as Function0<*>?
                    } else if (e == close) {
                        dispose?.invoke()
                        dispose = null
                    }
                }
            }
            else -> throw UnsupportedOperationException("LifecycleObserverEffect kind $kind: its body is in no file")
        }
        lifecycle.addObserver(observer)
        return DisposableHandle { lifecycle.removeObserver(observer) }
    }
}

/** DisposableEffect's result: what runs when the effect leaves. */
fun interface DisposableHandle {
    fun dispose()
}

/** Material's Switch colours (SwitchDefaults.colors()): kept, not drawn. */
class ToggleColors

object ToggleStyles {
    @JvmStatic
    fun colors(composer: Composer): ToggleColors = ToggleColors()
}

/** Kotlin's withIndex under ComposeUtil's names: a list's iterator factory (kind 21), the indexing iterable (kind 1), its iterator and entries. */
class SequenceSource(@JvmField val list: List<*>, @JvmField val kind: Byte) : Function0<Iterator<Any?>> {
    override fun invoke(): Iterator<Any?> = list.iterator()
}

class IndexingSequence(@JvmField val source: Function0<Iterator<Any?>>, @JvmField val kind: Byte) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = IndexingIterator(source.invoke())
}

class IndexingIterator(@JvmField val source: Iterator<Any?>) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = source.hasNext()

    override fun next(): Any? = IndexedEntry(index++, source.next())
}

class IndexedEntry(@JvmField val index: Int, @JvmField val value: Any?)

/** Regex.findAll's sequence of matches and its iterator. */
class MatchSequence(@JvmField val matches: Sequence<kotlin.text.MatchResult>) : Sequence<kotlin.text.MatchResult> by matches

class MatchIterator(sequence: MatchSequence) : Iterator<kotlin.text.MatchResult> by sequence.iterator()

class NameComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        ((a as Map.Entry<*, *>).key as String).compareTo((b as Map.Entry<*, *>).key as String)
}

object Comparisons {
    @JvmStatic
    fun compareThen(first: Comparator<Any?>, second: Comparator<Any?>): Comparator<Any?> = first.thenComparing(second)
}

/** Kotlin's Grouping (groupingBy): the source and each element's key. */
interface KeyGrouping {
    fun sourceIterator(): Iterator<Any?>

    fun keyOf(element: Any?): Any?
}

/** Kotlin's read-only and mutable Map.Entry markers (KMappedMarker, KMutableMap.Entry). */
interface ReadOnlyMarker

interface MutableEntryMarker

/** Firebase Sessions' ProcessDetails: the process name, pid, importance and whether it is the app's default process. */
class ProcessDetails(@JvmField val processName: String, @JvmField val pid: Int, @JvmField val importance: Int, @JvmField val isDefaultProcess: Boolean)

/** OkHttp's MultipartBody.Builder as a request holds it: its parts. */
class MultipartRequest(@JvmField val builder: MultipartParts)

class MultipartParts {
    @JvmField
    val parts: MutableList<okhttp3.MultipartBody.Part> = ArrayList()
}

/** Compose's ordered 4x4 matrix helpers (Matrix.reset and translate). */
object MatrixOps {
    @JvmStatic
    fun setIdentity(matrix: FloatArray) {
        for (i in 0 until 16) matrix[i] = if (i % 5 == 0) 1.0f else 0.0f
    }

    @JvmStatic
    fun translate(matrix: FloatArray, x: Float, y: Float) {
        matrix[12] += x
        matrix[13] += y
    }
}

/** Offset.Unspecified's packed bits (Float.NaN in both halves). */
object OffsetConstants {
    @JvmField
    val UNSPECIFIED: Int = 0x7fc00000
}

/** Modifier elements ComposeUtil appends: the stand-in keeps them in the chain and applies nothing. */
class ClipElement : ModifierChain

class AnimateContentSizeElement : ModifierChain

class InsetsElement(@JvmField val insets: Any?) : ModifierChain

/** A border's solid colour (SolidColor) and Material's outlined button pieces. */
class ColorFill(color: Long) : SolidBrush(color)

/** Compose animation's EnterTransition/ExitTransition defaults and a tween spec, kept as values. */
object EnterTransitions {
    @JvmField
    val DEFAULT: Any = "fadeIn() + expandIn()"
}

object ExitTransitions {
    @JvmStatic
    fun fadeOut(spec: Any?, defaults: Int): Any = "fadeOut($spec)"
}

object Specs {
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: Any?): Any = "tween($durationMillis)"
}

/** rememberSaveable: the stand-in keeps the value in the composition only (no saved-state registry). */
object SaveableState {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any? {
        val remembered = composer.rememberedValue()
        if (remembered !== ComposerEmptySlot.EMPTY) return remembered
        val value = init.invoke()
        composer.updateRememberedValue(value)
        return value
    }
}


/** The composer's empty slot under ComposeUtil's name (EmptyMarker is one). */
interface EmptySlotMarker

/** Material's buttons under ComposeUtil's names (FilledButton is Button, over FontRequestCallback's; IconButton over IconButtons). */
object ButtonComposables {
    @JvmStatic
    fun FilledButton(onClick: () -> Any?, modifier: ModifierChain?, enabled: Boolean, shape: ShapeSpec?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: ComposableLambda2, composer: Composer, changed: Int, defaults: Int) =
        FontRequestCallback.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)

    @JvmStatic
    fun OutlinedButton(onClick: () -> Any?, modifier: ModifierChain?, enabled: Boolean, shape: ShapeSpec?, colors: Any?, border: Any?,
        contentPadding: Any?, content: ComposableLambda2, composer: Composer, changed: Int, defaults: Int) =
        FontRequestCallback.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults)

    @JvmStatic
    fun IconButton(onClick: Function0<*>, modifier: ModifierChain?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
        content: ComposableLambda2, composer: Composer, changed: Int, defaults: Int) {
        NodeBuilder.node(composer, NodeBuilder.clickable(modifier, enabled || (defaults and 4) != 0, onClick)) {
            content.invoke(composer, 0)
        }
    }
}

/** Material's Card without a click under ComposeUtil's name (CardKt.card). */
object CardSurfaces {
    @JvmStatic
    fun card(modifier: ModifierChain?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Float, tonalElevation: Float,
        border: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        CardKt.card(modifier, shape, containerColor, contentColor, elevation, tonalElevation, border, content, composer, changed, defaults)
}

/** RowScope.weight applied to the node's modifier setter: the stand-in sets the modifier and hands back the weight element. */
object RowScopeHelpers {
    @JvmStatic
    fun setModifierAndWeight(composer: Composer, modifier: ModifierChain, setter: NodeSetter, weight: Float, fill: Boolean): WeightModifier {
        ComposeNodeSetter.set(setter, composer, modifier)
        return WeightModifier(weight, fill)
    }
}

/** The colour scheme's primary, surface and on-surface under ComposeUtil's names (AppColors'). */
object UiKeys {
    @JvmStatic
    fun primaryColor(composer: Composer): Long = AppColors.primaryColor(composer)

    @JvmStatic
    fun surfaceColor(composer: Composer): Long = AppColors.surfaceColor(composer)

    @JvmStatic
    fun onSurfaceColor(composer: Composer): Long = AppColors.onSurfaceColor(composer)
}

/** AnimatedVisibility(visible, enter, exit): the stand-in does not animate, so the content is composed while visible. */
object AnimatedVisibilityKt {
    @JvmStatic
    fun show(visible: Boolean, content: ComposableLambda2, composer: Composer) {
        if (visible) content.invoke(null, composer, 0)
    }
}

/** The app theme wrapper under ComposeUtil's name (ScaffoldKt.Themed). */
object ScreenContainer {
    @JvmStatic
    fun Content(theme: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        ScaffoldKt.Themed(theme, content, composer, changed, defaults)
}

/** The deck and grammar cards' label rows (DeckCardContent kinds 4, 5 and 8): their bodies are in no file. */
object LabelRows {
    @JvmStatic
    fun LabelRow(label: String, highlighted: Boolean, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("LabelRows.LabelRow: its body is in no file")
}

object StateLabels {
    @JvmStatic
    fun StateLabel(label: String, highlighted: Boolean, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("StateLabels.StateLabel: its body is in no file")
}

object LearningUiHelpers {
    @JvmStatic
    fun FlaggedLabel(label: String, highlighted: Boolean, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("LearningUiHelpers.FlaggedLabel: its body is in no file")
}
