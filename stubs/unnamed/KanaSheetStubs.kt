// Stand-ins for the Compose pieces the kana sheet (KanaDetailScreen) calls under these names: layout
// modifiers the tree keeps no geometry for, Material 3's buttons, divider and scrolling, and the
// sheet's colour-scheme local.
package unnamed


/** A node property setter as the sheet types it: NodeSetter is one. */
interface NodeProperty

/** The colours the sheet reads from its scheme local (ThemeLocals.colorScheme). No theme in this build gives them: unspecified. */
class TypefaceValues(
    @JvmField val dividerColor: Long = ColorUtils.g,
    @JvmField val borderColor: Long = ColorUtils.g,
    @JvmField val primaryColor: Long = ColorUtils.g,
    @JvmField val onPrimaryColor: Long = ColorUtils.g,
    @JvmField val mutedColor: Long = ColorUtils.g,
)

/** Compose text's TextAlign under this name (3 is Center); passed on, not drawn. */
class TextDecorationSpec(value: Int) : TextAlignment(value)

/** Material 3's ButtonDefaults object as typed. */
open class ButtonDefaultsHolder

/** ButtonDefaults: colors is buttonColors (container, content, disabled container, disabled content; defaults mask). */
object ButtonColorDefaults : ButtonDefaultsHolder() {
    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, defaults: Int): ButtonColorSet =
        xi0.a(container, content, disabledContainer, disabledContent, composer, defaults)
}

/** RowScope as the sheet holds it: weight adds a LayoutWeightElement. */
object RowWeights {
    fun weight(modifier: ModifierChain, weight: Float, fill: Boolean): ModifierChain = modifier.then(WeightElement(weight, fill))

    /** RowScope.weight(weight) (fill) on the row scope ComposeScreenLambda2 passes. */
    @JvmStatic
    fun weighted(scope: RowScopeInstance, modifier: ModifierChain, weight: Float): ModifierChain = scope.weight(modifier, weight, true)
}

/** Modifier.offset, Modifier.height(IntrinsicSize.Min), Modifier.border and Modifier.semantics: the tree keeps no geometry, border or semantics, so each keeps the modifier as it is. */
object OffsetModifiers {
    @JvmStatic
    fun offset(modifier: ModifierChain, x: Float, y: Float): ModifierChain = modifier
}

object IntrinsicModifiers {
    @JvmStatic
    fun heightMin(modifier: ModifierChain): ModifierChain = modifier
}


object ClickModifiers {
    /** Modifier.clickable(enabled, label, role, onClick) with its defaults mask (ClickableElement). */
    @JvmStatic
    fun clickable(modifier: ModifierChain, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, defaults: Int): ModifierChain =
        modifier.then(ClickableElement(enabled || (defaults and 1) != 0, label, onClick))

    /** A card (ScreenContentLambda kind 17): its body is in no file. */
    @JvmStatic
    fun renderCard(card: CardSpec, flag: Boolean, onClick: Function0<*>, modifier: ModifierChain, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ClickModifiers.renderCard: its body is in no file")

    @JvmStatic
    fun semantics(modifier: ModifierChain, mergeDescendants: Boolean, properties: (Any?) -> Any?): ModifierChain = modifier
}

/** BorderStroke(width, color) as the sheet builds it. */
object NavigationHelper {
    @JvmStatic
    fun stroke(color: Long, width: Float): BrushValue = yf0(width, color)

    /** A flashcard section's row (ScreenContentLambda5 kind 3): its body is in no file. */
    @JvmStatic
    fun render(section: FlashcardSection, selected: Boolean, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("NavigationHelper.render: the flashcard section row's body is in no file")
    }
}

/** Kotlin's empty list under the name the sheet reads. */
object EmptyCollections {
    @JvmField
    val EMPTY_LIST: List<Any?> = emptyList()
}


/** Material 3's HorizontalDivider and foundation's scrolling under the sheet's names. */
object DividerKt {
    /** A section divider (ComposableScreenLambda kind 11): its body is in no file. */
    @JvmStatic
    fun sectionDivider(modifier: ModifierChain, onSelect: Function1<*, *>, items: List<*>, colors: DividerColors, style: DividerStyle, content: ComposableLambda2, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("DividerKt.sectionDivider: its body is in no file")

    @JvmStatic
    fun divider(modifier: ModifierChain?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        SharedWidgets.divider(modifier, thickness, color, composer, changed, defaults)

    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollPosition = Scrolling.rememberScrollState(composer)

    @JvmStatic
    fun verticalScroll(modifier: ModifierChain, state: ScrollPosition, enabled: Boolean): ModifierChain =
        Scrolling.verticalScroll(modifier, state, enabled)
}


