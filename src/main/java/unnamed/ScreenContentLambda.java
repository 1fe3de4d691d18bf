/*
 * Draws many small screen pieces (rows, cards and sections) from one function object whose variant
 * byte, three object slots and boolean are fixed at construction. invoke(composer, changedBits)
 * switches on the variant. Variants 1, 2, 5, 6, 7, 11 to 17 and the default only unpack their
 * slots and forward them to another renderer. Variants 0, 3, 4, 8 and 9 build their layout inline,
 * and 10 and 14 go through the private drillRow and savedItemRow helpers. Inline layouts all
 * follow one order: open a reusable node, create or reuse it depending on composer.inserting,
 * apply measure policy, locals, key hash and modifier, emit the children, then close the node with
 * endGroup(true). Conditional content sits in keyed startGroup/endGroup(false) pairs.
 */
package unnamed;

import android.text.format.DateUtils;

import com.nextkhit.jlpt.R;

import java.time.DayOfWeek;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each instance is immutable after construction and can be invoked again on every pass. The slots
 * a constructor fills must match what invoke casts for that variant. A generic constructor given
 * the wrong object types fails with ClassCastException only when invoke runs, not when the object
 * is built.
 */
public final class ScreenContentLambda implements BinaryFunction {
    /**
     * Chooses the branch of invoke. Values 0 to 17 have their own cases. Any other value,
     * including negatives, falls to the default branch, which reads the slots as a topic item and
     * two callbacks.
     */
    public final byte variant;
    /**
     * First argument slot, whose type depends on the variant: a nullable DrillScore for variant
     * 10, a Function0 for variant 14, a NoteSection for variant 8. It is read only inside the
     * branch for the matching variant.
     */
    public final Object first;
    /**
     * Second argument slot. Most forwarding variants keep their click callback here, while variant
     * 14 keeps the SavedItem, variant 4 the forecast list and variant 9 a nullable Long retry
     * delay.
     */
    public final Object second;
    /**
     * Per-variant switch that the forwarding variants pass on unchanged. Inline it selects the
     * highlighted card in variant 4, the full example in variant 8, the message colour in variant
     * 9, the trailing icon in variant 10 and the larger title in variant 14.
     */
    public final boolean flag;
    /**
     * Third argument slot, often a modifier or callback. In variants 3, 5, 6, 8 and 11 it carries
     * the title, text or label string instead.
     */
    public final Object third;

    /**
     * Builds variant 7. The changed argument is accepted but not stored, so invoke later computes
     * its own flags instead of reusing it.
     */
    public ScreenContentLambda(Item2 item, TtsState ttsState, boolean flag, Function0 onClick, int changed) {
        variant = 7;
        this.first = item;
        this.second = ttsState;
        this.flag = flag;
        this.third = onClick;
    }

    /**
     * Builds variant 1, which forwards its context, parent and modifier to InlineRenderer. As in
     * the other typed constructors, changed is dropped.
     */
    public ScreenContentLambda(RenderContext context, ParentLayout parent, ModifierChain modifier, boolean flag, int changed) {
        variant = 1;
        this.first = context;
        this.second = parent;
        this.third = modifier;
        this.flag = flag;
    }

