/*
 * Emits one status row by calling the composer directly: an outer padded node holds a row node
 * with an optional check indicator and a weighted text column, and the note goes either inside
 * that column or after it. Every node is emitted the same way: capture the compound key hash and
 * local scope, materialize the modifier, start a reusable node, create it when inserting or reuse
 * it otherwise, then set measure policy, locals, key hash and modifier. Each optional part opens a
 * replaceable group with its own key in both branches, so the group sequence stays aligned
 * whichever branch runs. The constructor captures every displayed value, and invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class StatusMessageRow implements Function2 {
    public final String label;
    public final boolean detailed;
    public final boolean showIndicator;
    public final String note;
    public final StatusType status;
    public final boolean checked;
    public final String title;
    public final String subtitle;
    public final float fontScale;

    public StatusMessageRow(String label, boolean detailed, boolean showIndicator, String note, StatusType status, boolean checked, String title, String subtitle, float fontScale) {
        this.label = label;
        this.detailed = detailed;
        this.showIndicator = showIndicator;
        this.note = note;
        this.status = status;
        this.checked = checked;
        this.title = title;
        this.subtitle = subtitle;
        this.fontScale = fontScale;
    }

    @Override // unnamed.ComposeLambda2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument is false when (intValue & 3) is 2; a false result from shouldExecute
        // skips to the group end and keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // Outer padding is 16 for the first value and 14 for the other three.
            ModifierChain padding = PaddingModifiers.padding(modifierCompanion, 16.0f, 14.0f, 14.0f, 14.0f);
            MeasurePolicy columnPolicy = LayoutKt.rememberMeasurePolicy(DateRules.TOP, Alignments.START, composer, 0);
            // Key hash and locals are read before the node starts and applied through the setters
            // after it, and each nested node below repeats this order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            ModifierChain materialized = ComposedModifiers.materialize(composer, padding);
            composer.startReusableNode();
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            // When inserting, a new node comes from LayoutNode.CONSTRUCTOR; on recomposition the
            // current node is reused, and the setters update it either way.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, keyHashValue);
            // The outer node sets the key hash and then calls updateCompositeKeyHash; nested nodes
            // use the combined setCompositeKeyHash helper instead.
            ComposeNodeSetter.updateCompositeKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            String label = this.label;
            boolean detailed = this.detailed;
            // Vertical centering is used only with no label and detailed off; a label or detailed
            // mode gives VERTICAL_TOP.
            VerticalAlignment verticalAlignmentOption = label == null && !detailed ? Alignments.VERTICAL_CENTER : Alignments.VERTICAL_TOP;
            // The row node's policy is built from a RoundedShape of 12 and the chosen vertical
            // alignment.
            Icon rowPolicy = IconFactory.rowPolicy(new RoundedShape(12.0f, true, new Assertions((byte) 10)), verticalAlignmentOption, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalScope();
            ModifierChain materialized2 = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap2);
            ComposeNodeSetter.setCompositeKeyHash(keyHash2, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            boolean showIndicator = this.showIndicator;
            StatusType status = this.status;
            if (showIndicator) {
                // The indicator branch and the empty branch use different group keys, so the
                // composer can tell which one was emitted.
                composer.startReplaceableGroup(-1687752383);
                ModifierChain boxModifier;
                if (detailed) {
                    // In detailed mode the indicator box is offset by 1.0 through padding;
                    // otherwise it gets the plain modifier.
                    boxModifier = PaddingModifiers.paddingWithOffset(modifierCompanion, 0.0f, 1.0f, 0.0f, 0.0f, 13);
                } else {
                    boxModifier = modifierCompanion;
                }
                MeasurePolicy boxPolicy = BoxKt.measurePolicy(Alignments.TOP_START, false);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap3 = composer.currentCompositionLocalScope();
                ModifierChain materialized3 = ComposedModifiers.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap3);
                ComposeNodeSetter.setCompositeKeyHash(keyHash3, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, materialized3);
                // Draws the indicator from checked and status; endGroup(true) then closes the box
                // node and endGroup(false) the replaceable group.
                CheckIndicator.draw(this.checked, status, 0, composer, 0, 4);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1687608233);
                composer.endGroup(false);
            }
            // The text column uses a RoundedShape of 8 and a SpacingModifier of 1.0 in place of
            // padding.
            RoundedShape roundedShape = new RoundedShape(8.0f, true, new Assertions((byte) 10));
            SpacingModifier weight = new SpacingModifier(1.0f, true);
            MeasurePolicy textColumnPolicy = LayoutKt.rememberMeasurePolicy(roundedShape, Alignments.START, composer, 6);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap4 = composer.currentCompositionLocalScope();
            ModifierChain materialized4 = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap4);
            ComposeNodeSetter.setCompositeKeyHash(keyHash4, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized4);
            String title = this.title;
            // A non-null label is shown through showLabel together with the title.
            if (label != null) {
                composer.startReplaceableGroup(-757592696);
                DatabaseHelper.showLabel(label, title, null, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-757495635);
                composer.endGroup(false);
            }
            String shownTitle = StringsKt.isBlank(title) ? null : title;
            String subtitle = this.subtitle;
            String joined = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{shownTitle, subtitle != null && !StringsKt.isBlank(subtitle) ? subtitle : null}), "\u3000", "", "", -1, "...", null);
            MeasurePolicy innerPolicy = LayoutKt.rememberMeasurePolicy(DateRules.TOP, Alignments.START, composer, 0);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap5 = composer.currentCompositionLocalScope();
            ModifierChain materialized5 = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap5);
            ComposeNodeSetter.setCompositeKeyHash(keyHash5, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized5);
            // Joined text is shown only when non-empty and either no label exists or the subtitle
            // is non-blank; with a label and no subtitle the title appears only through showLabel.
            if (joined.length() > 0 && (label == null || subtitle != null && !StringsKt.isBlank(subtitle))) {
                composer.startReplaceableGroup(671099194);
                // Font size scales 16 by fontScale and keeps the bits under the 0xff00000000 mask:
                // fontScale 1.5 gives 24 with the same upper bits.
                long baseSize = ColorUtils.fromInt(16);
                ColorUtils.check(baseSize);
                float baseValue = TextUnits.value(baseSize);
                float fontScale = this.fontScale;
                long fontSize = ColorUtils.pack(baseSize & 0xff00000000L, baseValue * fontScale);
                long lineHeight;
                // Detailed rows also get a line height of 25 times fontScale; other rows leave it
                // unspecified.
                if (detailed) {
                    long baseHeight = ColorUtils.fromInt(25);
                    ColorUtils.check(baseHeight);
                    lineHeight = ColorUtils.pack(0xff00000000L & baseHeight, TextUnits.value(baseHeight) * fontScale);
                } else {
                    lineHeight = TextUnits.UNSPECIFIED;
                }
                long color;
                // Only StatusType.Other uses otherColor; every other status uses correctColor.
                if (status == StatusType.Other) {
                    composer.startReplaceableGroup(-1086720953);
                    color = ((ColorSet) composer.consume(ColorScheme.LOCAL_COLORS)).otherColor;
                } else {
                    composer.startReplaceableGroup(-1086720190);
                    color = ((ColorSet) composer.consume(ColorScheme.LOCAL_COLORS)).correctColor;
                }
                composer.endGroup(false);
                TextBlock.draw(joined, null, color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 0, 0, 260074);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(671471907);
                composer.endGroup(false);
            }
            StatusType wrong = StatusType.Wrong;
            String note = this.note;
            // In detailed mode the note sits in the text column under the joined text, offset 4.0
            // by padding, with a 0.42 sp value passed to the text.
            if (note != null && detailed) {
                composer.startReplaceableGroup(671571231);
                TextStyleState textStyle = ThemeColors.textStyle();
                long spacing = ColorUtils.sp(0.42);
                long noteColor;
                // Wrong status draws the note in wrongColor; every other status uses neutralColor.
                if (status == wrong) {
                    composer.startReplaceableGroup(-1086707323);
                    noteColor = ((ColorSet) composer.consume(ColorScheme.LOCAL_COLORS)).wrongColor;
                } else {
                    composer.startReplaceableGroup(-1086706617);
                    noteColor = ((ColorSet) composer.consume(ColorScheme.LOCAL_COLORS)).neutralColor;
                }
                composer.endGroup(false);
                TextBlock.draw(note, PaddingModifiers.paddingWithOffset(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), noteColor, 0L, null, null, spacing, null, null, 0L, 0, false, 0, 0, textStyle, composer, 100663344, 0, 130808);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(671969891);
                composer.endGroup(false);
            }
            // These two calls close the inner text node and then the text column node.
            composer.endGroup(true);
            composer.endGroup(true);
            // Without detailed mode the note is placed after the text column inside the row node,
            // with a 0.3 sp value and no padding.
            if (note != null && !detailed) {
                composer.startReplaceableGroup(-1685695099);
                TextStyleState textStyle = ThemeColors.textStyle();
                long spacing = ColorUtils.sp(0.3);
                long noteColor;
                if (status == wrong) {
                    composer.startReplaceableGroup(-1855485775);
                    noteColor = ((ColorSet) composer.consume(ColorScheme.LOCAL_COLORS)).wrongColor;
                } else {
                    composer.startReplaceableGroup(-1855485069);
                    noteColor = ((ColorSet) composer.consume(ColorScheme.LOCAL_COLORS)).neutralColor;
                }
                composer.endGroup(false);
                TextBlock.draw(note, null, noteColor, 0L, null, null, spacing, null, null, 0L, 0, false, 0, 0, textStyle, composer, 100663296, 0, 130810);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1685413929);
                composer.endGroup(false);
            }
            // Closes the row node; an always-empty replaceable group follows, and the last call
            // closes the outer node.
            composer.endGroup(true);
            composer.startReplaceableGroup(-1213966486);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
