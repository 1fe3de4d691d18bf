package unnamed

// Stands in for the Compose (and Kotlin) pieces that ScreenContent calls under these names: each
// is the existing stand-in of the same thing under the name this file calls (stringResource,
// Modifier.padding, fillMaxSize, verticalScroll, Card, DropdownMenuItem, the column and box
// policies, TextStyle, FontWeight, FontFamily, TextAlign, ImageVector.Builder, ...). The stand-in
// draws nothing: it builds the node tree.

/** A composable lambda of one argument (Function3: argument, composer, changed). */
interface ComposeSlotFunction : Function3<Any?, Any?, Any?, Any?>

/** A one-argument callback (Kotlin's Function1) as ScreenContent's screens take it (onSelect, onRefresh...). */
interface ValueAction : Function1<Any?, Any?>

/** Compose foundation's PaddingValues as read (ke5 is the one the compiled code builds). */
interface ContentPadding {
    fun start(): Float

    fun top(): Float

    fun end(): Float

    fun bottom(): Float
}

/** A composition local under this name: a CompositionLocalKey. */
open class CompositionKey(defaultFactory: Function0<*>, kind: Byte) : CompositionLocalKey(defaultFactory, kind), ColorsLocal, ThemeLocal

/** Compose foundation's WindowInsets.only(sides) over a window's bars. */
class InsetsSpec(@JvmField val insets: InsetsSource, @JvmField val sides: Int) : WindowInsetsSpec {
    /** WindowInsets(left, top): those fixed insets on every side they name (the billing scaffold's zero insets). */
    constructor(left: Int, top: Int) : this(FixedInsets(left, top), START or TOP or END or BOTTOM)

    override fun getTop(density: DensityProvider?): Int = if (sides and TOP != 0) insets.getTop(density) else 0

    override fun getStart(density: DensityProvider?, layoutDirection: LayoutDir?): Int =
        if (sides and START != 0) insets.getStart(density, layoutDirection) else 0

    override fun getBottom(density: DensityProvider?): Int = if (sides and BOTTOM != 0) insets.getBottom(density) else 0

    override fun getEnd(density: DensityProvider?, layoutDirection: LayoutDir?): Int =
        if (sides and END != 0) insets.getEnd(density, layoutDirection) else 0

    companion object {
        const val START = 1
        const val TOP = 2
        const val END = 4
        const val BOTTOM = 8
    }
}

/** WindowInsets(left, top) with no right or bottom: fixed insets in pixels (the billing scaffold's zero insets). */
class FixedInsets(private val left: Int, private val top: Int) : InsetsSource {
    override fun getTop(density: DensityProvider?): Int = top

    override fun getStart(density: DensityProvider?, layoutDirection: LayoutDir?): Int = left

    override fun getBottom(density: DensityProvider?): Int = 0

    override fun getEnd(density: DensityProvider?, layoutDirection: LayoutDir?): Int = 0
}

/** The system bars' top and bottom insets and Modifier.windowInsetsPadding. */
object InsetsSupport {
    @JvmField
    val topInsets = InsetsSpec(LayoutHelpers.systemBars, InsetsSpec.TOP)

    @JvmField
    val bottomInsets = InsetsSpec(LayoutHelpers.systemBars, InsetsSpec.BOTTOM)

    @JvmStatic
    fun insetsPadding(modifier: ModifierChain, insets: InsetsSource): ModifierChain = LayoutHelpers.insetsPadding(modifier, insets)
}

/** Compose ui's Shape as an outline (RectangleShape is one). */
interface OutlineShape : ShapeSpec

/** RectangleShape and Material's Icons.Filled.Delete (its path is in no file: a name only). */
object UiDefaults {
    @JvmField
    val rectangleShape: OutlineShape = object : OutlineShape {
        override fun toString(): String = "RectangleShape"
    }

    @JvmStatic
    fun deleteIcon(): IconVector = IconVector("Filled.Delete")
}

/** Compose's FontFamily under this name. */
open class TextFont : xy2()

object TextFonts {
    /** The body font family: no file gives its fonts, so it is the default family. */
    @JvmField
    val body = TextFont()
}

