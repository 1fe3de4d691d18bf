/*
 * Bundles the arguments of one of several composable calls into a Function2 and replays that call
 * when invoked with a Composer and an Integer. Each constructor fixes kind and fills the shared
 * slots first to fourth, flagA and flagB, and invoke switches on kind to cast those slots back to
 * the types that constructor stored. Kinds 0 to 3 forward to AppUtils2, BillingUiHelpers,
 * BackgroundKt or GrammarComposables. The default kind emits a clickable row inline: an optional
 * badge box, a column with the translation and a caption, then a label. The slot layout of each
 * kind is the contract between the constructors and invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Instances never change after construction; which slots matter, and what type each holds, depends
 * on kind.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1 and 4 come from their own constructors and other values
     * from the third constructor; any value outside 0 to 3 takes the default branch.
     */
    public final byte kind;
    public final boolean flagA;
    /**
     * The four untyped slots hold different types per kind: first is a CardData in kind 0, a
     * String in kinds 1, 3 and 4, and a BackgroundSpec in kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flagB;

    /**
     * Kind 0 puts the card data in first, the search result in second, the Dp in fourth and the
     * click handler in third, matching the casts in case 0 of invoke.
     */
    public ComposableLambda(CardData cardData, SearchResult searchResult, boolean flag, Dp dp, boolean flag2, Function0 clickHandler, int mask) {
        this.kind = (byte) 0;
        this.first = cardData;
        this.second = searchResult;
        this.flagA = flag;
        this.fourth = dp;
        this.flagB = flag2;
        this.third = clickHandler;
    }

    /**
     * Kind 1 puts the first text in first, the Function1 in second, the modifier chain in fourth
     * and the second text in third, as case 1 of invoke reads them.
     */
    public ComposableLambda(String str, boolean flag, Function1 dbAction, ModifierChain modifierChain, String str2, boolean flag2, int mask) {
        this.kind = (byte) 1;
        this.first = str;
        this.flagA = flag;
        this.second = dbAction;
        this.fourth = modifierChain;
        this.third = str2;
        this.flagB = flag2;
    }

    /**
     * Takes its kind from the caller; cases 2 and 3 of invoke read first as a BackgroundSpec or a
     * String and cast second, third and fourth to Function0.
     */
    public ComposableLambda(Object obj, boolean flag, boolean flag2, SecondOption secondOption, Function0 clickHandler, Function0 clickHandler2, int mask, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.flagA = flag;
        this.flagB = flag2;
        this.second = secondOption;
        this.third = clickHandler;
        this.fourth = clickHandler2;
    }

    /**
     * Kind 4: the default branch reads first as optional badge text, second as the BillingItem,
     * fourth as caption text and third as the click handler; flagA goes to clickable and flagB to
     * the trailing label.
     */
    public ComposableLambda(boolean flag, Function0 clickHandler, String str, BillingItem billingItem, boolean flag2, String str2) {
        this.kind = (byte) 4;
        this.flagA = flag;
        this.third = clickHandler;
        this.first = str;
        this.second = billingItem;
        this.flagB = flag2;
        this.fourth = str2;
    }

    /**
     * Compose calls this with the Composer as p1 and its changed bits as p2; every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        int flag = 1;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object objFirst = this.first;
        Object third = this.third;
        switch (kind) {
            case 0:
                CardData cardData = (CardData) objFirst;
                SearchResult searchResult = (SearchResult) second;
                Dp dp = (Dp) fourth;
                Function0 clickHandler = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // In kinds 0 to 3, p2 is only cast to Integer and otherwise ignored; the flags
                // passed on come from changedFlags of the fixed value 1.
                flag = MathUtils.changedFlags(flag);
                AppUtils2.cardItem(cardData, searchResult, this.flagA, dp, this.flagB, clickHandler, composer, flag);
                return unit;
            case 1:
                String str = (String) objFirst;
                Function1 dbAction = (Function1) second;
                ModifierChain modifierChain = (ModifierChain) fourth;
                String str2 = (String) third;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                flag = MathUtils.changedFlags(flag);
                BillingUiHelpers.optionItem(str, this.flagA, dbAction, modifierChain, str2, this.flagB, composer2, flag);
                return unit;
            case 2:
                BackgroundSpec backgroundSpec = (BackgroundSpec) objFirst;
                Function0 callback = (Function0) second;
                Function0 clickHandler2 = (Function0) third;
                Function0 clickHandler3 = (Function0) fourth;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                // Kinds 2 and 3 also ignore p2 and pass changedFlags of their own fixed value.
                int flag2 = MathUtils.changedFlags(196609);
                BackgroundKt.styledBackground(backgroundSpec, this.flagA, this.flagB, callback, clickHandler2, clickHandler3, composer3, flag2);
                return unit;
            case 3:
                String str3 = (String) objFirst;
                Function0 callback2 = (Function0) second;
                Function0 clickHandler4 = (Function0) third;
                Function0 clickHandler5 = (Function0) fourth;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                int flag3 = MathUtils.changedFlags(196609);
                GrammarComposables.entryItem(str3, this.flagA, this.flagB, callback2, clickHandler4, clickHandler5, composer4, flag3);
                return unit;
            default:
                Function0 clickHandler6 = (Function0) third;
                String str4 = (String) objFirst;
                BillingItem billingItem = (BillingItem) second;
                String str5 = (String) fourth;
                Composer composer5 = (Composer) p1;
                // Only the default kind reads p2, as the changed bits for this call.
                int flag4 = ((Integer) p2).intValue();
                // The second argument is false only when the two low bits of p2 equal 2. In that
                // case shouldExecute may allow skipping, and the else branch calls skipToGroupEnd
                // so the row's stored slots stay as they are.
                if (composer5.shouldExecute(flag4 & 1, (flag4 & 3) != 2)) {
                    RippleIndication rippleIndication = new RippleIndication(0);
                    final Easing easing = Easing.base;
                    // Row modifier: clickable on the base modifier with flagA, a ripple indication
                    // and the click handler, then padded with 14, 12, 12 and 12.
                    ModifierChain clickableModifier = PaddingModifiers.padding(ClickableKt.clickable(easing, this.flagA, null, rippleIndication, clickHandler6, 10), 14.0f, 12.0f, 12.0f, 12.0f);
                    HorizontalAlignOption rowAlignment = Alignments.rowAlignment;
                    // The result of rowPolicy is set on the row node as its measure policy further
                    // down.
                    ShapeData brush = SurfaceKt.rowPolicy(new RoundedShape(13.0f, true, new Assertions((byte) 10)), rowAlignment, composer5, 54);
                    // Each emitted node records the composite key hash and the current composition
                    // locals, both captured before startNode.
                    int snapshotHashCode = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocalMap compositionContextCurrentCompositionContext = composer5.currentCompositionContext();
                    ModifierChain modifierChainMaterialize = ComposedModifiers.materialize(composer5, clickableModifier);
                    NodeSetters.COMPANION.getClass();
                    // Node emission: while the composer is inserting, a new layout node is created
                    // from LayoutNode.factory; on recomposition the existing node is reused
                    // through useNode, and the setters then update it.
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(LayoutNode.factory);
                    } else {
                        composer5.useNode();
                    }
                    // These four setters are reused for the box and column nodes below, so each
                    // node gets its measure policy, locals, key hash and modifier in the same way.
                    NodeSetter setter = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(setter, composer5, brush);
                    NodeSetter setter2 = AppColors.setContext;
                    ComposeNodeSetter.set(setter2, composer5, compositionContextCurrentCompositionContext);
                    Integer numValueOf = Integer.valueOf(snapshotHashCode);
                    NodeSetter setter3 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    ComposeNodeSetter.set(setter3, composer5, numValueOf);
                    ComposeNodeSetter.endNode(composer5);
                    NodeSetter setter4 = NodeSetters.SET_MODIFIER;
                    ComposeNodeSetter.set(setter4, composer5, modifierChainMaterialize);
                    // The badge box appears only when first holds text. Each branch opens a
                    // replaceable group under its own key, so Compose can tell the two shapes
                    // apart when first changes between null and non-null.
                    if (str4 != null) {
                        composer5.startReplaceableGroup(2128663325);
                        ModifierChain sizedModifier = SizeKt.size(easing, 40.0f);
                        String grammar = billingItem.grammar;
                        LabelPattern regex = LabelPatterns.labelPattern;
                        String trimmed;
                        LabelMatch matchResult;
                        String groupValue;
                        Integer labelNumber = null;
                        // The label number comes from billingItem.grammar: it is trimmed, matched
                        // against labelPattern, and group 2 of the match is parsed with parseInt.
                        // A null grammar, no match or a missing group leaves labelNumber null; for
                        // example, a group 2 of "1" gives labelNumber 1.
                        if (grammar != null && (trimmed = StringsKt.trim(grammar).toString()) != null && (matchResult = LabelPatterns.labelPattern.match(trimmed)) != null && (groupValue = (String) ((MatchGroups) matchResult.groups()).get(2)) != null) {
                            labelNumber = StringOps.parseInt(groupValue);
                        }
                        FontResolver paletteKey = ColorScheme.palette;
                        long backgroundColor;
                        // Number 1 uses the accent background, anything else the neutral one
                        if (labelNumber == null || labelNumber.intValue() != 1) {
                            // Each colour branch reads the palette inside its own replaceable
                            // group under a distinct key, so switching between them keeps
                            // Compose's slots aligned.
                            composer5.startReplaceableGroup(-1870986654);
                            long neutral = ((ColorPalette) composer5.consume(paletteKey)).neutralBackground;
                            composer5.endGroup(false);
                            backgroundColor = neutral;
                        } else {
                            composer5.startReplaceableGroup(-1870987513);
                            long accent = ((ColorPalette) composer5.consume(paletteKey)).accentBackground;
                            composer5.endGroup(false);
                            backgroundColor = accent;
                        }
                        // Paints the 40-sized box with backgroundColor; the third argument is
                        // DpKt.dp(12.0f).
                        ModifierChain modifierChainBackground = BackgroundKt.background(sizedModifier, backgroundColor, DpKt.dp(12.0f));
                        IntrinsicMeasurer boxPolicy = BoxKt.boxPolicy(Alignments.boxAlignment, false);
                        int snapshotHashCode2 = Long.hashCode(composer5.compositeKeyHash);
                        CompositionLocalMap compositionContextCurrentCompositionContext2 = composer5.currentCompositionContext();
                        ModifierChain modifierChainMaterialize2 = ComposedModifiers.materialize(composer5, modifierChainBackground);
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(LayoutNode.factory);
                        } else {
                            composer5.useNode();
                        }
                        ComposeNodeSetter.set(setter, composer5, boxPolicy);
                        ComposeNodeSetter.set(setter2, composer5, compositionContextCurrentCompositionContext2);
                        ComposeNodeSetter.setCompositeKeyHash(snapshotHashCode2, composer5, setter3, composer5);
                        ComposeNodeSetter.set(setter4, composer5, modifierChainMaterialize2);
                        TextAppearance badgeStyle = ThemeColors.badgeStyle();
                        FontFamilyList fontFamily = FontFamilies.defaultFamily;
                        FontFamilyHolder fontHolder = FontFamilyHolder.standard;
                        // The badge text is drawn inside the box in the palette's badgeText colour
                        // with badgeStyle.
                        TextBlock.draw(str4, null, ((ColorPalette) composer5.consume(paletteKey)).badgeText, 0L, fontHolder, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, badgeStyle, composer5, 1572864, 24576, 114490);
                        // Closes the box node, then the replaceable group opened for the badge;
                        // groups must close in the reverse of their opening order.
                        composer5.endGroup(true);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(2129502278);
                        composer5.endGroup(false);
                    }
                    // Builds the column node that holds the translation and, when present, the
                    // caption; its modifier is SpacingModifier(1.0f, true) and its measure policy
                    // comes from columnArrangement and columnAlignment.
                    SpacingModifier weightModifier = new SpacingModifier(1.0f, true);
                    MeasureScopeMixin columnPolicy = LayoutKt.measure(DateRules.columnArrangement, Alignments.columnAlignment, composer5, 0);
                    int snapshotHashCode3 = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocalMap compositionContextCurrentCompositionContext3 = composer5.currentCompositionContext();
                    ModifierChain modifierChainMaterialize3 = ComposedModifiers.materialize(composer5, weightModifier);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(LayoutNode.factory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeSetter.set(setter, composer5, columnPolicy);
                    ComposeNodeSetter.set(setter2, composer5, compositionContextCurrentCompositionContext3);
                    ComposeNodeSetter.setCompositeKeyHash(snapshotHashCode3, composer5, setter3, composer5);
                    ComposeNodeSetter.set(setter4, composer5, modifierChainMaterialize3);
                    String translation = billingItem.translation;
                    TextAppearance titleStyle = ThemeColors.titleStyle();
                    // The translation is read in every case, so second must be a non-null
                    // BillingItem for this kind even when there is no badge.
                    TextBlock.draw(translation, null, ((ColorPalette) composer5.consume(ColorScheme.palette)).primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer5, 0, 24960, 110586);
                    // fourth must be a non-null String; an empty one skips the caption but still
                    // opens and closes an empty group under a different key.
                    if (str5.length() > 0) {
                        composer5.startReplaceableGroup(-1054905305);
                        ModifierChain captionPadding = PaddingModifiers.paddingWithMask(easing, 0.0f, 3.0f, 0.0f, 0.0f, 13);
                        TextAppearance captionStyle = ThemeColors.captionStyle(composer5);
                        // The caption uses captionStyle, read through the composer, and a padding
                        // of 3 from paddingWithMask.
                        TextBlock.draw(str5, captionPadding, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer5, 48, 24960, 110588);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(-1054621252);
                        composer5.endGroup(false);
                    }
                    // Ends the column node, so the label that follows is emitted in the row after
                    // the column.
                    composer5.endGroup(true);
                    // The label receives the translation, whether billingItem.note is set, and
                    // flagB.
                    Maps.showLabel(0, composer5, billingItem.translation, billingItem.note != null, this.flagB);
                    // Ends the row node opened at the start of this branch.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
