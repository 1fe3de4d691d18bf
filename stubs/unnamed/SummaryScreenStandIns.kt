package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

// Stand-ins for the outside code the result summary (SummaryScreenKt, ScoreSummaryContent,
// SummaryComposable, TimeSummaryLambda) calls under these names: Compose foundation and Material 3
// layout pieces, lifecycle-viewmodel-compose's viewModel(), Kotlin's buildList and
// material-icons-extended's cached icons.

/** Foundation's Alignment.Vertical under the name the result screen's title row holds it by. */
interface Alignments2 : VerticalAlignment

/** Foundation's Arrangement.Vertical and Arrangement.Horizontal under the score block's names. */
interface VerticalArrangementSpec : VerticalArrangement

interface HorizontalArrangementSpec : HorizontalArrangement

/** Foundation's alignment lambda of Arrangement.spacedBy under the score block's name: an Assertions of that kind. */
class AlignmentLambda(kind: Byte) : Assertions(kind)

/** PaddingValues(start, top, end, bottom) as the result screen's section cards take it. */
class CardPadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingSpec(start, top, end, bottom)

/** ColumnScope: the receiver of a section card's content. */
interface ContentScope

/** Foundation's fixed WindowInsets under the result scaffold's name: the two values as given (the stand-in's scaffold does not measure, so they are only kept). */
class FloatPair(@JvmField val first: Float, @JvmField val second: Float)

/** A LaunchedEffect block: a suspend lambda over the effect's scope. */
interface EffectBlock : Function2<Any?, Any?, Any?>

/** LaunchedEffect(key) { block }. */
object EffectHelper {
    @JvmStatic
    fun launch(block: EffectBlock, composer: Composer, key: Any?) = Effects.launchedEffect(block, composer, key)
}

/** collectAsState() on a flow. */
object StateUtils {
    @JvmStatic
    fun collect(flow: Any?, composer: Composer): StateHolder<*> = FlowStates.collectAsState(flow, composer)
}

/** Compose ui's Modifier companion under the weak-areas card's name. */
object RootModifier {
    @JvmField
    val companion: EmptyModifier = EmptyModifier.INSTANCE
}

/** ComposeUiNode.Companion: read only to be touched. */
object UiNodeDefaults {
    @JvmField
    val COMPANION: UiNodeDefaults = this
}

/** Compose graphics' Color.Black under the icons' name. */
object ColorValues {
    @JvmField
    val black: Long = ColorUtils.BLACK
}

/** Compose's PathBuilder under the trend icons' name. */
class PathCommands : PathBuilder()

/** material-icons-extended's cached AutoMirrored.Filled.TrendingUp and TrendingDown: built once, then kept here. */
object TrendingUpIconCache {
    @JvmField
    var icon: VectorIcon? = null
}

object TrendingDownIconCache {
    @JvmField
    var icon: VectorIcon? = null
}

/** Foundation's RowScope.weight element as the score row takes it. */
class WeightedModifier(weight: Float, fill: Boolean) : WeightModifier(weight, fill)

/** Foundation's rowMeasurePolicy under the score block's name. */
object AiType {
    @JvmStatic
    fun rowPolicy(arrangement: HorizontalArrangement, alignment: VerticalAlignment, composer: Composer, changed: Int): MeasurePolicy =
        RowLayout.rowPolicy(arrangement, alignment, composer, changed)
}

/** Foundation's rowMeasurePolicy under the result rows' name. */
object ColumnUtils {
    @JvmStatic
    fun rowPolicy(arrangement: HorizontalArrangement, alignment: VerticalAlignment, composer: Composer, changed: Int): MeasurePolicy =
        RowLayout.rowPolicy(arrangement, alignment, composer, changed)
}

/** Foundation's columnMeasurePolicy under the result grid's name. */
object Columns {
    @JvmStatic
    fun columnPolicy(arrangement: VerticalArrangement, alignment: HorizontalAlignment, composer: Composer, changed: Int): MeasurePolicy =
        ColumnPolicies.create(arrangement, alignment, composer, changed)
}

/** Material 3's Scaffold under the result screen's name, its arguments in Material's order. */
object ScaffoldHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaffold(
        modifier: ModifierChain?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: FloatPair?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = Scaffolds.scaffold(
        modifier, topBar as Function2<Any?, Any?, Any?>?, bottomBar as Function2<Any?, Any?, Any?>?, snackbarHost as Function2<Any?, Any?, Any?>?,
        floatingActionButton as Function2<Any?, Any?, Any?>?,
        // A composable lambda (fy0) is a Function2 first, which Kotlin's cast to a three-argument function refuses: called through Action3.
        if (content is Action3) { p: Any?, c: Any?, ch: Any? -> content.invoke(p, c, ch) } else content as Function3<Any?, Any?, Any?, Any?>, composer,
    )
}

/** LocalViewModelStoreOwner.current under the result screen's name. */
object ViewModelOwnerHolder {
    @JvmStatic
    fun current(composer: Composer): StoreOwner? = StoreOwners.current(composer)
}

/** CreationExtras as the result screen holds them. */
class ExtrasBag(extras: androidx.lifecycle.viewmodel.CreationExtras) : ExtrasBundle(extras)

/** The factory remembered for an owner's default factory (viewModel()'s). */
object ViewModelFactoryHelper {
    @JvmStatic
    fun factory(factory: ViewModelProvider.Factory, composer: Composer): ViewModelResolver =
        ViewModelResolver(ViewModelFactories.rememberFactory(factory, composer))
}

/** Kotlin's maxOf on an empty list under the weak-areas card's name: it throws NoSuchElementException. */
object Fallback {
    @JvmStatic
    fun logEmpty(): Unit = ControlFlow.noSuchElement()
}