/** Compose's FontWeight under this name. */
class TextWeight(value: Int) : FontFamilyHolder(value) {
    companion object {
        /** The strong weight: no file gives its value; SemiBold (600), as the app's other titles use. */
        @JvmField
        val strong = TextWeight(600)

        /** Normal, Medium and SemiBold as ScreenContentLambda takes them (as TextWeights). */
        @JvmField
        val NORMAL = TextWeight(400)

        @JvmField
        val MEDIUM = TextWeight(500)

        @JvmField
        val SEMI_BOLD = TextWeight(600)

        /** Medium and SemiBold under the names ComposeLambda holds as TextWeights (FontFamilyHolder's are not). */
        @JvmField
        val medium = TextWeight(500)

        @JvmField
        val semiBold = TextWeight(600)
    }
}

/** Compose's TextStyle under this name: ot7's masked constructor. */
class TextStyling(
    color: Long,
    fontSize: Long,
    fontWeight: FontFamilyHolder?,
    fontFamily: xy2?,
    letterSpacing: Long,
    localeList: Any?,
    textAlign: Int,
    lineHeight: Long,
    defaults: Int,
) : ot7(color, fontSize, fontWeight, fontFamily, letterSpacing, localeList, textAlign, lineHeight, defaults)

/** The app's type scale: no theme in this build gives typography values, so each is the default style. */
object TypeScale {
    /** Material's type scale as the explanation sheet reads it: each is the default style. */
    @JvmStatic
    fun bodySmall(): TextStyling = defaultStyle()

    @JvmStatic
    fun bodyLarge(): TextStyling = defaultStyle()

    @JvmStatic
    fun labelLarge(): TextStyling = defaultStyle()

    @JvmStatic
    fun labelSmall(): TextStyling = defaultStyle()

    @JvmStatic
    fun titleMedium(): TextStyling = defaultStyle()

    @JvmStatic
    fun titleSmall(): TextStyling = defaultStyle()

    @JvmStatic
    fun bodyStyle(): TextStyling = defaultStyle()

    @JvmStatic
    fun titleStyle(): TextStyling = defaultStyle()

    private fun defaultStyle(): TextStyling = TextStyling(0L, 0L, null, null, 0L, null, 0, 0L, 7)

    @JvmField
    val base: xy2 = o32.a
}

/** Compose's TextAlign under this name. */
class TextAlignValue(value: Int) : TextAlignment(value)

/** Kotlin's Pair under this name. */
class PairValue(first: Any?, second: Any?) : Pair2(first, second)

object Palette {
    @JvmField
    val black: Long = PackedColor.black
}

object PathDefaults {
    /** PathFillType.NonZero. */
    @JvmField
    val defaultFillType: Int = 0
}

/** ImageVector.Builder under this name (its build gives an ImageVector, which is an IconVector). */
class IconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    companion object {
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder,
            nodes: List<*>,
            fill: ShaderRef?,
            stroke: ShaderRef?,
            fillAlpha: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
            defaults: Int,
        ): ImageVectorBuilder =
            ImageVectorBuilder.addPathDefault(builder, nodes, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, strokeLineMiter, defaults)
    }
}

/** Material's Icons.Filled.Edit, built once by its caller and kept here. */
object IconCache {
    @JvmField
    var editIcon: IconVector? = null
}

/** Kotlin's Array.filterNotNull (an ArrayList, in order). */
object ArrayUtils {
    @JvmStatic
    fun filterNotNull(values: Array<out Any?>): ArrayList<Any> = values.filterNotNullTo(ArrayList())

    /** The same, as the result screen names it for its notes. */
    @JvmStatic
    fun nonNullList(values: Array<out Any?>): ArrayList<Any> = filterNotNull(values)

    /**
     * Kotlin's copyInto with its default mask (2: destinationOffset 0, 4: startIndex 0, 8: endIndex
     * the source's size): copies source into destination.
     */
    @JvmStatic
    fun copy(destinationOffset: Int, startIndex: Int, mask: Int, source: Array<out Any?>, destination: Array<Any?>): Array<Any?> =
        source.copyInto(
            destination,
            if (mask and 2 != 0) 0 else destinationOffset,
            if (mask and 4 != 0) 0 else startIndex,
            source.size,
        )
}

/** A string template of three parts. */
object Strings {
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third

    /** Kotlin's takeIf { it.isNotBlank() } on a string: the string, or null when blank. */
    @JvmStatic
    fun nonBlank(value: String): String? = if (value.isBlank()) null else value
    /** A section or tag key as the result screen shows it: the app's own wording, which no file gives. */
    @JvmStatic
    fun displayName(key: String): String = throw UnsupportedOperationException("Strings.displayName (a section key's shown name): its body is in no file")
}