    /**
     * Generic constructor for callers that choose the variant themselves. Variants 0, 4, 9, 10, 12
     * to 17 and the default have no typed constructor, so one of the three generic ones must
     * create them. For variant 10, for example, first must be a DrillScore or null, second a
     * DrillEntry and third the current level string.
     */
    public ScreenContentLambda(Object first, Object second, boolean flag, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Generic constructor with the callback fixed in the second slot. This matches variants 12,
     * 13, 15, 16, 17 and the default, which all read onClick from second. changed is ignored here
     * too.
     */
    public ScreenContentLambda(Object first, boolean flag, Function0 onClick, Object third, int changed, byte variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = onClick;
        this.third = third;
    }

    /**
     * Builds variant 8. The label goes into third and may be null, which removes the overline and
     * the title's top padding. expanded becomes flag and decides whether a long example is
     * shortened.
     */
    public ScreenContentLambda(String label, NoteSection section, String query, boolean expanded) {
        variant = 8;
        this.third = label;
        this.first = section;
        this.second = query;
        this.flag = expanded;
    }

    /**
     * Builds variant 5. The main text goes into third and secondaryText into first, the reverse of
     * the parameter order; invoke swaps them back before calling TranslationRow.
     */
    public ScreenContentLambda(String text, String secondaryText, boolean flag, Function0 onClick, int changed) {
        variant = 5;
        this.third = text;
        this.first = secondaryText;
        this.flag = flag;
        this.second = onClick;
    }

    /**
     * Builds variant 6: text in third, style in first, callback in second, and flag passed on to
     * renderToggle.
     */
    public ScreenContentLambda(String text, boolean flag, TabBarStyle style, Function0 onClick, int changed) {
        variant = 6;
        this.third = text;
        this.flag = flag;
        this.first = style;
        this.second = onClick;
    }

    /**
     * Builds variant 3. title is stored in third and source in second; invoke uses title both as
     * the row heading and as the preview's second argument.
     */
    public ScreenContentLambda(boolean flag, StatusSpec status, String title, String source) {
        variant = 3;
        this.flag = flag;
        this.first = status;
        this.third = title;
        this.second = source;
    }

    /**
     * Builds variant 2. value may be null, being a boxed Integer, and is forwarded unchanged to
     * renderRowItem together with flag and the callback.
     */
    public ScreenContentLambda(boolean flag, Integer value, Function0 onClick, ModifierChain modifier, int changed) {
        variant = 2;
        this.flag = flag;
        this.first = value;
        this.second = onClick;
        this.third = modifier;
    }

    /**
     * Generic constructor with the boolean first. It fills the same fields as the other generic
     * constructors and differs only in parameter order, so any variant can be built through it.
     */
    public ScreenContentLambda(boolean flag, Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds variant 11 for a kana row: kana in first, text in third, click callback in second.
     */
    public ScreenContentLambda(KanaInfo kana, String text, boolean flag, Function0 onClick, int changed) {
        variant = 11;
        this.first = kana;
        this.third = text;
        this.flag = flag;
        this.second = onClick;
    }

    /**
     * Draws the grammar drill row for variant 10: a padded full-width row holding a weighted
     * column (title line, then score line), plus a trailing icon when flag is set. first is read
     * as a nullable DrillScore, second as a DrillEntry whose point supplies title and level, and
     * third as the level to compare against. Every node and group opened here is closed before
     * Unit is returned, which keeps the composer's group stack balanced for the next sibling.
     */
    private final Object drillRow(Object o, Object o1) {
        DrillScore score = (DrillScore) this.first;
        GrammarPoint point = ((DrillEntry) this.second).point;
        String currentLevel = (String) this.third;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Only the low two bits of changed are inspected. When shouldRender returns false, the
        // whole body is skipped and skipToGroupEnd keeps the output of the previous pass, so any
        // new content must go inside this branch.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            UiModifierCompanion baseModifier = UiModifierCompanion.INSTANCE;
            // Full width first, then the four padding values 16, 12, 16 and 12.
            ModifierChain rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 12.0F, 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children are spaced 10 apart and centred vertically; the inner title line uses
            // the same call with 8.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignLambda((byte) 10)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifiers.materialize(composer, rowModifier);
            // Node pattern used throughout this file: start a reusable node, create a LayoutNode
            // only while the composer is inserting new content and otherwise reuse the existing
            // one, then set measure policy, locals, key hash and modifier in that order. The
            // matching endGroup(true) closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            ComposeNodeSetter.set(setLocals, composer, locals);
            // The compound key hash is boxed because the setter takes an Object. On the outermost
            // node it is followed by updateCompositeKeyHash; nested nodes use setCompositeKeyHash
            // in a single call instead.
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setCompositeKey, composer, keyHashValue);
            ComposeNodeSetter.updateCompositeKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // The weight is the literal 1, so the positivity check passes and the Float.MAX_VALUE
            // clamp leaves it at 1. The column therefore gets weight 1 with true as its boolean.
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Stacks the title line above the score line, from the top and aligned to the start.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            ModifierChain columnModifier = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            // For nested nodes, key hash and setter go through one helper call that takes the
            // composer twice, as its signature requires.
            ComposeNodeSetter.setCompositeKeyHash(columnKeyHash, composer, setCompositeKey, composer);
            ComposeNodeSetter.set(setModifier, composer, columnModifier);
            MeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 10)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentLocals();
            // The title row adds no size or padding of its own; only the base modifier is
            // materialized for it.
            ModifierChain titleRowModifier = ComposedModifiers.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposeNodeSetter.set(setLocals, composer, titleLocals);
            ComposeNodeSetter.setCompositeKeyHash(titleKeyHash, composer, setCompositeKey, composer);
            ComposeNodeSetter.set(setModifier, composer, titleRowModifier);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Same clamp as for the column weight, but with false as the boolean, so the title
            // text gets weight 1 without that setting.
            WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, false);
            String title = point.title;
            TypeStyle titleStyle = AppTypography.headingStyle();
            // Letter spacing is tightened by 0.18 em for the heading. The colour is the palette's
            // textPrimary, read through LOCAL_COLORS.
            long letterSpacing = TextUnits.em(-0.18);
            CompositionLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            TextBlock.render(title, titleWeight, ((ColorPalette) composer.consume(colorsKey)).textPrimary, 0L, null, null, letterSpacing, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110328);
            String level = point.level;
            // A null, empty or whitespace-only level counts as absent, so a level of "  " shows no
            // badge rather than an empty one.
            if (level == null || StringsKt.isBlank(level)) {
                level = null;
            }
            // Both branches open a group with its own key, the absent case an empty one. Switching
            // between badge and no badge therefore replaces one keyed group with the other.
            if (level == null) {
                composer.startGroup(-811819113);
                composer.endGroup(false);
            } else {
                composer.startGroup(-811819112);
                // The second argument is true whenever the point's level differs from
                // currentLevel. A null currentLevel always yields true, because level is non-null
                // here and equals(null) is false.
                LevelBadges.LevelBadge(LevelParsing.parseLevel(level, composer), !level.equals(currentLevel), composer, 0);
                composer.endGroup(false);
            }
            // Closes the title row. Throughout this file, endGroup(true) ends a reusable node and
            // endGroup(false) ends a plain group.
            composer.endGroup(true);
            // Only a top padding of 2 separates the score line from the title line.
            ModifierChain scoreModifier = PaddingModifiers.paddingOnly(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            String scoreText;
            // With a score, correct and total are the format arguments of
            // grammar_drill_last_score, so 7 and 10 become part of the caption. Without a score,
            // the grammar_drill_new string is shown instead.
            if (score != null) {
                composer.startGroup(603111049);
                scoreText = ResourceStrings.formatString(R.string.grammar_drill_last_score, new Object[]{score.correct, score.total}, composer);
                composer.endGroup(false);
            } else {
                scoreText = GroupedStrings.groupedString(composer, 603239916, R.string.grammar_drill_new, composer, false);
            }
            TypeStyle scoreStyle = AppTypography.captionStyle();
            long scoreColor;
            // Same null test as for the text: scored points use textSecondary, points without a
            // score use highlightColor.
            if (score != null) {
                composer.startGroup(2097675620);
                scoreColor = ((ColorPalette) composer.consume(colorsKey)).textSecondary;
            } else {
                composer.startGroup(2097676390);
                scoreColor = ((ColorPalette) composer.consume(colorsKey)).highlightColor;
            }
            // One endGroup serves whichever of the two colour groups was opened above.
            composer.endGroup(false);
            TextBlock.render(scoreText, scoreModifier, scoreColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, scoreStyle, composer, 48, 0, 131064);
            // Closes the weighted column.
            composer.endGroup(true);
            // The trailing icon appears only when flag is true. The false branch still opens a
            // keyed group, so both paths end with the same endGroup(false).
            if (this.flag) {
                composer.startGroup(-2126511404);
                RowDecorations.trailingIcon(0, 1, composer, null);
            } else {
                composer.startGroup(-1497330628);
            }
            composer.endGroup(false);
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the saved-item row for variant 14. first is the action callback, second the SavedItem,
     * third the label used by the icon button's content. The item is expected to be a
     * SavedGrammar, SavedExpression or SavedQuestion; any other subtype reaches noWhenBranch or
     * noWhenBranchMatched. Layout: a padded row holding a weighted column (kind label with
     * optional meta, title, optional detail) and a 40-unit icon button.
     */
    private final Object savedItemRow(Object o, Object o1) {
        Function0 onAction = (Function0) this.first;
        SavedItem item = (SavedItem) this.second;
        String actionLabel = (String) this.third;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            UiModifierCompanion baseModifier = UiModifierCompanion.INSTANCE;
            // Padding values 16, 12, 12, 12, against drillRow's 16, 12, 16, 12.
            ModifierChain rowModifier = PaddingModifiers.padding(baseModifier, 16.0F, 12.0F, 12.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children are spaced 12 apart and centred vertically.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignLambda((byte) 10)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setCompositeKey, composer, keyHashValue);
            ComposeNodeSetter.updateCompositeKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            // Here one helper call handles both the row modifier and the column weight, where
            // drillRow spells out those steps. Its returned WeightModifier, built from weight 1
            // and true, is what the column below materializes.
            WeightModifier weight = WeightHelpers.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            ModifierChain columnModifier = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            ComposeNodeSetter.setCompositeKeyHash(columnKeyHash, composer, setCompositeKey, composer);
            ComposeNodeSetter.set(setModifier, composer, columnModifier);
            // The header row puts the kind label and the meta text side by side, 8 apart and
            // centred vertically.
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 10)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            ModifierChain headerModifier = ComposedModifiers.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocals, composer, headerLocals);
            ComposeNodeSetter.setCompositeKeyHash(headerKeyHash, composer, setCompositeKey, composer);
            ComposeNodeSetter.set(setModifier, composer, headerModifier);
            // The grammar test is computed once and reused for the colour choice; the other
            // subtypes are tested again with instanceof in each chain.
            boolean isGrammar = item instanceof SavedGrammar;
            int groupKey;
            int kindRes;
            // Each subtype gets its own group key and string resource, and both are passed to
            // groupedString, which reads the string inside that group.
            if (isGrammar) {
                groupKey = -1782213881;
                kindRes = R.string.saved_kind_grammar;
            } else if (item instanceof SavedExpression) {
                groupKey = -1782211478;
                kindRes = R.string.saved_kind_expression;
            } else {
                if (!(item instanceof SavedQuestion)) {
                    // An item outside the three subtypes throws here. A new SavedItem subtype
                    // therefore needs a branch in every instanceof chain of this method: kind
                    // string, kind colour, meta and detail.
                    throw ComposeHelpers.noWhenBranch(-1782215029, composer, false);
                }
                groupKey = -1782209048;
                kindRes = R.string.saved_kind_question;
            }
            String kindLabel = GroupedStrings.groupedString(composer, groupKey, kindRes, composer, false);
            TypeStyle kindStyle = AppTypography.overlineStyle();
            // The kind label uses the overline style with wide letter spacing of 1.26 em.
            long kindSpacing = TextUnits.em(1.26);
            CompositionLocalKey colorsKey;
            long kindColor;
            // Colour by kind: grammar uses successColor, expressions tertiaryColor and questions
            // errorColor. colorsKey is assigned in every branch because the meta, title and detail
            // texts below read it too.
            if (isGrammar) {
                composer.startGroup(892852601);
                colorsKey = ThemeLocals.LOCAL_COLORS;
                kindColor = ((ColorPalette) composer.consume(colorsKey)).successColor;
                composer.endGroup(false);
            } else if (item instanceof SavedExpression) {
                composer.startGroup(892854139);
                colorsKey = ThemeLocals.LOCAL_COLORS;
                kindColor = ((ColorPalette) composer.consume(colorsKey)).tertiaryColor;
                composer.endGroup(false);
            } else {
                if (!(item instanceof SavedQuestion)) {
                    throw ComposeHelpers.noWhenBranch(892851089, composer, false);
                }
                composer.startGroup(892855675);
                colorsKey = ThemeLocals.LOCAL_COLORS;
                kindColor = ((ColorPalette) composer.consume(colorsKey)).errorColor;
                composer.endGroup(false);
            }
            TextBlock.render(kindLabel, null, kindColor, 0L, null, null, kindSpacing, null, null, 0L, 0, false, 0, 0, kindStyle, composer, 100663296, 0, 130810);
            // This group wraps the meta computation. Its endGroup(false) is called inside each
            // branch, before any meta text is rendered.
            composer.startGroup(292546435);
            String meta;
            if (!(item instanceof SavedQuestion)) {
                composer.endGroup(false);
                meta = null;
            } else {
                SavedQuestion question = (SavedQuestion) item;
                long savedAt = question.savedAt;
                // A savedAt of 0 or less counts as unknown and adds no time part. Otherwise
                // DateUtils describes the span from savedAt to now with a minimum resolution of
                // 86,400,000 ms, which is one day, so the text is not finer than days.
                String relativeTime = savedAt > 0L
                        ? DateUtils.getRelativeTimeSpanString(savedAt, System.currentTimeMillis(), 86400000L).toString()
                        : null;
                // filterNotNull drops a missing time. The result is either the short question
                // label alone or the label and the time joined by a middle dot; the limit of -1
                // means nothing is truncated.
                meta = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{ResourceStrings.formatString(R.string.saved_question_short, new Object[]{question.questionId}, composer), relativeTime}),
                        " \u00b7 ", "", "", -1, "...", null);
                composer.endGroup(false);
            }
            // Only questions produce meta text; for the other kinds an empty keyed group takes its
            // place.
            if (meta == null) {
                composer.startGroup(-1741647514);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1741647513);
                TypeStyle metaStyle = AppTypography.overlineStyle();
                TextWeight metaWeight = TextWeight.NORMAL;
                // Meta text uses the overline style at normal weight in textTertiary.
                TextBlock.render(meta, null, ((ColorPalette) composer.consume(colorsKey)).textTertiary, 0L, metaWeight, null, 0L, null, null, 0L, 2, false, 1, 0, metaStyle, composer, 1572864,
                        24960, 110522);
                composer.endGroup(false);
            }
            // Closes the header row.
            composer.endGroup(true);
            // The title sits 4 below the header row.
            ModifierChain titleModifier = PaddingModifiers.paddingOnly(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // SavedItemLabels supplies the title for any of the three kinds.
            String title = SavedItemLabels.title(item, composer);
            boolean expanded = this.flag;
            TypeStyle titleStyle;
            // Expanded rows use the larger title style and semi-bold weight; collapsed rows use
            // the subtitle style and medium weight. The same flag also switches one count argument
            // of the render call between 2 and 1.
            if (expanded) {
                composer.startGroup(-139434780);
                titleStyle = AppTypography.titleStyle();
            } else {
                composer.startGroup(-139434010);
                titleStyle = AppTypography.subtitleStyle();
            }
            composer.endGroup(false);
            TextWeight titleWeight = expanded ? TextWeight.SEMI_BOLD : TextWeight.MEDIUM;
            TextBlock.render(title, titleModifier, ((ColorPalette) composer.consume(colorsKey)).textPrimary, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, expanded ? 2 : 1, 0, titleStyle, composer, 48,
                    384, 110520);
            String detail;
            // Detail line by kind: grammar shows its meaning as is; expressions show their meaning
            // only when it is not blank; questions show their note only when there is no
            // explanation. A question with an explanation, or with a null note, shows no detail.
            if (item instanceof SavedGrammar) {
                detail = ((SavedGrammar) item).meaning;
            } else if (item instanceof SavedExpression) {
                detail = ((SavedExpression) item).meaning;
                if (StringsKt.isBlank(detail)) {
                    detail = null;
                }
            } else {
                // Reached only by a subtype outside the three, which the kind branches above would
                // already have thrown on. This path returns null instead of Unit.
                if (!(item instanceof SavedQuestion)) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                SavedQuestion question = (SavedQuestion) item;
                if (question.explanation == null) {
                    detail = question.note;
                } else {
                    detail = null;
                }
            }
            // When present, the detail is a caption in textSecondary with a top padding of 2.
            if (detail == null) {
                composer.startGroup(-27174750);
                composer.endGroup(false);
            } else {
                composer.startGroup(-27174749);
                ModifierChain detailModifier = PaddingModifiers.paddingOnly(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                TypeStyle detailStyle = AppTypography.captionStyle();
                TextBlock.render(detail, detailModifier, ((ColorPalette) composer.consume(colorsKey)).textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, detailStyle, composer, 48, 24960,
                        110584);
                composer.endGroup(false);
            }
            // Closes the weighted column.
            composer.endGroup(true);
            // The trailing icon button is 40 units and calls onAction. Its content is a
            // SavedItemIconLambda built from actionLabel and passed through rememberLambda under a
            // fixed key.
            IconButtons.iconButton(onAction, SizeModifiers.size(baseModifier, 40.0F), false, null, null, ComposableLambdas.rememberLambda(-572596056, new SavedItemIconLambda(actionLabel, (byte) 0), composer), composer, 1572912, 60);
            // Closes the outer row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the composer with o as the Composer and o1 as the Integer changed bits. Only the
     * inline variants 0, 3, 4, 8 and 9 and the two helpers read o1; the forwarding variants ignore
     * it and build fresh flags. Every branch returns Unit, apart from savedItemRow's
     * unknown-subtype path, which returns null.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        UiModifierCompanion baseModifier = UiModifierCompanion.INSTANCE;
        // Bottom padding of the highlighted card in variant 4; no other branch reads it.
        float bottomPadding = 14.0F;
        boolean flag = this.flag;
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        // Start index of the shortened example in variant 8; it stays 0 unless a match lies past
        // index 30.
        int start = 0;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case casts the slots to the types its constructor stored. The casts fail with
        // ClassCastException if a generic constructor filled them differently.
        switch (variant) {
            case 0:
                {
                    // Variant 0 draws one face of a flashcard: first is an animated rotation,
                    // second the card's title block, third the hint shown on the front.
                    AnimatedFloat rotation = (AnimatedFloat) first;
                    FlashcardTitleBlock titleBlock = (FlashcardTitleBlock) second;
                    String hint = (String) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Past 90 degrees the card shows its back side.
                        boolean flipped;
                        if (((Number) rotation.getValue()).floatValue() > 90.0F) {
                            // A value of exactly 90 takes the else branch, so the back appears
                            // only once the rotation passes 90; 90.5 already counts as flipped.
                            flipped = true;
                        } else {
                            flipped = false;
                        }
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // The layer lambda is rebuilt only when flipped differs from the last pass
                        // or nothing has been remembered yet. Animation frames that keep the same
                        // side reuse the stored one.
                        boolean flippedChanged = composer.changed(flipped);
                        Object layerBlock = composer.rememberedValue();
                        if (flippedChanged || layerBlock == EmptySlot.VALUE) {
                            layerBlock = new LayerBlockLambda((byte) 5, flipped);
                            composer.updateRememberedValue(layerBlock);
                        }
                        // The layer block is applied before the padding. The last padding value
                        // grows from 16 to 20 on the back side.
                        ModifierChain cardModifier = PaddingModifiers.padding(LayerModifiers.withLayer(fillWidth, (UnaryFunction) layerBlock), 16.0F, 16.0F, 16.0F, flipped ? 20.0F : 16.0F);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                        ComposeNodeSetter.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        ComposeNodeSetter.set(setCompositeKey, composer, keyHashValue);
                        ComposeNodeSetter.updateCompositeKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        // The header is bound on both faces; the group below chooses what follows
                        // it.
                        FlashcardCard.bindHeader(titleBlock, composer, 0);
                        // Back side: the content binding alone. Front side: the section binding,
                        // which receives flag, followed by the hint row.
                        if (flipped) {
                            composer.startGroup(1196830562);
                            FlashcardCard.bindContent(titleBlock, SheetScopeReceiver.create(), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1196970899);
                            FlashcardCard.bindSection(titleBlock, flag, SheetScopeReceiver.create(), composer, 0);
                            UiModifierCompanion hintBase = UiModifierCompanion.INSTANCE;
                            ModifierChain hintRowModifier = SizeModifiers.fillMaxWidth(hintBase, 1.0F);
                            // The hint row spans the full width and centres icon and text both
                            // ways.
                            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.currentLocals();
                            ModifierChain rowModifier = ComposedModifiers.materialize(composer, hintRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeNodeSetter.set(setLocals, composer, rowLocals);
                            ComposeNodeSetter.setCompositeKeyHash(rowKeyHash, composer, setCompositeKey, composer);
                            ComposeNodeSetter.set(setModifier, composer, rowModifier);
                            // Builds the outlined touch-app icon once and caches it.
                            VectorIcon icon = TouchAppIcon.cached;
                            if (icon == null) {
                                // The builder declares a 24 by 24 size and viewport and gets one
                                // solid black path. The hint colour is passed separately to
                                // IconViews.icon below.
                                VectorIconBuilder builder = new VectorIconBuilder("Outlined.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathFillTypes.NON_ZERO;
                                SolidBrush fill = new SolidBrush(Colors.BLACK);
                                IconPathBuilder path = new IconPathBuilder();
                                path.moveTo(18.19F, 12.44F);
                                path.lineToRelative(-3.24F, -1.62F);
                                path.curveToRelative(1.29F, -1.0F, 2.12F, -2.56F, 2.12F, -4.32F);
                                path.curveToRelative(0.0F, -3.03F, -2.47F, -5.5F, -5.5F, -5.5F);
                                path.reflectiveCurveToRelative(-5.5F, 2.47F, -5.5F, 5.5F);
                                path.curveToRelative(0.0F, 2.13F, 1.22F, 3.98F, 3.0F, 4.89F);
                                path.verticalLineToRelative(3.26F);
                                path.curveToRelative(-2.15F, -0.46F, -2.02F, -0.44F, -2.26F, -0.44F);
                                path.curveToRelative(-0.53F, 0.0F, -1.03F, 0.21F, -1.41F, 0.59F);
                                path.lineTo(4.0F, 16.22F);
                                path.lineToRelative(5.09F, 5.09F);
                                path.curveTo(9.52F, 21.75F, 10.12F, 22.0F, 10.74F, 22.0F);
                                path.horizontalLineToRelative(6.3F);
                                path.curveToRelative(0.98F, 0.0F, 1.81F, -0.7F, 1.97F, -1.67F);
                                path.lineToRelative(0.8F, -4.71F);
                                path.curveTo(20.03F, 14.32F, 19.38F, 13.04F, 18.19F, 12.44F);
                                path.close();
                                path.moveTo(17.84F, 15.29F);
                                path.lineTo(17.04F, 20.0F);
                                path.horizontalLineToRelative(-6.3F);
                                path.curveToRelative(-0.09F, 0.0F, -0.17F, -0.04F, -0.24F, -0.1F);
                                path.lineToRelative(-3.68F, -3.68F);
                                path.lineToRelative(4.25F, 0.89F);
                                path.verticalLineTo(6.5F);
                                path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                                path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                                path.verticalLineToRelative(6.0F);
                                path.horizontalLineToRelative(1.76F);
                                path.lineToRelative(3.46F, 1.73F);
                                path.curveTo(17.69F, 14.43F, 17.91F, 14.86F, 17.84F, 15.29F);
                                path.close();
                                path.moveTo(8.07F, 6.5F);
                                path.curveToRelative(0.0F, -1.93F, 1.57F, -3.5F, 3.5F, -3.5F);
                                path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
                                path.curveToRelative(0.0F, 0.95F, -0.38F, 1.81F, -1.0F, 2.44F);
                                path.verticalLineTo(6.5F);
                                path.curveToRelative(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                                path.curveToRelative(-1.38F, 0.0F, -2.5F, 1.12F, -2.5F, 2.5F);
                                path.verticalLineToRelative(2.44F);
                                path.curveTo(8.45F, 8.31F, 8.07F, 7.45F, 8.07F, 6.5F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                                icon = builder.build();
                                // TouchAppIcon.cached is a static field. The first instance to
                                // reach this branch builds the icon, and every later pass and
                                // instance reuses it.
                                TouchAppIcon.cached = icon;
                            }
                            CompositionLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
                            // The same hintColor is used for the 16-unit icon and for the hint
                            // text, which has a padding of 7 on one side.
                            long hintColor = ((ColorPalette) composer.consume(colorsKey)).hintColor;
                            IconViews.icon(icon, null, SizeModifiers.size(hintBase, 16.0F), hintColor, composer, 432, 0);
                            ModifierChain hintModifier = PaddingModifiers.paddingOnly(hintBase, 7.0F, 0.0F, 0.0F, 0.0F, 14);
                            TypeStyle hintStyle = AppTypography.captionStyle();
                            TextWeight hintWeight = TextWeight.SEMI_BOLD;
                            TextBlock.render(hint, hintModifier, ((ColorPalette) composer.consume(colorsKey)).hintColor, 0L, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer,
                                    1572912, 0, 131000);
                            // Closes the hint row node, then the front-side group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the card column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 forwards context, parent, modifier and flag to InlineRenderer; the
                    // changed bits in o1 are not used.
                    RenderContext context = (RenderContext) first;
                    ParentLayout parent = (ParentLayout) second;
                    ModifierChain modifier = (ModifierChain) third;
                    Composer composer = (Composer) o;
                    // RecomposeFlags.update turns a fixed constant into the flags argument; each
                    // forwarding variant passes its own constant.
                    int flags = RecomposeFlags.update(3121);
                    InlineRenderer.render(context, parent, modifier, this.flag, composer, flags);
                    return unit;
                }
            case 2:
                {
                    // Variant 2 forwards flag, the nullable value, the callback and the modifier
                    // to renderRowItem.
                    Integer value = (Integer) first;
                    Function0 onClick = (Function0) second;
                    ModifierChain modifier = (ModifierChain) third;
                    Composer composer = (Composer) o;
                    int flags = RecomposeFlags.update(3073);
                    PaddingModifiers.renderRowItem(this.flag, value, onClick, modifier, composer, flags);
                    return unit;
                }
            case 3:
                {
                    // Variant 3 draws a status card: a column padded by 10 with 8 between its
                    // children, holding a row of status icon and title, then a clipped preview
                    // box.
                    StatusSpec status = (StatusSpec) first;
                    String title = (String) third;
                    String source = (String) second;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        ModifierChain cardModifier = PaddingModifiers.paddingAll(baseModifier, 10.0F);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 10)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                        ComposeNodeSetter.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        ComposeNodeSetter.set(setCompositeKey, composer, keyHashValue);
                        ComposeNodeSetter.updateCompositeKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 10)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        ModifierChain rowModifier = ComposedModifiers.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocals, composer, rowLocals);
                        ComposeNodeSetter.setCompositeKeyHash(rowKeyHash, composer, setCompositeKey, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowModifier);
                        // The status icon is drawn at size 18 and receives flag together with the
                        // StatusSpec.
                        StatusIcons.renderStatus(this.flag, status, 18, composer, 384, 0);
                        TypeStyle titleStyle = AppTypography.labelStyle();
                        TextWeight titleWeight = TextWeight.MEDIUM;
                        // The title uses the label style at medium weight in textPrimary.
                        TextBlock.render(title, null, ((ColorPalette) composer.consume(ThemeLocals.LOCAL_COLORS)).textPrimary, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131002);
                        composer.endGroup(true);
                        // The preview fills the width at a fixed height of 86 and is clipped to a
                        // rounded shape of radius 10.
                        ModifierChain previewModifier = VisualHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 86.0F), RoundedShapes.rounded(10.0F));
                        LayoutMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentLocals();
                        ModifierChain boxModifier = ComposedModifiers.materialize(composer, previewModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeSetter.set(setLocals, composer, boxLocals);
                        ComposeNodeSetter.setCompositeKeyHash(boxKeyHash, composer, setCompositeKey, composer);
                        ComposeNodeSetter.set(setModifier, composer, boxModifier);
                        // source is the preview's image source and title its second argument. Two
                        // endGroup(true) calls follow: one for the box, one for the column.
                        PreviewImages.preview(source, title, null, composer, 0, 4);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4 draws the daily flashcard summary card: first is a SessionRecord,
                    // second a possibly empty forecast list, third the callback for the progress
                    // link. flag marks the highlighted form, which changes colours and padding and
                    // leaves out the link row.
                    SessionRecord record = (SessionRecord) first;
                    List forecast = (List) second;
                    Function0 onOpenProgress = (Function0) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        boolean highlighted = this.flag;
                        // Highlighted cards get 14 of bottom padding. The plain card gets 0 and
                        // ends with the 44-tall link row instead.
                        float bottom = !highlighted ? 0.0F : bottomPadding;
                        UiModifierCompanion cardBase = UiModifierCompanion.INSTANCE;
                        ModifierChain cardModifier = PaddingModifiers.padding(cardBase, 16.0F, 15.0F, 16.0F, bottom);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                        ComposeNodeSetter.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        ComposeNodeSetter.set(setCompositeKey, composer, keyHashValue);
                        ComposeNodeSetter.updateCompositeKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        // This group spans header, score bars, stage row, forecast and link row.
                        // It is closed at the end, either in the highlighted branch or after the
                        // link row.
                        composer.startGroup(583001993);
                        VerticalAlignment bottomAlignment = Alignments.BOTTOM;
                        // The header row spaces its children 8 apart and aligns them to the
                        // bottom.
                        MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 10)), bottomAlignment, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.currentLocals();
                        ModifierChain headerModifier = ComposedModifiers.materialize(composer, cardBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeNodeSetter.set(setLocals, composer, headerLocals);
                        ComposeNodeSetter.setCompositeKeyHash(headerKeyHash, composer, setCompositeKey, composer);
                        ComposeNodeSetter.set(setModifier, composer, headerModifier);
                        // The large number is the record's label, turned into text with
                        // String.valueOf.
                        String dueText = String.valueOf(record.label);
                        TypeStyle dueStyle = AppTypography.numberStyle();
                        long dueColor;
                        if (highlighted) {
                            composer.startGroup(323947538);
                            // On the highlighted card the number uses the on-primary colour at 0.7
                            // alpha, while label and counts use the full on-primary colour. The
                            // plain card uses primary, secondary and tertiary text colours.
                            dueColor = Colors.withAlpha(UiKit.onPrimaryColor(composer), 0.7F);
                        } else {
                            composer.startGroup(323948611);
                            dueColor = UiKit.primaryTextColor(composer);
                        }
                        composer.endGroup(false);
                        TextBlock.render(dueText, null, dueColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dueStyle, composer, 0, 0, 131066);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // The label has weight 1 within the header row and a small bottom padding
                        // of 3.
                        ModifierChain labelModifier = PaddingModifiers.paddingOnly(rowScope.weight(cardBase, 1.0F, true), 0.0F, 0.0F, 0.0F, 3.0F, 7);
                        String dueLabel = ResourceStrings.getString(R.string.flashcard_due_today_label, composer);
                        TypeStyle labelStyle = AppTypography.labelStyle();
                        long labelColor;
                        if (highlighted) {
                            composer.startGroup(323958217);
                            labelColor = UiKit.onPrimaryColor(composer);
                        } else {
                            composer.startGroup(323959016);
                            labelColor = UiKit.secondaryTextColor(composer);
                        }
                        composer.endGroup(false);
                        TextBlock.render(dueLabel, labelModifier, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                        ModifierChain countsModifier = PaddingModifiers.paddingOnly(cardBase, 0.0F, 0.0F, 0.0F, 3.0F, 7);
                        Object[] wordsArgs = new Object[1];
                        int wordsCount = record.wordsCount;
                        wordsArgs[0] = wordsCount;
                        // The plural resource picks its form from the count, so 1 and 5 may read
                        // differently; the count is also the format argument.
                        String wordsText = ResourceStrings.getQuantityString(R.plurals.flashcard_words_count, wordsCount, wordsArgs, composer);
                        Object[] cardsArgs = new Object[1];
                        int cardsCount = record.cardsCount;
                        cardsArgs[0] = cardsCount;
                        // Joins the words text and the cards text with a middle dot.
                        String countsText = TextBuilders.concat3(wordsText, " \u00b7 ", ResourceStrings.getQuantityString(R.plurals.flashcard_cards_count, cardsCount, cardsArgs, composer));
                        TypeStyle countsStyle = AppTypography.captionStyle();
                        long countsColor;
                        if (highlighted) {
                            composer.startGroup(323973961);
                            countsColor = UiKit.onPrimaryColor(composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(323974761);
                            countsColor = UiKit.tertiaryTextColor(composer);
                            composer.endGroup(false);
                        }
                        TextBlock.render(countsText, countsModifier, countsColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countsStyle, composer, 48, 0, 131064);
                        composer.endGroup(true);
                        // ScoreBars receives the four stage counts in the order new, learning,
                        // review, mastered, with a top padding of 12.
                        FlashcardUi.ScoreBars(record.newCount, record.learningCount, record.reviewCount, record.masteredCount, PaddingModifiers.paddingOnly(cardBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), 10.0F, composer, 221184);
                        ModifierChain stagesModifier = PaddingModifiers.paddingOnly(SizeModifiers.fillMaxWidth(cardBase, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        // The stage row places four StatRows 6 apart, top-aligned, each with
                        // weight 1 from the row scope.
                        MeasurePolicy stagesPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignLambda((byte) 10)), Alignments.TOP, composer, 6);
                        int stagesKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap stagesLocals = composer.currentLocals();
                        ModifierChain stagesMaterialized = ComposedModifiers.materialize(composer, stagesModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, stagesPolicy);
                        ComposeNodeSetter.set(setLocals, composer, stagesLocals);
                        ComposeNodeSetter.setCompositeKeyHash(stagesKeyHash, composer, setCompositeKey, composer);
                        ComposeNodeSetter.set(setModifier, composer, stagesMaterialized);
                        CompositionLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
                        // Each StatRow gets a colour, its count, its label and highlighted. New
                        // and mastered take their colours from the palette, learning and review
                        // from StageColors.
                        FlashcardUi.StatRow(((ColorPalette) composer.consume(colorsKey)).newStageColor, record.newCount, ResourceStrings.getString(R.string.flashcard_stage_new, composer), rowScope.weight(cardBase, 1.0F, true), highlighted,
                                composer, 0, 0);
                        FlashcardUi.StatRow(StageColors.learning(composer), record.learningCount, ResourceStrings.getString(R.string.flashcard_stage_learning, composer), rowScope.weight(cardBase, 1.0F, true), highlighted, composer,
                                0, 0);
                        FlashcardUi.StatRow(StageColors.review(composer), record.reviewCount, ResourceStrings.getString(R.string.flashcard_stage_review, composer), rowScope.weight(cardBase, 1.0F, true), highlighted, composer, 0,
                                0);
                        FlashcardUi.StatRow(((ColorPalette) composer.consume(colorsKey)).successColor, record.masteredCount, ResourceStrings.getString(R.string.flashcard_stage_mastered, composer),
                                rowScope.weight(cardBase, 1.0F, true), highlighted, composer, 0, 0);
                        composer.endGroup(true);
                        // The divider and forecast chart appear only for a non-empty forecast; an
                        // empty list still opens an empty keyed group.
                        if (!forecast.isEmpty()) {
                            composer.startGroup(585914163);
                            Dividers.divider(PaddingModifiers.paddingOnly(cardBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F, UiKit.dividerColor(composer), composer, 6, 2);
                            ForecastCharts.forecastChart(forecast, PaddingModifiers.paddingOnly(cardBase, 0.0F, 11.0F, 0.0F, 0.0F, 13), composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(586116934);
                            composer.endGroup(false);
                        }
                        // In the highlighted form the card ends here. Otherwise a divider and a
                        // clickable link row follow.
                        if (highlighted) {
                            composer.endGroup(false);
                        } else {
                            Dividers.divider(PaddingModifiers.paddingOnly(cardBase, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0.0F, UiKit.dividerColor(composer), composer, 6, 2);
                            // The whole full-width, 44-tall row is clickable and calls
                            // onOpenProgress; the other click arguments are left null or false.
                            ModifierChain linkRowModifier = ClickModifiers.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(cardBase, 1.0F), 44.0F), false, null, null, onOpenProgress, 15);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            MeasurePolicy linkPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                            int linkKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap linkLocals = composer.currentLocals();
                            ModifierChain linkMaterialized = ComposedModifiers.materialize(composer, linkRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, linkPolicy);
                            ComposeNodeSetter.set(setLocals, composer, linkLocals);
                            ComposeNodeSetter.setCompositeKeyHash(linkKeyHash, composer, setCompositeKey, composer);
                            ComposeNodeSetter.set(setModifier, composer, linkMaterialized);
                            ModifierChain linkTextModifier = rowScope.weight(cardBase, 1.0F, true);
                            String linkText = ResourceStrings.getString(R.string.flashcard_progress_and_forecast, composer);
                            TypeStyle linkStyle = AppTypography.labelStyle();
                            TextWeight linkWeight = TextWeight.SEMI_BOLD;
                            TextBlock.render(linkText, linkTextModifier, UiKit.linkColor(composer), 0L, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 1572864,
                                    0, 131000);
                            // The chevron is drawn at 17 in the same link colour as the text.
                            VectorIcon chevron = VisualHelpers.chevronIcon();
                            long linkColor = UiKit.linkColor(composer);
                            IconViews.icon(chevron, null, SizeModifiers.size(cardBase, 17.0F), linkColor, composer, 432, 0);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5 puts the stored slots back into TranslationRow's order: text from
                    // third, secondary text from first.
                    String text = (String) third;
                    String secondaryText = (String) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) o;
                    int flags = RecomposeFlags.update(3073);
                    TranslationRows.TranslationRow(text, secondaryText, this.flag, onClick, composer, flags);
                    return unit;
                }
            case 6:
                {
                    // Variant 6 forwards text, flag, style and callback to renderToggle.
                    String text = (String) third;
                    TabBarStyle style = (TabBarStyle) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) o;
                    int flags = RecomposeFlags.update(7);
                    ToggleUtils.renderToggle(text, this.flag, style, onClick, composer, flags);
                    return unit;
                }
            case 7:
                {
                    // Variant 7 forwards item, TTS state, flag and callback to
                    // ItemRows.renderItem.
                    Item2 item = (Item2) first;
                    TtsState ttsState = (TtsState) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) o;
                    int flags = RecomposeFlags.update(65);
                    ItemRows.renderItem(item, ttsState, this.flag, onClick, composer, flags);
                    return unit;
                }
            case 8:
                {
                    // Variant 8 draws a note-section search result: an optional overline label,
                    // the section title with query matches highlighted, then the example text,
                    // shortened around the first match unless flag (expanded) is set.
                    String label = (String) third;
                    NoteSection section = (NoteSection) first;
                    String query = (String) second;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        UiModifierCompanion sectionBase = UiModifierCompanion.INSTANCE;
                        // Symmetric padding of 16 and 14 around the section column.
                        ModifierChain sectionModifier = PaddingModifiers.paddingSymmetric(sectionBase, 16.0F, 14.0F);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, sectionModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        ComposeNodeSetter.updateCompositeKeyHash(composer);
                        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // A null label removes the overline, and the title's top padding becomes 0
                        // instead of 7.
                        if (label != null) {
                            composer.startGroup(1335397602);
                            TypeStyle labelStyle = AppTypography.overlineStyle();
                            // The overline label has 1 sp letter spacing and uses successColor.
                            long labelSpacing = TextUnits.sp(1);
                            TextBlock.render(label, null, ((ColorPalette) composer.consume(ThemeLocals.LOCAL_COLORS)).successColor, 0L, null, null, labelSpacing, null, null, 0L, 0, false, 0, 0,
                                    labelStyle, composer, 100663296, 0, 130810);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1335605612);
                            composer.endGroup(false);
                        }
                        ModifierChain titleModifier = PaddingModifiers.paddingOnly(sectionBase, 0.0F, label != null ? 7.0F : 0.0F, 0.0F, 0.0F, 13);
                        // Title and example both go through SearchHighlighter with the same query
                        // and come back as styled text for renderAnnotated.
                        StyledText title = SearchHighlighter.highlight(section.title, query, composer);
                        TypeStyle titleStyle = AppTypography.titleStyle();
                        long titleLineHeight = TextUnits.sp(20);
                        CompositionLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
                        TextBlock.renderAnnotated(title, titleModifier, ((ColorPalette) composer.consume(colorsKey)).textPrimary, 0L, null, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null,
                                null, titleStyle, composer, 0, 48, 260088);
                        ModifierChain exampleModifier = PaddingModifiers.paddingOnly(sectionBase, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        String example = section.example;
                        // When collapsed, long examples are cut to about 110 characters around the first match.
                        if (!flag) {
                            // Examples of 110 characters or fewer are shown whole even when
                            // collapsed.
                            if (example.length() > 110) {
                                int matchIndex;
                                // A blank query gets the position -1, so the window starts at 0.
                                if (StringsKt.isBlank(query)) {
                                    matchIndex = -1;
                                } else {
                                    matchIndex = StringHelpers.indexOf(example, query, 0, true, 2);
                                }
                                // The window begins 30 characters before the match, so some
                                // context comes first. A match at 30 or earlier, or a negative
                                // result, keeps start at 0. Example: a match at 100 in a
                                // 300-character example gives start 70.
                                if (matchIndex > 30) {
                                    start = matchIndex - 30;
                                }
                                // The window is 110 long and clamped to the text end. In the
                                // example, end becomes 180.
                                int end = start + 110;
                                int length = example.length();
                                if (end > length) {
                                    end = length;
                                }
                                // A cut start moves past the next space so it does not begin
                                // mid-word, but only if that space still lies before the match. A
                                // space at 74 moves start to 75; a space at 120 is ignored; no
                                // space leaves start unchanged.
                                if (start > 0) {
                                    int space = StringHelpers.indexOfChar(example, ' ', start, 4);
                                    if (start <= space && space < matchIndex) {
                                        start = space + 1;
                                    }
                                }
                                // A cut end is pulled back to the last space, provided that space
                                // lies after both start and the match end. With a query of length
                                // 4 the match ends at 104, so a space at 176 makes end 176.
                                if (end < example.length()) {
                                    int lastSpace = StringHelpers.lastIndexOfChar(example, ' ', end, 4);
                                    if (lastSpace > Math.max(start, query.length() + matchIndex)) {
                                        end = lastSpace;
                                    }
                                }
                                // An ellipsis character marks each side that was cut. The example
                                // gives an ellipsis, the trimmed text from 75 to 176, then another
                                // ellipsis.
                                StringBuilder builder = new StringBuilder();
                                if (start > 0) {
                                    builder.append('\u2026');
                                }
                                // trim removes whitespace left at the window edges before the
                                // ellipses are added.
                                builder.append(StringsKt.trim(example.substring(start, end)).toString());
                                if (end < example.length()) {
                                    builder.append('\u2026');
                                }
                                example = builder.toString();
                            }
                        }
                        // Highlighting runs after the cut, so matches are located in the text that
                        // is actually shown.
                        StyledText exampleText = SearchHighlighter.highlight(example, query, composer);
                        TypeStyle exampleStyle = AppTypography.captionStyle();
                        long exampleLineHeight = TextUnits.sp(19);
                        // Two render arguments follow flag: 2 and 2 when collapsed, 1 and
                        // Integer.MAX_VALUE when expanded, the latter lifting that limit.
                        TextBlock.renderAnnotated(exampleText, exampleModifier, ((ColorPalette) composer.consume(colorsKey)).textBody, 0L, null, null, 0L, null, null, exampleLineHeight, flag ? 1 : 2, false,
                                flag ? Integer.MAX_VALUE : 2, 0, null, null, exampleStyle, composer, 48, 48, 239608);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Variant 9 shows a send failure: a weighted message next to an optional retry
                    // button. first is the SendFailure, second an optional retry delay, third the
                    // retry callback.
                    SendFailure failure = (SendFailure) first;
                    Long retryAfter = (Long) second;
                    Function0 onRetry = (Function0) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Row padding values 14, 6, 6, 6, with children placed from the start and
                        // centred vertically.
                        ModifierChain rowModifier = PaddingModifiers.padding(baseModifier, 14.0F, 6.0F, 6.0F, 6.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        ComposeNodeSetter.updateCompositeKeyHash(composer);
                        WeightModifier weight = WeightHelpers.setModifierAndWeight(composer, materialized, NodeSetters.SET_MODIFIER, 1.0F, true);
                        // The message follows the enum ordinal: 0 network, 1 rate limited, 2
                        // invalid request, 3 server, 4 unknown. Any later constant throws
                        // noWhenBranch, so a new SendFailure value needs a branch here.
                        int ordinal = failure.ordinal();
                        int groupKey;
                        int messageRes;
                        String message;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                composer.startGroup(1435201389);
                                // With a retry delay, the rate-limit message is a plural chosen
                                // and formatted by that delay cast to int. Without one, the fixed
                                // rate_limited_soon string is used.
                                if (retryAfter != null) {
                                    composer.startGroup(1541597443);
                                    message = ResourceStrings.getQuantityString(R.plurals.feedback_error_rate_limited, (int) retryAfter.longValue(),
                                            new Object[]{(int) retryAfter.longValue()}, composer);
                                    composer.endGroup(false);
                                } else {
                                    message = GroupedStrings.groupedString(composer, 1541774794, R.string.feedback_error_rate_limited_soon, composer, false);
                                }
                                composer.endGroup(false);
                            } else {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw ComposeHelpers.noWhenBranch(1435197289, composer, false);
                                        }
                                        groupKey = 1435217406;
                                        messageRes = R.string.feedback_error_unknown;
                                    } else {
                                        groupKey = 1435214717;
                                        messageRes = R.string.feedback_error_server;
                                    }
                                } else {
                                    groupKey = 1435211782;
                                    messageRes = R.string.feedback_error_invalid_request;
                                }
                                message = GroupedStrings.groupedString(composer, groupKey, messageRes, composer, false);
                            }
                        } else {
                            groupKey = 1435198270;
                            messageRes = R.string.feedback_error_network;
                            message = GroupedStrings.groupedString(composer, groupKey, messageRes, composer, false);
                        }
                        TypeStyle messageStyle = AppTypography.captionStyle();
                        long messageLineHeight = TextUnits.sp(17);
                        long messageColor;
                        // A true flag picks errorColor for the message; otherwise the palette's
                        // errorText colour is used.
                        if (flag) {
                            composer.startGroup(-1888809885);
                            messageColor = ((ColorPalette) composer.consume(ThemeLocals.LOCAL_COLORS)).errorColor;
                        } else {
                            composer.startGroup(-1888809119);
                            messageColor = ((ColorPalette) composer.consume(ThemeLocals.LOCAL_COLORS)).errorText;
                        }
                        composer.endGroup(false);
                        // The message has weight 1 in the row, a caption style and a 17 sp line
                        // height.
                        TextBlock.render(message, weight, messageColor, 0L, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, messageStyle, composer, 0, 48, 129016);
                        // A retry button is offered for every failure except INVALID_REQUEST. It
                        // calls onRetry and shows the shared RETRY_LABEL content.
                        if (failure != SendFailure.INVALID_REQUEST) {
                            composer.startGroup(1576557820);
                            Buttons.textButton(onRetry, null, false, null, null, null, FeedbackLambdas.RETRY_LABEL, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1576906663);
                            composer.endGroup(false);
                        }
                        // Closes the failure row.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                // Variant 10 is the grammar drill row, built in its own method with the same o and
                // o1.
                return drillRow(o, o1);
            case 11:
                {
                    // Variant 11 forwards kana, text, flag and callback to KanaRow.
                    KanaInfo kana = (KanaInfo) first;
                    String text = (String) third;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) o;
                    int flags = RecomposeFlags.update(1);
                    KanaRows.KanaRow(kana, text, this.flag, onClick, composer, flags);
                    return unit;
                }
            case 12:
                {
                    // Variant 12 forwards the action, flag, callback and modifier to ActionRow.
                    ActionSpec action = (ActionSpec) first;
                    Function0 onClick = (Function0) second;
                    ModifierChain modifier = (ModifierChain) third;
                    Composer composer = (Composer) o;
                    int flags = RecomposeFlags.update(1);
                    ActionRows.ActionRow(action, this.flag, onClick, modifier, composer, flags);
                    return unit;
                }
            case 13:
                {
                    // Variant 13 forwards the weekday, flag, callback and modifier to
                    // DayOfWeekChip.
                    DayOfWeek day = (DayOfWeek) first;
                    Function0 onClick = (Function0) second;
                    ModifierChain modifier = (ModifierChain) third;
                    Composer composer = (Composer) o;
                    int flags = RecomposeFlags.update(1);
                    DayChips.DayOfWeekChip(day, this.flag, onClick, modifier, composer, flags);
                    return unit;
                }
            case 14:
                // Variant 14 is the saved-item row; unlike the other branches, it can return null.
                return savedItemRow(o, o1);
            case 15:
                {
                    // Variant 15 forwards the row, flag, callback and modifier to
                    // QuestionSummaryItem.
                    StopRow row = (StopRow) first;
                    Function0 onClick = (Function0) second;
                    ModifierChain modifier = (ModifierChain) third;
                    Composer composer = (Composer) o;
                    int flags = RecomposeFlags.update(1);
                    SummaryRows.QuestionSummaryItem(row, this.flag, onClick, modifier, composer, flags);
                    return unit;
                }
            case 16:
                {
                    // Variant 16 forwards the state, flag, callback and modifier to ThemeModeItem.
                    LoadingState state = (LoadingState) first;
                    Function0 onClick = (Function0) second;
                    ModifierChain modifier = (ModifierChain) third;
                    Composer composer = (Composer) o;
                    int flags = RecomposeFlags.update(1);
                    ThemeModeRows.ThemeModeItem(state, this.flag, onClick, modifier, composer, flags);
                    return unit;
                }
            case 17:
                {
                    // Variant 17 forwards the card, flag, callback and modifier to renderCard.
                    CardSpec card = (CardSpec) first;
                    Function0 onClick = (Function0) second;
                    ModifierChain modifier = (ModifierChain) third;
                    Composer composer = (Composer) o;
                    int flags = RecomposeFlags.update(1);
                    ClickModifiers.renderCard(card, this.flag, onClick, modifier, composer, flags);
                    return unit;
                }
            // Every variant outside 0 to 17 lands here and is read as a topic item with a main and
            // a secondary callback.
            default:
                {
                    TopicItem topic = (TopicItem) first;
                    Function0 onClick = (Function0) second;
                    Function0 onSecondaryClick = (Function0) third;
                    Composer composer = (Composer) o;
                    int flags = RecomposeFlags.update(73);
                    NodeHelpers.renderTopic(topic, this.flag, onClick, onSecondaryClick, composer, flags);
                    return unit;
                }
        }
    }
}
