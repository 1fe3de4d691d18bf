package unnamed

// Stands in for the Compose pieces ScreenContent2 calls under these names (Material's Button,
// OutlinedButton, Card, FilterChip, Modifier.border, Dp, the pager, LocalTextStyle...), each over
// the stand-in that already holds the same thing. The stand-in draws nothing: it builds nodes.

internal object NodeBuilder {
    inline fun node(composer: Composer, modifier: ModifierChain?, content: () -> Unit) {
        LeafNodes.start(composer, modifier)
        content()
        composer.endNode()
    }

    fun clickable(modifier: ModifierChain?, enabled: Boolean, onClick: Function0<*>): ModifierChain =
        (modifier ?: EmptyModifier.INSTANCE).then(ClickableElement(enabled, null, onClick))
}

/** Material's Dp under its factory name: a float of dp. */
object DpKt {
    @JvmStatic
    fun dp(value: Float): Float = value

    /** RoundedCornerShape(dp). */
    @JvmStatic
    fun roundedCornerShape(size: Float): CornerShape = CornerShape(size, false)
}

/** A column with spaced children (the column's measure policy over an Arrangement.spacedBy). */
object BoxMeasure {
    @JvmStatic
    fun measurePolicy(arrangement: RoundedShape, alignment: HorizontalAlignment, composer: Composer, changed: Int): MeasurePolicy =
        ColumnPolicies.create(arrangement, alignment, composer, changed)
}

/** Material's Typography local as ScreenContent2 reads it: the body style (the default style: no theme gives one). */
class TypographyLocal(@JvmField val bodyStyle: TextStyleState)

object LocalTypography {
    @JvmField
    val TYPOGRAPHY = CompositionKey(object : Function0<Any?> {
        override fun invoke(): Any? = TypographyLocal(ThemeColors.textStyle())
    }, 1)
}

/** A pager's slot: the state its pager reads. */
class PagerSlot(@JvmField val state: PagerState)

/** The sort pager (ScreenContent2 kind 5): its body is in no file. */
object PagerKt {
    @JvmStatic
    fun pager(pageCount: Int, slot: PagerSlot, onPage: Function1<*, *>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("PagerKt.pager: its body is in no file")
}

/** Material's Button colours as ScreenContent2 passes them (taken and not drawn). */
object ButtonDefaults {
    @JvmField
    val PRIMARY_COLORS: Any = "primary"

    @JvmField
    val OUTLINE_COLORS: Any = "outline"

    /** Material's ButtonDefaults.ContentPadding: 24 across, 8 down. */
    @JvmField
    val contentPadding: ButtonPadding = ButtonPadding(24.0f, 8.0f)

    /** Material's buttonColors: the four colours kept. */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, defaults: Int): ButtonColorSet =
        ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

/** Material's button content padding (PaddingValues by horizontal and vertical). */
class ButtonPadding(@JvmField val horizontal: Float, @JvmField val vertical: Float) : ContentPadding {
    override fun start(): Float = horizontal

    override fun top(): Float = vertical

    override fun end(): Float = horizontal

    override fun bottom(): Float = vertical
}

/** OutlinedTextField's border as the report sheet's field card takes it: 1 dp of the scheme's outline. */
object BorderDefaults {
    @JvmStatic
    fun outline(composer: Composer): BorderSpec = BorderSpec(1.0f, AppColorScheme.LIGHT.outlineVariant)
}

/** Kotlin's exhaustive-when failure under the outlined name the report sheet calls. */
object BranchErrors {
    @JvmStatic
    fun noMatch(): Nothing = throw kotlin.NoWhenBranchMatchedException()
}

/** A button: a clickable node (its label is given by no file). */
object ActionButtonKt {
    @JvmStatic
    fun actionButton(onClick: Function0<*>, modifier: ModifierChain?, enabled: Boolean, a: Any?, b: Any?, c: Any?, composer: Composer, changed: Int, defaults: Int) {
        NodeBuilder.node(composer, NodeBuilder.clickable(modifier, enabled || (defaults and 4) != 0, onClick)) {}
    }
}

/** Material's Button under this name: a clickable node (its label is given by no file). */
object FontRequestCallback {
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: ModifierChain?, enabled: Boolean, a: Any?, b: Any?, c: Any?, colors: Any?, composer: Composer, changed: Int, defaults: Int) {
        NodeBuilder.node(composer, NodeBuilder.clickable(modifier, enabled || (defaults and 4) != 0, onClick)) {}
    }