/** stringResource, stringResource with arguments, pluralStringResource. */
object AppStrings {
    @JvmStatic
    fun string(id: Int, composer: Composer): String = ResourceStrings.get(id, composer)

    @JvmStatic
    fun formattedString(id: Int, args: Array<Any?>, composer: Composer): String = ResourceStrings.format(id, args, composer)

    @JvmStatic
    fun pluralString(id: Int, count: Int, args: Array<Any?>, composer: Composer): String = ResourceStrings.plural(id, count, args, composer)
}

/** stringResource inside a replace group (GroupStrings.stringInGroup). */
object GroupedStrings {
    /** groupedString: replaceGroupString under ScreenContentLambda's name. */
    @JvmStatic
    fun groupedString(composer: Composer, key: Int, id: Int, sameComposer: Composer, isNode: Boolean): String =
        replaceGroupString(composer, key, id, sameComposer, isNode)
    /** The same call under ComposeScreenLambda2's name. */
    @JvmStatic
    fun stringInGroup(composer: Composer, key: Int, id: Int, sameComposer: Composer, isNode: Boolean): String =
        GroupStrings.stringInGroup(composer, key, id, sameComposer, isNode)

    @JvmStatic
    fun replaceGroupString(composer: Composer, key: Int, id: Int, sameComposer: Composer, isNode: Boolean): String =
        GroupStrings.stringInGroup(composer, key, id, sameComposer, isNode)
}

/** Modifier.padding: by PaddingValues, by sides with the defaults mask, on all sides, symmetric. */
object Paddings {
    /** The explanation sheet's names: all sides, horizontal and vertical (both), each side, only some sides and symmetric, with the defaults mask. */
    @JvmStatic
    fun all(modifier: ModifierChain, all: Float): ModifierChain = PaddingModifiers.padding(modifier, all, all, all, all)

    @JvmStatic
    fun both(modifier: ModifierChain, horizontal: Float, vertical: Float): ModifierChain =
        PaddingModifiers.padding(modifier, horizontal, vertical, horizontal, vertical)

    @JvmStatic
    fun each(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float): ModifierChain =
        PaddingModifiers.padding(modifier, start, top, end, bottom)

