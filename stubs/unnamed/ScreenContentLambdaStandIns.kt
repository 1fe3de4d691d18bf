package unnamed

import kotlin.jvm.functions.Function2

// Stands in for the outside code ScreenContentLambda calls under these names (Compose's
// two-argument lambda, text and vector-icon builders, layout policies, resource strings and
// Kotlin's string search), each over the stand-in that already holds the same thing.

/** A composable lambda of (composer, changed): Kotlin's Function2. */
interface BinaryFunction : Function2<Any?, Any?, Any?>

/** Modifier (the companion) under ScreenContentLambda's name. */
class UiModifierCompanion private constructor() : ModifierChain {
    companion object {
        @JvmField
        val INSTANCE = UiModifierCompanion()
    }
}

/** Arrangement.spacedBy's alignment (kind 10: Alignment.CenterHorizontally's align), as Checks kind 10 is. */
class ArrangementAlignLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val delegate = Checks(kind)

    override fun invoke(size: Any?, layoutDirection: Any?): Any? = delegate.invoke(size, layoutDirection)
}

/** The box policy as ScreenContentLambda holds it (BoxPolicies gives one). */
interface LayoutMeasurePolicy : MeasurePolicy

/** Compose's PathBuilder and ImageVector.Builder under the touch-app icon's names; PathFillType.NonZero. */
class IconPathBuilder : PathBuilder()

class VectorIconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int) :
    ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    override fun build(): VectorIcon = VectorIcon(super.build())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, fill: ShaderRef?, stroke: ShaderRef?, fillAlpha: Float, strokeLineCap: Int,
            strokeLineJoin: Int, strokeLineMiter: Float, defaults: Int): ImageVectorBuilder =
            ImageVectorBuilder.addPathDefault(builder, nodes, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, strokeLineMiter, defaults)
    }
}

object PathFillTypes {
    @JvmField
    val NON_ZERO: Int = 0
}

/** Material's HorizontalDivider (SharedWidgets.divider). */
object Dividers {
    @JvmStatic
    fun divider(modifier: ModifierChain?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        SharedWidgets.divider(modifier, thickness, color, composer, changed, defaults)
}

/** RowScope.weight under ScreenContentLambda's name (RowScopeHelpers). */
object WeightHelpers {
    @JvmStatic
    fun setModifierAndWeight(composer: Composer, modifier: ModifierChain, setter: NodeSetter, weight: Float, fill: Boolean): WeightModifier =
        RowScopeHelpers.setModifierAndWeight(composer, modifier, setter, weight, fill)
}

/** Recompose flags (Compose's updateChangedFlags). */
object RecomposeFlags {
    @JvmStatic
    fun update(flags: Int): Int = MathUtils.updateChangedFlags(flags)
}

/** An animated float (Animatable): its current value. */
class AnimatedFloat(private val state: MutableStateHolder) {
    fun getValue(): Any? = state.getValue()
}

/** Modifier.graphicsLayer(block): kept (the stand-in draws no layers). */
object LayerModifiers {
    @JvmStatic
    fun withLayer(modifier: ModifierChain, block: UnaryFunction): ModifierChain = modifier
}

/** Icons.AutoMirrored.Filled.KeyboardArrowRight and Modifier.clip under ScreenContentLambda's names. */
object VisualHelpers {
    @JvmStatic
    fun chevronIcon(): VectorIcon = VectorIcon(ArrowIcons.chevron())

    @JvmStatic
    fun clip(modifier: ModifierChain, shape: ShapeSpec): ModifierChain = modifier
}