    @JvmStatic
    fun button(onClick: () -> Any?, modifier: ModifierChain?, enabled: Boolean, shape: ShapeSpec?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: ComposableLambda2, composer: Composer, changed: Int, defaults: Int) =
        qa4.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)

    @JvmStatic
    fun outlinedButton(onClick: () -> Any?, modifier: ModifierChain?, enabled: Boolean, shape: ShapeSpec?, colors: Any?, border: Any?,
        contentPadding: Any?, content: ComposableLambda2, composer: Composer, changed: Int, defaults: Int) =
        qa4.g(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults)
}

/** Material's Card(onClick): a clickable node with its content. */
object CardKt {
    /**
     * Material's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
     * border, content) under the name AppUiUtils calls: a node with its content, which takes no
     * scope (the stand-in draws no surface).
     */
    @JvmStatic
    fun Card(modifier: ModifierChain?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        NodeBuilder.node(composer, modifier) {
            content.invoke(composer, 0)
        }
    }

    /** Material's Card (no click): a node with its column content. */
    @JvmStatic
    fun card(
        modifier: ModifierChain?,
        shape: Any?,
        containerColor: Long,
        contentColor: Long,
        elevation: Float,
        tonalElevation: Float,
        border: Any?,
        content: Function3<Any?, Any?, Any?, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        NodeBuilder.node(composer, modifier) {
            content.invoke(ColumnScopeImpl.INSTANCE, composer, 6)
        }
    }

    @JvmStatic
    fun card(
        onClick: Function0<*>,
        modifier: ModifierChain?,
        enabled: Boolean,
        shape: Any?,
        containerColor: Long,
        contentColor: Long,
        elevation: Float,
        border: Any?,
        interactionSource: Any?,
        content: Function3<Any?, Any?, Any?, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        NodeBuilder.node(composer, NodeBuilder.clickable(modifier, enabled || (defaults and 4) != 0, onClick)) {
            content.invoke(ColumnScopeImpl.INSTANCE, composer, 6)
        }
    }

    @JvmStatic
    fun filledIconButton(onClick: () -> Any?, modifier: ModifierChain?, enabled: Boolean, shape: ShapeSpec?, containerColor: Long,
        contentColor: Long, elevation: Float, border: BrushValue?, colors: Any?, content: ComposableLambda2, composer: Composer,
        changed: Int, defaults: Int) {
        IconButtons.iconButton(onClick, modifier, (defaults and 4) != 0 || enabled, colors, null, content, composer, changed, 0)
    }
}

object CardShapes {
    @JvmField
    val DEFAULT: ShapeSpec = CornerShapes.rounded(12.0f)
}

/** Material's FilterChip: a clickable node with its label content. */
object ChipKt {
    @JvmStatic
    fun chip(label: Function2<Any?, Any?, Any?>, onClick: Function0<*>, modifier: ModifierChain?, selected: Boolean, a: Any?, b: Any?, composer: Composer, changed: Int) {
        NodeBuilder.node(composer, NodeBuilder.clickable(modifier, true, onClick)) {
            label.invoke(composer, 0)
        }
    }
}