    @JvmStatic
    fun only(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        PaddingModifiers.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun symmetric(modifier: ModifierChain, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun padding(modifier: ModifierChain, padding: ContentPadding): ModifierChain =
        PaddingModifiers.padding(modifier, padding.start(), padding.top(), padding.end(), padding.bottom())

    @JvmStatic
    fun paddingParts(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        PaddingModifiers.padding(modifier, start, top, end, bottom, defaults)

    /** paddingParts under the grammar detail's name. */
    @JvmStatic
    fun padding(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        PaddingModifiers.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingAll(modifier: ModifierChain, all: Float): ModifierChain = PaddingModifiers.padding(modifier, all, all, all, all)

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun padding(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float): ModifierChain =
        PaddingModifiers.padding(modifier, start, top, end, bottom)

    /** paddingParts under the billing screen's name for it (Kotlin's padding with its default mask). */
    @JvmStatic
    fun paddingWithDefaults(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        paddingParts(modifier, start, top, end, bottom, defaults)

    /** PaddingValues(horizontal, vertical) with its default mask (2: vertical 0). */
    @JvmStatic
    fun paddingValues(horizontal: Float, defaults: Int): PaddingSpec = ke5(horizontal, 0f, horizontal, 0f)

    @JvmStatic
    fun paddingSymmetric(modifier: ModifierChain, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        PaddingModifiers.symmetricDefault(modifier, horizontal, vertical, defaults)
}

/** fillMaxSize, fillMaxWidth and size (SizeModifiers). */
object Sizing {
    @JvmField
    val fillMaxSize: FillModifier = SizeModifiers.FILL_MAX_SIZE

    @JvmField
    val FILL_MAX_SIZE: FillModifier = SizeModifiers.FILL_MAX_SIZE

    @JvmStatic
    fun fillMaxWidth(modifier: ModifierChain, fraction: Float): ModifierChain = SizeModifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun size(modifier: ModifierChain, size: Float): ModifierChain = SizeModifiers.size(modifier, size)
}

/** verticalScroll, rememberScrollState and HorizontalDivider under this outlined name. */
object CommonUi {
    @JvmStatic
    fun verticalScroll(modifier: ModifierChain, state: ScrollPosition, enabled: Boolean): ModifierChain =
        Scrolling.verticalScroll(modifier, state, enabled)

    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollPosition = Scrolling.rememberScrollState(composer)

    @JvmStatic
    fun divider(modifier: ModifierChain?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        SharedWidgets.divider(modifier, thickness, color, composer, changed, defaults)

    /** The expressions row's icon: its drawing is in no file, so it is a leaf node. */
    @JvmField
    val expressionsIcon = ComposableLambda2(-1, object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            LeafNodes.leaf(composer as Composer, EmptyModifier.INSTANCE)
            return Unit
        }
    }, false)
}

/** Material 3's indeterminate LinearProgressIndicator under this name. */
object LoadingIndicators {
    @JvmStatic
    fun loadingBar(modifier: ModifierChain, composer: Composer, changed: Int) = ProgressIndicators.linear(modifier, composer, changed)
}

/** The box's measure policy (BoxKt.measurePolicy). */
object BoxPolicies {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutMeasurePolicy {
        val policy = BoxKt.measurePolicy(alignment, propagateMinConstraints)
        return object : LayoutMeasurePolicy, MeasurePolicy by policy {}
    }
}

/** BoxScope as ScreenContent holds it: align passes the modifier on (the stand-in places nothing). */
class LayoutSupport private constructor() : BoxScopeReceiver {
    override fun align(modifier: ModifierChain, alignment: Alignment): ModifierChain = modifier

    companion object {
        @JvmField
        val boxScope = LayoutSupport()
    }
}

/** Material 3's Card (CardComponents.card) with its content. */
object Cards {
    /** A button (onClick, modifier, enabled, shape, container and content colours, elevation, border, padding, content): Buttons.button. */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: ModifierChain?, enabled: Boolean, shape: ShapeSpec?, containerColor: Long, contentColor: Long,
        elevation: Float, border: Any?, contentPadding: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        Buttons.button(onClick, modifier, enabled, shape, containerColor, contentColor, elevation, border as StrokeSpec?, contentPadding, content,
            composer, changed, defaults)

    /** Card(modifier, shape, container colour, content colour, tonal and shadow elevation, border, content): the card with its content (the rest is not drawn). */
    @JvmStatic
    fun card(modifier: ModifierChain?, shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        CardComponents.card(modifier, null, content, composer, changed, defaults)

    @JvmStatic
    fun card(modifier: ModifierChain?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        CardComponents.card(modifier, null, content, composer, changed, defaults)

    /** Material 3's Card(modifier, shape, containerColor, contentColor, elevation, ..., border, content): the stand-in draws no shape, colour or border. */
    @JvmStatic
    fun card(modifier: ModifierChain?, shape: ShapeSpec?, containerColor: Long, contentColor: Long, elevation: Float, pressedElevation: Float,
        border: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        CardComponents.card(modifier, null, content, composer, changed, defaults)
}

/** Material 3's DropdownMenuItem: a clickable row node with its text content; the other arguments are taken and not drawn. */
object Menus {
    @JvmStatic
    fun menuItem(
        text: Function2<Any?, Any?, Any?>,
        onClick: Function0<*>,
        modifier: ModifierChain?,
        flag: Boolean,
        leading: Any?,
        trailing: Any?,
        composer: Composer,
        changed: Int,
    ) {
        LeafNodes.start(composer, (modifier ?: EmptyModifier.INSTANCE).then(ClickableElement(true, null, onClick)))
        text.invoke(composer, 0)
        composer.endNode()
    }
}

/** Sets the row child's modifier on the node and gives it RowScope.weight(weight, fill). */
object RowScopeSupport {
    @JvmStatic
    fun weightedModifier(composer: Composer, modifier: ModifierChain, setter: FoldFlag, weight: Float, fill: Boolean): WeightModifier =
        setModifierThenWeight(composer, modifier, setter as NodeSetter, weight, fill)

    @JvmStatic
    fun setModifierThenWeight(composer: Composer, modifier: ModifierChain, setter: NodeSetter, weight: Float, fill: Boolean): WeightModifier {
        ComposeNodeSetter.set(setter, composer, modifier)
        return WeightModifier(weight, fill)
    }
}