/** Modifier.border around a column with its content (the border is not drawn). */
object BorderKt {
    /** The billing section (ComposableScreenLambda kind 13): its body is in no file. */
    @JvmStatic
    fun billingSection(state: BillingState, options: PurchaseOptions, modifier: ModifierChain, title: String, subtitle: String, links: BillingLinks, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("BorderKt.billingSection: its body is in no file")

    /** An offer as the continue-with label names it (ComposableScreenLambda kind 12): how is in no file. */
    @JvmStatic
    fun formatOffer(offer: Offer, composer: Composer): String =
        throw UnsupportedOperationException("BorderKt.formatOffer: its body is in no file")

    /** A legal link button (ComposableScreenLambda kind 12): its body is in no file. */
    @JvmStatic
    fun linkButton(labelRes: Int, onClick: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("BorderKt.linkButton: its body is in no file")

    /** A screen composable under this merged name (ComposeLambda3 kind 2): its body is in no file. */
    @JvmStatic
    fun Screen(onBack: Function0<*>, onRetry: EventDispatcher, onToggle: Function0<*>, content: ComposableLambda2, modifier: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("BorderKt.Screen: its body is in no file")

    @JvmStatic
    fun border(
        modifier: ModifierChain,
        shape: RoundedShape,
        a: Any?,
        b: Any?,
        c: Int,
        d: Int,
        content: Function3<Any?, Any?, Any?, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        NodeBuilder.node(composer, modifier) {
            content.invoke(ColumnScopeImpl.INSTANCE, composer, 6)
        }
    }

    @JvmStatic
    fun border(modifier: ModifierChain, width: Float, color: Long, shape: ShapeSpec): ModifierChain = modifier

    /** Modifier.clip(shape): kept as it is (the stand-in clips nothing). */
    @JvmStatic
    fun clip(modifier: ModifierChain, shape: ShapeSpec): ModifierChain = modifier

    /** Material's AlertDialog: a node with its title, text, confirm and dismiss buttons, in that order (the stand-in shows no window). */
    @JvmStatic
    fun alertDialog(onDismissRequest: Function0<*>, confirmButton: Function2<Any?, Any?, Any?>, modifier: ModifierChain?,
        dismissButton: Function2<Any?, Any?, Any?>?, title: Function2<Any?, Any?, Any?>?, text: Function2<Any?, Any?, Any?>?, shape: Any?,
        composer: Composer, changed: Int, defaults: Int) {
        NodeBuilder.node(composer, modifier) {
            title?.invoke(composer, 0)
            text?.invoke(composer, 0)
            confirmButton.invoke(composer, 0)
            dismissButton?.invoke(composer, 0)
        }
    }

    /**
     * The header row's back and action (save) icons and the reminder dialog's title and text (own
     * contents: the stand-in draws no icon, so an icon shows its description).
     */
    @JvmField
    val backIconContent = ReminderViews.label(com.nextkhit.jlpt.R.string.back)

    @JvmField
    val actionIconContent = ReminderViews.label(com.nextkhit.jlpt.R.string.reminder_save)

    @JvmField
    val dialogTitleContent = ReminderViews.label(com.nextkhit.jlpt.R.string.reminder_delete_confirm)

    @JvmField
    val dialogTextContent = ReminderViews.label(com.nextkhit.jlpt.R.string.reminder_delete_text)

    /**
     * Whether a group kind is left out of the groups that suggestions derive their own from: the
     * derived kinds themselves (functional and patterns groups are made from the others' items).
     */
    @JvmStatic
    fun isExcluded(kind: GroupKind): Boolean = kind == GroupKind.FUNCTIONAL || kind == GroupKind.PATTERNS

    /**
     * The app's expression-item key under this merged name (itemKey, ComposeUtil.countMatchingItems';
     * matchKey, SuspendingQuizSelector's): the group's id with the item's section number, as the
     * learned sections flow gives them (LearnedItem).
     */
    @JvmStatic
    fun itemKey(group: ItemGroup, item: Item2): LearnedItem = LearnedItem(group.id, item.id)

    @JvmStatic
    fun matchKey(group: ItemGroup, item: Item2): LearnedItem = itemKey(group, item)

    /**
     * Whether a group's level is locked (the expression detail's editable flag). No file names a
     * locked level; premium lessons are held back by their own restricted flag (buildSuggestions),
     * so the plainest reading locks none.
     */
    @JvmStatic
    fun isLocked(level: Level): Boolean = false
}
