/*
 * Builds the results summary of a question set as composable functions that emit UI through a
 * Composer. SummaryViewModelScreen gets a ReportState, either passed in or loaded from the current
 * view-model owner, collects its UI state and hands it to scaffolded content. ResultContent lays
 * out the result screen and, when the state asks for it, a report sheet. The section composables
 * (legend, hints, ten-per-row question grid, time chart, comparison with an earlier attempt,
 * wrong-question rows) each read one SummaryUiState. Every composable that opens a restart group
 * closes it, then registers a block that re-runs it with the same arguments. statusColors,
 * formatQuestionList and joinQuestionNumbers are helpers that build colours and "Q" lists.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SummaryScreenKt {
    public static final float ITEM_SIZE;

    static {
        CornerShape round = CornerShapes.ROUND;
        ITEM_SIZE = 84.0F;
    }

    /**
     * Draws a wrapping row of legend entries, each an AnswerStatus paired with a formatted count.
     * Correct, wrong and unanswered entries are always built. An unscored entry is added only when
     * unscoredCount is above zero. The list is passed to the flow row's content lambda together
     * with the state.
     */
    public static final void SummaryLegend(SummaryUiState summaryUiState, ModifierChain modifier, Composer composer, int i) {
        composer.openRestartGroup(2010341630);
        // The change mask gives the state parameter 4 when its instance changed and 2 when it did
        // not, ORed with the caller's bits. shouldCompose uses the mask to decide between
        // composing and skipGroup.
        int i2 = (composer.instanceChanged(summaryUiState) ? 4 : 2) | i;
        if (composer.shouldCompose(i2 & 1, (i2 & 19) != 18)) {
            composer.openReplaceGroup(-796973458);
            ItemList w = ArrayHelper.newBuilder();
            int i3 = summaryUiState.unscoredCount;
            w.add(new Pair2(AnswerStatus.Correct, StringResources.format(R.string.summary_legend_correct, new Object[]{Integer.valueOf(summaryUiState.correctCount)}, composer)));
            w.add(new Pair2(AnswerStatus.Wrong, StringResources.format(R.string.summary_legend_wrong, new Object[]{Integer.valueOf(summaryUiState.wrongCount)}, composer)));
            // The same unansweredCount is labelled "not reached" when notReached() is true and
            // "skipped" otherwise, so one count can read two ways.
            w.add(new Pair2(AnswerStatus.Unanswered, StringResources.format(summaryUiState.notReached() ? R.string.summary_legend_not_reached : R.string.summary_legend_skipped, new Object[]{Integer.valueOf(summaryUiState.unansweredCount)}, composer)));
            // Both branches open and close a replace group, so the group structure stays matched
            // whether or not the unscored entry is present. The other conditional branches in this
            // file do the same.
            if (i3 > 0) {
                composer.openReplaceGroup(-1872068464);
                w.add(new Pair2(AnswerStatus.Unscored, StringResources.format(R.string.summary_legend_unscored, new Object[]{Integer.valueOf(i3)}, composer)));
                composer.closeGroup(false);
            } else {
                composer.openReplaceGroup(-1871941612);
                composer.closeGroup(false);
            }
            ItemList q = ArrayHelper.build(w);
            composer.closeGroup(false);
            FlowLayouts.flowRow(modifier, new PaddingSpec(12.0F, true, new Assertions((byte) 10)), new PaddingSpec(6.0F, true, new Assertions((byte) 10)), null, 0, 0, ComposableLambdas.rememberLambda(1490989113, new LegendLambda(q, summaryUiState, (byte) 2), composer), composer, 1573302, 56);
        } else {
            composer.skipGroup();
        }
        // closeRestartGroup returns null when there is nothing to restart. Otherwise its block is
        // set to re-invoke this composable with the same state, modifier and flags. This pattern
        // ends every composable in the file that has a restart group.
        RestartScope t = composer.closeRestartGroup();
        if (t != null) {
            t.block = new LegendUpdate(summaryUiState, modifier, i, (byte) 7);
        }
    }

    /**
     * Collects up to three muted note lines: hints used, an unkeyed-question note and a
     * partial-scoring note. If none apply it returns before emitting anything. Otherwise it adds a
     * 12-unit spacer and one text per note.
     */
    public static final void SummaryHints(SummaryUiState summaryUiState, Composer composer, int i) {
        composer.openRestartGroup(-1662849205);
        int i2 = (composer.instanceChanged(summaryUiState) ? 4 : 2) | i;
        if (composer.shouldCompose(i2 & 1, (i2 & 3) != 2)) {
            composer.openReplaceGroup(-270249819);
            ItemList w = ArrayHelper.newBuilder();
            int i3 = summaryUiState.hintsUsed;
            int i4 = summaryUiState.unkeyedCount;
            // The hints line is shown only for a positive hintsUsed, so zero or negative counts
            // add nothing.
            if (i3 > 0) {
                composer.openReplaceGroup(744658251);
                w.add(StringResources.format(R.string.summary_hints_used, new Object[]{Integer.valueOf(summaryUiState.hintsUsed)}, composer));
                composer.closeGroup(false);
            } else {
                composer.openReplaceGroup(744745702);
                composer.closeGroup(false);
            }
            // The unkeyed note takes no argument. It is a fixed string shown whenever any unkeyed
            // question exists.
            if (i4 > 0) {
                composer.openReplaceGroup(1270951278);
                w.add(StringResources.get(R.string.summary_unkeyed_note, composer));
            } else {
                composer.openReplaceGroup(744832006);
            }
            composer.closeGroup(false);
            // The partial note needs more unscored questions than unkeyed ones, and the DEFAULT
            // offer type. For example, 3 unscored and 1 unkeyed under DEFAULT adds it. 2 unscored
            // and 2 unkeyed does not.
            if (summaryUiState.unscoredCount > i4 && Intrinsics.areEqual(summaryUiState.offerType, OfferType.DEFAULT)) {
                composer.openReplaceGroup(1270958185);
                w.add(StringResources.get(R.string.summary_partial, composer));
            } else {
                composer.openReplaceGroup(745041318);
            }
            composer.closeGroup(false);
            ItemList q = ArrayHelper.build(w);
            composer.closeGroup(false);
            // With no notes the restart group is closed here and a restart block is still
            // registered, so a later state change can bring the section back.
            if (q.isEmpty()) {
                RestartScope t = composer.closeRestartGroup();
                if (t != null) {
                    t.block = new ScoreSummaryContent(summaryUiState, i, (byte) 4);
                    return;
                }
                return;
            }
            EmptyModifier b = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizes.height(b, 12.0F));
            // Each note is a separate text with 4 units of top padding, in muted colour at 12.5 sp
            // with the primary font family.
            ListIterator iterator = q.listIterator(0);
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                FontFamilyList fontFamilies = FontFamilies.PRIMARY;
                long d = TextUnits.sp(12.5);
                CompositionLocalKey colors = ThemeLocals.COLORS;
                long j = ((ColorTokens) composer.readLocal(colors)).mutedText;
                TextStyleState textStyleState = new TextStyleState(j, d, null, fontFamilies, 0L, null, 0, 0L, 16777180);
                long color = ((ColorTokens) composer.readLocal(colors)).mutedText;
                TextBlock.text(str, PaddingModifiers.padding(b, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleState, composer, 48, 0, 131064);
            }
        } else {
            composer.skipGroup();
        }
        RestartScope t = composer.closeRestartGroup();
        if (t != null) {
            t.block = new ScoreSummaryContent(summaryUiState, i, (byte) 5);
        }
    }

    /**
     * Draws one cell of the question grid as a rounded, coloured, clickable tile showing its
     * label. The slow flag z adds a small badge at the top end. Colours and the spoken description
     * come from the cell's status.
     */
    public static final void QuestionSummaryItem(Cell cell, boolean z, Function0 function0, ModifierChain modifier, Composer composer, int i) {
        AnswerStatus answerStatus = cell.status;
        composer.openRestartGroup(1630612324);
        // Four parameters feed the change mask: the cell by value, the boolean, the callback by
        // instance and the modifier by value. Each sets its changed or unchanged bit in its own
        // slot.
        int i3 = i | (composer.valueChanged(cell) ? 4 : 2) | (composer.flagChanged(z) ? 32 : 16) | (composer.instanceChanged(function0) ? 256 : 128) | (composer.valueChanged(modifier) ? 2048 : 1024);
        if (composer.shouldCompose(i3 & 1, (i3 & 1171) != 1170)) {
            String str = cell.label;
            Pair2 statusColors = statusColors(answerStatus, composer);
            long containerColor = ((ColorUtils) statusColors.first).value;
            long contentColor = ((ColorUtils) statusColors.second).value;
            int ordinal = answerStatus.ordinal();
            // Status text is chosen by ordinal: 1 is correct, 2 wrong, 4 unscored, and any other
            // ordinal falls back to the skipped string. statusColors uses the same ordinals.
            String statusText = StringResources.get(ordinal != 1 ? ordinal != 2 ? ordinal != 4 ? R.string.summary_status_skipped : R.string.summary_status_unscored : R.string.summary_status_wrong : R.string.summary_status_correct, composer);
            String description;
            // The slow variant uses a different description template. Both take the label and the
            // status text, so accessibility text mentions slowness only when z is true.
            if (z) {
                composer.openReplaceGroup(1491885531);
                description = StringResources.format(R.string.summary_question_description_slow, new Object[]{str, statusText}, composer);
                composer.closeGroup(false);
            } else {
                composer.openReplaceGroup(1491989536);
                description = StringResources.format(R.string.summary_question_description, new Object[]{str, statusText}, composer);
                composer.closeGroup(false);
            }
            // The outer box is fixed at 27 units high. The inner box fills it, so the background,
            // click target and semantics cover the whole tile.
            ModifierChain e = Sizes.height(modifier, 27.0F);
            IntrinsicMeasurer c = Boxes.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap l = composer.currentLocals();
            ModifierChain y0 = ComposedModifiers.materialize(composer, e);
            // Each layout node is created when the composer is inserting and reused otherwise.
            // Measure policy, locals, key hash and modifier are then set on it in the same order
            // for each node.
            composer.openNode();
            if (composer.inserting) {
                composer.makeNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, c);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, l);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.finishKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, y0);
            AppColors appColors = AppColors.BOX_SCOPE;
            HorizontalAlignment horizontalAlignment = Alignments.CENTER;
            // The tile background is the status container colour in a 7-unit rounded shape.
            // function0 is the click handler.
            ModifierChain u2 = Clickables.clickable(Backgrounds.background(Sizes.FILL, containerColor, CornerShapes.rounded(7.0F)), false, null, null, function0, 15);
            // The semantics lambda is cached in a composer slot and rebuilt only when the
            // description changes or the slot is still empty. This keeps the same lambda instance
            // across recompositions.
            boolean f = composer.valueChanged(description);
            Object P = composer.slotValue();
            if (f || P == ComposerEmptySlot.EMPTY) {
                P = new SqlQueryFunction(description, (byte) 8);
                composer.storeSlotValue(P);
            }
            ModifierChain b = ClickableHelper.semantics(u2, false, (Function1) P);
            IntrinsicMeasurer c2 = Boxes.boxPolicy(horizontalAlignment, false);
            int hashCode2 = Long.hashCode(composer.keyHash);
            CompositionLocalMap l2 = composer.currentLocals();
            ModifierChain y02 = ComposedModifiers.materialize(composer, b);
            composer.openNode();
            if (composer.inserting) {
                composer.makeNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, c2);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, l2);
            ComposeNodeSetter.setCompositeKeyHash(hashCode2, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, y02);
            TextBlock.text(cell.label, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 131066);
            composer.closeGroup(true);
            // The slow badge is a 13-unit surface-coloured circle aligned to the top end and
            // shifted 4 right and 4 up. It holds a 9-unit accent-tinted icon.
            if (z) {
                composer.openReplaceGroup(-2142909405);
                HorizontalAlignment topEnd = Alignments.TOP_END;
                EmptyModifier empty = EmptyModifier.INSTANCE;
                ModifierChain offsetted = Sizes.size(OffsetHelper.offset(appColors.align(empty, topEnd), 4.0F, -4.0F), 13.0F);
                CompositionLocalKey colors = ThemeLocals.COLORS;
                ModifierChain u3 = Backgrounds.background(offsetted, ((ColorTokens) composer.readLocal(colors)).surface, CornerShapes.ROUND);
                IntrinsicMeasurer c3 = Boxes.boxPolicy(horizontalAlignment, false);
                int hashCode3 = Long.hashCode(composer.keyHash);
                CompositionLocalMap l3 = composer.currentLocals();
                ModifierChain y03 = ComposedModifiers.materialize(composer, u3);
                composer.openNode();
                if (composer.inserting) {
                    composer.makeNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.reuseNode();
                }
                ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, c3);
                ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, l3);
                ComposeNodeSetter.setCompositeKeyHash(hashCode3, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
                ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, y03);
                VectorIcon slowIcon = IconVectors.slowIcon();
                long tint = ((ColorTokens) composer.readLocal(colors)).accent;
                IconViews.icon(slowIcon, null, Sizes.size(empty, 9.0F), tint, composer, 432, 0);
                composer.closeGroup(true);
                composer.closeGroup(false);
            } else {
                composer.openReplaceGroup(-2142479528);
                composer.closeGroup(false);
            }
            composer.closeGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope t2 = composer.closeRestartGroup();
        if (t2 != null) {
            t2.block = new ScreenContentLambda(cell, z, function0, modifier, i, (byte) 15);
        }
    }

    /**
     * Lays out the cells of list as a column of rows with ten cells each and 5 units of spacing.
     * Every cell whose id is in set is marked slow. A tap on a cell calls function1 with that
     * cell.
     */
    public static final void QuestionGrid(List list, Set set, Function1 function1, Composer composer, int i) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        composer.openRestartGroup(-978141778);
        int i2 = i | (composer.valueChanged(list) ? 4 : 2) | (composer.valueChanged(set) ? 32 : 16) | (composer.instanceChanged(function1) ? 256 : 128);
        if (composer.shouldCompose(i2 & 1, (i2 & 147) != 146)) {
            MeasurePolicy jv = Columns.columnPolicy(new PaddingSpec(5.0F, true, new Assertions((byte) 10)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap l = composer.currentLocals();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ModifierChain y0 = ComposedModifiers.materialize(composer, empty);
            composer.openNode();
            if (composer.inserting) {
                composer.makeNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, jv);
            ComposeNodeSetter.set(setLocals, composer, l);
            ComposeNodeSetter.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, y0);
            composer.openReplaceGroup(2069895432);
            // Rows come from windowing the list in steps of ten. A 23-cell list gives rows of 10,
            // 10 and 3 when the last partial window is included.
            for (Object row : ListUtils.windowed(list, 10, 10)) {
                List list2 = (List) row;
                MeasurePolicy a = ColumnUtils.rowPolicy(new PaddingSpec(5.0F, true, new Assertions((byte) 10)), Alignments.TOP, composer, 6);
                int hashCode2 = Long.hashCode(composer.keyHash);
                CompositionLocalMap l2 = composer.currentLocals();
                ModifierChain y02 = ComposedModifiers.materialize(composer, empty);
                composer.openNode();
                if (composer.inserting) {
                    composer.makeNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.reuseNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, a);
                ComposeNodeSetter.set(setLocals, composer, l2);
                ComposeNodeSetter.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
                Iterator it = NodeHelpers.setModifierAndIterate(composer, y02, setModifier, -1304319850, list2);
                while (it.hasNext()) {
                    Cell cell = (Cell) it.next();
                    // The set holds cell ids, so membership marks the cell as slow for
                    // QuestionSummaryItem.
                    boolean contains = set.contains(cell.id);
                    // The per-cell tap lambda is rebuilt when the function1 change bit reads
                    // changed or the cell instance changed. Otherwise the cached lambda from the
                    // slot is reused.
                    boolean h = (i2 & 896) == 256 | composer.instanceChanged(cell);
                    Object P = composer.slotValue();
                    if (h || P == ComposerEmptySlot.EMPTY) {
                        P = new QuestionTapLambda(function1, cell, (byte) 9);
                        composer.storeSlotValue(P);
                    }
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    QuestionSummaryItem(cell, contains, (Function0) P, new SpacingModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                }
                composer.closeGroup(false);
                composer.openReplaceGroup(-1304306847);
                // Short rows are padded with weighted spacers up to ten slots, so cells keep the
                // same width in every row. A 3-cell row gets 7 spacers.
                int size = 10 - list2.size();
                for (int i4 = 0; i4 < size; i4++) {
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(composer, new SpacingModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.closeGroup(false);
                composer.closeGroup(true);
            }
            composer.closeGroup(false);
            composer.closeGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope t = composer.closeRestartGroup();
        if (t != null) {
            t.block = new QuestionGridLambda((byte) 1, i, list, set, function1);
        }
    }

    /**
     * Wraps the score summary content in a full-width card with 20-unit rounded corners and the
     * theme surface colour. The state goes to the card's content lambda.
     */
    public static final void SummaryProgress(SummaryUiState summaryUiState, Composer composer, int i) {
        composer.openRestartGroup(-64523862);
        int i2 = (composer.instanceChanged(summaryUiState) ? 4 : 2) | i;
        if (composer.shouldCompose(i2 & 1, (i2 & 3) != 2)) {
            CornerShape shape = CornerShapes.rounded(20.0F);
            long color = ((ColorTokens) composer.readLocal(ThemeLocals.COLORS)).surface;
            Cards.card(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F), shape, color, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberLambda(566685487, new ScoreSummaryContent(summaryUiState), composer), composer, 12582918, 120);
        } else {
            composer.skipGroup();
        }
        RestartScope t = composer.closeRestartGroup();
        if (t != null) {
            t.block = new ScoreSummaryContent(summaryUiState, i, (byte) 1);
        }
    }

    /**
     * Shows a "since first attempt" section when the state has a comparison. The section is up to
     * three coloured rows for fixed, repeated and new questions. function1 goes to the card
     * content.
     */
    public static final void SinceLastAttempt(SummaryUiState summaryUiState, Function1 function1, Composer composer, int i) {
        composer.openRestartGroup(-1054735145);
        int i2 = (composer.instanceChanged(summaryUiState) ? 4 : 2) | i;
        int i3 = i2 | (composer.instanceChanged(function1) ? 32 : 16);
        if (composer.shouldCompose(i3 & 1, (i3 & 19) != 18)) {
            RouteSummary routeSummary = summaryUiState.comparison;
            // With no comparison nothing is emitted, but a restart block is still registered so
            // the section appears once a comparison arrives.
            if (routeSummary == null) {
                RestartScope t2 = composer.closeRestartGroup();
                if (t2 != null) {
                    t2.block = new SinceLastUpdate(summaryUiState, function1, i, (byte) 0);
                    return;
                }
                return;
            }
            ArrayList fresh = routeSummary.fresh;
            ArrayList both = routeSummary.both;
            ArrayList fixed = routeSummary.fixed;
            Iterable questions = summaryUiState.questions;
            // Builds an id-to-label map from the questions for the number lists. The capacity
            // comes from the question count and is never below 16. Insertion order follows the
            // questions list.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(questions, 10));
            LinkedHashMap labels = new LinkedHashMap(capacity >= 16 ? capacity : 16);
            for (Object o : questions) {
                Cell cell = (Cell) o;
                labels.put(cell.id, cell.label);
            }
            // Rows are built in the order fixed, both, new. Each row has its ids, a title, a
            // detail string from joinQuestionNumbers and a background and foreground colour pair.
            // The both and new details wrap the number list in a hint template.
            Iterable rows = CollectionsKt.listOf(new SinceFirstRow[]{
                    new SinceFirstRow(fixed, StringResources.get(R.string.summary_since_fixed, composer), joinQuestionNumbers(labels, fixed), AppColors.fixedBackground(composer), AppColors.fixedForeground(composer)),
                    new SinceFirstRow(both, StringResources.get(R.string.summary_since_both, composer), StringResources.format(R.string.summary_since_both_hint, new Object[]{joinQuestionNumbers(labels, both)}, composer), AppColors.bothBackground(composer), AppColors.bothForeground(composer)),
                    new SinceFirstRow(fresh, StringResources.get(R.string.summary_since_new, composer), StringResources.format(R.string.summary_since_new_hint, new Object[]{joinQuestionNumbers(labels, fresh)}, composer), AppColors.freshBackground(composer), AppColors.freshForeground(composer))});
            // Rows with no ids are dropped, so the card shows only the categories that have
            // questions. It can show none when all three lists are empty.
            ArrayList arrayList = new ArrayList();
            for (Object obj : rows) {
                if (!((SinceFirstRow) obj).items.isEmpty()) {
                    arrayList.add(obj);
                }
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizes.height(empty, 20.0F));
            SectionBlocks.header(StringResources.get(R.string.summary_since_first, composer), null, null, null, false, composer, 0, 30);
            Spacers.spacer(composer, Sizes.height(empty, 11.0F));
            SectionBlocks.card(null, new CardPadding(0.0F, 0.0F, 0.0F, 0.0F), ComposableLambdas.rememberLambda(-1022028191, new SinceFirstContent((byte) 0, function1, arrayList), composer), composer, 432, 1);
        } else {
            composer.skipGroup();
        }
        RestartScope t3 = composer.closeRestartGroup();
        if (t3 == null) {
            return;
        }
        t3.block = new SinceLastUpdate(summaryUiState, function1, i, (byte) 1);
    }

    /**
     * Joins at most the first six entries of list with ", ". A ScoreFormatter built over the
     * id-to-label map formats each entry. A trailing "…" is appended when the list has more than
     * six entries. For example, eight ids give six formatted entries followed by "…", and four ids
     * give four entries with no marker.
     */
    public static final String joinQuestionNumbers(LinkedHashMap linkedHashMap, ArrayList list) {
        return CollectionsKt.joinToString(CollectionsKt.take(list, 6), ", ", "", "", -1, "...", new ScoreFormatter(linkedHashMap, (byte) 2)) + (list.size() > 6 ? "…" : "");
    }

    /**
     * Screen entry that resolves its ReportState and passes the collected UI state, a saved state
     * holder and the callbacks to a container composable.
     */
    public static final void SummaryViewModelScreen(Function0 callback, ReportArgs reportArgs, ScreenContentLambda6 screenContentLambda6, ModifierChain modifier, Function2 function2, Function1 function1, Function0 function0, ReportState reportState, Composer composer, int i2) {
        composer.openRestartGroup(1076622666);
        int i3 = i2 | (composer.instanceChanged(callback) ? 4 : 2) | (composer.instanceChanged(reportArgs) ? 32 : 16)
                | (composer.instanceChanged(screenContentLambda6) ? 256 : 128) | 0xc00
                | (composer.instanceChanged(function2) ? 16384 : 8192) | (composer.instanceChanged(function1) ? 131072 : 65536)
                | (composer.instanceChanged(function0) ? 1048576 : 524288) | (composer.instanceChanged(null) ? 8388608 : 4194304)
                | 0x2000000;
        ModifierChain ru1;
        ReportState reportState1;
        if (composer.shouldCompose(i3 & 1, (0x2492493 & i3) != 38347922)) {
            composer.openDefaults();
            ReportState reportState2;
            int i4;
            ModifierChain ru2;
            // When the caller's default bits say defaults were already computed and the composer
            // is not skipping, the defaults group is skipped. The reportState and modifier passed
            // in are then kept. Otherwise reportState is loaded and the modifier defaults to
            // empty.
            if ((i2 & 1) != 0 && !composer.isSkipping()) {
                composer.skipGroup();
                reportState2 = reportState;
                i4 = i3 & 0xf1ffffff;
                ru2 = modifier;
            } else {
                // A view-model store owner must be present in the composition. Without one,
                // Assertions.fail is called and the composable returns before composing anything.
                StoreOwner owner = ViewModelOwnerHolder.current(composer);
                if (owner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelResolver y = ViewModelFactoryHelper.factory(StoreOwners.defaultFactory(owner), composer);
                ExtrasBag a2 = StoreOwners.defaultExtras(owner);
                // The ReportState is obtained through the owner with its default factory and
                // extras, so repeated compositions under the same owner resolve through the same
                // store.
                reportState2 = (ReportState) ViewModelLoader.load(Reflection.getOrCreateKotlinClass(ReportState.class), owner, y, a2, composer);
                i4 = i3 & 0xf1ffffff;
                ru2 = EmptyModifier.INSTANCE;
            }
            composer.closeDefaults();
            // uiState is collected into a state holder that the content lambda reads, so new UI
            // states cause recomposition.
            StateHolder s = StateUtils.collect(reportState2.uiState, composer);
            Object[] keys = new Object[0];
            Object P = composer.slotValue();
            EmptyMarker empty = ComposerEmptySlot.EMPTY;
            if (P == empty) {
                P = new RememberedFactory((byte) 16);
                composer.storeSlotValue(P);
            }
            // The saved state is created by a factory cached in a slot on first composition and is
            // restored through Saveables with no keys.
            StateHolder mutableState = (StateHolder) Saveables.rememberSaved(keys, (Function0) P, composer, 48);
            // The effect block is rebuilt when the ReportState instance changes, when the saved
            // state changes or when the function0 change bit reads changed. Otherwise the cached
            // block is reused.
            boolean changed = composer.instanceChanged(reportState2) | composer.valueChanged(mutableState) | (i4 & 0x380000) == 1048576;
            Object effect = composer.slotValue();
            if (changed || effect == empty) {
                effect = new ViewModelFactoryLambda(reportState2, function0, mutableState, null, (byte) 13);
                composer.storeSlotValue(effect);
            }
            // The effect is launched with reportState2 as its key. The block has the view model,
            // function0 and the saved state to work with.
            EffectHelper.launch((EffectBlock) effect, composer, reportState2);
            reportState1 = reportState2;
            ru1 = ru2;
            Scaffolds.container(null, ComposableLambdas.rememberLambda(-310814231, new ViewModelContent(reportState2, callback, reportArgs, s, ru2, screenContentLambda6, function2, function1, function0, mutableState), composer), composer, 48, 1);
        } else {
            composer.skipGroup();
            ru1 = modifier;
            reportState1 = reportState;
        }
        RestartScope t = composer.closeRestartGroup();
        if (t != null) {
            t.block = new ViewModelScreenUpdate(callback, reportArgs, screenContentLambda6, ru1, function2, function1, function0, reportState1, i2, (byte) 4);
        }
    }

    /**
     * Result layout: a scaffold with a top section built from function02 and function0 and a body
     * built from the state and the remaining callbacks. When showReport is true, a report sheet
     * follows the scaffold.
     */
    public static final void ResultContent(SummaryUiState summaryUiState, Function0 callback, Function1 function1, Function0 function0, ModifierChain modifier, Function0 function02, Function2 function2, Function0 function03, Function2 function22, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Composer composer, int i2) {
        composer.openRestartGroup(-1445802087);
        int i3 = i2 | (composer.instanceChanged(summaryUiState) ? 4 : 2) | (composer.instanceChanged(callback) ? 32 : 16);
        int i4 = i3 | (composer.instanceChanged(function1) ? 256 : 128) | (composer.instanceChanged(function0) ? 2048 : 1024)
                | (composer.valueChanged(modifier) ? 16384 : 8192) | (composer.instanceChanged(function02) ? 131072 : 65536)
                | (composer.instanceChanged(function2) ? 1048576 : 524288) | (composer.instanceChanged(function03) ? 8388608 : 4194304)
                | (composer.instanceChanged(function22) ? 67108864 : 33554432) | (composer.instanceChanged(function04) ? 536870912 : 268435456);
        int i5 = (composer.instanceChanged(function05) ? 4 : 2) | (composer.instanceChanged(function06) ? 32 : 16);
        int i6 = (composer.instanceChanged(function07) ? 256 : 128) | i5;
        // Thirteen parameters need two change masks, i4 for the first ten and i6 for the last
        // three. Composition is skipped only when both masks report that nothing changed.
        if (composer.shouldCompose(i4 & 1, (i4 & 0x12492493) != 306783378 || (i6 & 147) != 146)) {
            long background = ((ColorTokens) composer.readLocal(ThemeLocals.COLORS)).background;
            FloatPair insets = new FloatPair(0, 0);
            ScaffoldHelper.scaffold(modifier, null, ComposableLambdas.rememberLambda(389281502, new QuestionGridLambda(summaryUiState, function02, function0, (byte) 0), composer), null, null, 0, background, 0L, insets, ComposableLambdas.rememberLambda(-1350291288, new ResultBodyContent(summaryUiState, callback, function03, function07, function06, function05, function2, function1), composer), composer, i4 >> 12 & 0xe | 0x30000180, 186);
            // The report sheet gets the state's report items, the current selection and the report
            // index.
            if (summaryUiState.showReport) {
                composer.openReplaceGroup(-1949406604);
                List list = summaryUiState.reportItems;
                int i7 = summaryUiState.reportSelection;
                int i8 = summaryUiState.reportIndex;
                // The label lambda wraps function22 and is rebuilt only when function22's change
                // bit reads changed or the slot is empty.
                boolean labelChanged = (i4 & 0xe000000) == 67108864;
                Object P = composer.slotValue();
                EmptyMarker empty = ComposerEmptySlot.EMPTY;
                if (labelChanged || P == empty) {
                    P = new ResultLabelLambda(function22, (byte) 0);
                    composer.storeSlotValue(P);
                }
                Function2 resultLabelLambda = (Function2) P;
                // The tap lambda combines function04 and function07 and is rebuilt when either of
                // their change bits reads changed.
                boolean tapChanged = (i4 & 0x70000000) == 536870912 | (i6 & 896) == 256;
                Object P2 = composer.slotValue();
                if (tapChanged || P2 == empty) {
                    P2 = new ResultTapLambda(function04, function07, (byte) 0);
                    composer.storeSlotValue(P2);
                }
                LayoutHelper.reportSheet(list, i7, resultLabelLambda, (Function0) P2, function04, i8, composer, i4 >> 15 & 0xe000);
                composer.closeGroup(false);
            } else {
                composer.openReplaceGroup(-1949072951);
                composer.closeGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        RestartScope t = composer.closeRestartGroup();
        if (t != null) {
            t.block = new ResultContentUpdate(summaryUiState, callback, function1, function0, modifier, function02, function2, function03, function22, function04, function05, function06, function07, i2);
        }
    }

    /**
     * Shows a "your time" chart section with a per-question bar scale, an optional sentence about
     * slow questions and an optional sentence about blank questions. The section is shown only
     * when at least five questions have a positive timeSpent.
     */
    public static final void SlowQuestionsSummary(SummaryUiState summaryUiState, Composer composer, int i) {
        composer.openRestartGroup(-723496717);
        int i2 = (composer.instanceChanged(summaryUiState) ? 4 : 2) | i;
        RestartScope t;
        if (composer.shouldCompose(i2 & 1, (i2 & 3) != 2)) {
            List list = summaryUiState.questions;
            List list2 = summaryUiState.slowQuestions;
            int i3;
            // Counts questions with timeSpent above zero. An empty list counts zero.
            if (list.isEmpty()) {
                i3 = 0;
            } else {
                Iterator it = list.iterator();
                i3 = 0;
                while (it.hasNext()) {
                    // The increment is checked for going negative, and
                    // CollectionsKt.throwCountOverflow then throws instead of letting the count
                    // wrap around.
                    if (((Cell) it.next()).timeSpent > 0 && ++i3 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Too few timed answers to show the time section.
            if (i3 < 5) {
                t = composer.closeRestartGroup();
                if (t != null) {
                    t.block = new ScoreSummaryContent(summaryUiState, i, (byte) 2);
                    return;
                }
                return;
            }
            // Finds the largest timeSpent over all questions. The list has at least five entries
            // here, so the first-element check always finds one.
            Iterator it2 = list.iterator();
            if (!it2.hasNext()) {
                ControlFlow.noSuchElement();
                return;
            }
            int i4 = ((Cell) it2.next()).timeSpent;
            while (it2.hasNext()) {
                int i5 = ((Cell) it2.next()).timeSpent;
                if (i4 < i5) {
                    i4 = i5;
                }
            }
            // The chart scale is the larger of the longest time and timeScale, never less than 1.
            // Times 30, 45 and 90 with timeScale 60 give a scale of 90.
            int max = Math.max(i4, summaryUiState.timeScale);
            int scale = max < 1 ? 1 : max;
            // Slow question numbers are turned into a set so the chart can test each question by
            // membership.
            Set set = CollectionsKt.toSet(list2);
            composer.openReplaceGroup(-660268161);
            int average = summaryUiState.averageTime;
            String slowText;
            // The slow sentence needs at least one slow question and a positive average. That also
            // guarantees the division below cannot be by zero.
            if (!list2.isEmpty() && average > 0) {
                String and = StringResources.get(R.string.summary_and, composer);
                String numbers = formatQuestionList(and, list2);
                ArrayList times = new ArrayList();
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    int intValue = ((Number) it3.next()).intValue();
                    // Times are looked up by question number. Numbers with no recorded time are
                    // left out, and if none remain the slow sentence is dropped.
                    Integer time = (Integer) summaryUiState.timesByQuestion.get(intValue);
                    if (time != null) {
                        times.add(time);
                    }
                }
                Integer longest = (Integer) ListUtils.maxOrNull(times);
                if (longest != null) {
                    int longestValue = longest;
                    // The ratio uses integer division, so a longest time of 95 against an average
                    // of 30 is reported as 3.
                    int ratio = longestValue / average;
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringResources.format(list2.size() == 1 ? R.string.summary_slow_single : R.string.summary_slow_several,
                            new Object[]{numbers, Scaffolds.formatDuration(longestValue), Integer.valueOf(ratio), Scaffolds.formatDuration(average)}, composer));
                    String section = summaryUiState.sharedSection;
                    // When the state names a shared section, a second clause lists the shared
                    // questions and the section name. The "both" template is used when exactly two
                    // questions are shared, and the "all" template otherwise.
                    if (section == null) {
                        composer.openReplaceGroup(1329293904);
                        composer.closeGroup(false);
                    } else {
                        composer.openReplaceGroup(597069777);
                        List shared = summaryUiState.sharedQuestions;
                        builder.append(' ');
                        int res = shared.size() == 2 ? R.string.summary_slow_shared_both
                                : R.string.summary_slow_shared_all;
                        Object[] args = new Object[2];
                        args[0] = formatQuestionList(and, shared);
                        // The section name is lowercased with Locale.ROOT, so the casing does not
                        // depend on the device locale.
                        args[1] = Strings.displayName(section).toLowerCase(Locale.ROOT);
                        builder.append(StringResources.format(res, args, composer));
                        composer.closeGroup(false);
                    }
                    slowText = builder.toString();
                    composer.closeGroup(false);
                } else {
                    composer.closeGroup(false);
                    slowText = null;
                }
            } else {
                composer.closeGroup(false);
                slowText = null;
            }
            composer.openReplaceGroup(699420648);
            String blankText;
            // Blank questions are listed only when notReached() is false, and only those whose
            // status is Unanswered.
            if (!summaryUiState.notReached()) {
                Iterable questions = summaryUiState.questions;
                ArrayList blank = new ArrayList();
                for (Object o : questions) {
                    if (((Cell) o).status == AnswerStatus.Unanswered) {
                        blank.add(o);
                    }
                }
                if (!blank.isEmpty()) {
                    String blankList;
                    // Up to four blank questions are named one by one with "Q" plus label. Labels
                    // 2, 5 and 9 give "Q2, Q5", then the "and" string, then "Q9". A single blank
                    // gives just "Q2".
                    if (blank.size() <= 4) {
                        composer.openReplaceGroup(1554514658);
                        ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(blank, 10));
                        int size = blank.size();
                        int k = 0;
                        while (k < size) {
                            Object o = blank.get(k);
                            k++;
                            labels.add("Q" + ((Cell) o).label);
                        }
                        String and = StringResources.get(R.string.summary_and, composer);
                        if (labels.size() == 1) {
                            blankList = (String) labels.get(0);
                        } else {
                            String head = CollectionsKt.joinToString(ListUtils.dropLast(labels), ", ", "", "", -1, "...", null);
                            Object last = CollectionsKt.last(labels);
                            blankList = new StringBuilder(head).append(and).append(last).toString();
                        }
                        composer.closeGroup(false);
                    } else {
                        composer.openReplaceGroup(1554577309);
                        // More than four blanks are summarised as a plural count string instead of
                        // naming each one.
                        blankList = StringResources.plural(R.plurals.test_list_questions, blank.size(), new Object[]{Integer.valueOf(blank.size())}, composer);
                        composer.closeGroup(false);
                    }
                    // The outer plural is chosen by the number of blank questions, with the list
                    // or count string as its argument.
                    blankText = StringResources.plural(R.plurals.summary_left_blank, blank.size(), new Object[]{blankList}, composer);
                    composer.closeGroup(false);
                } else {
                    composer.closeGroup(false);
                    blankText = null;
                }
            } else {
                composer.closeGroup(false);
                blankText = null;
            }
            // The non-null sentences become notes for the chart content. The spoken description
            // joins them with the fixed time description, separated by ". ".
            ArrayList notes = ArrayUtils.nonNullList(new String[]{slowText, blankText});
            String description = CollectionsKt.joinToString(ListUtils.plus(notes, CollectionsKt.listOf(StringResources.get(R.string.summary_time_description, composer))), ". ", "", "", -1, "...", null);
            CompositionLocalKey colors = ThemeLocals.COLORS;
            long chartAccent = ((ColorTokens) composer.readLocal(colors)).chartAccent;
            long chartTrack = ((ColorTokens) composer.readLocal(colors)).chartTrack;
            long neutralContainer = ((ColorTokens) composer.readLocal(colors)).neutralContainer;
            long neutralContent = ((ColorTokens) composer.readLocal(colors)).neutralContent;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizes.height(empty, 20.0F));
            SectionBlocks.header(StringResources.get(R.string.summary_your_time, composer), null, StringResources.get(R.string.summary_per_question, composer), null, false, composer,
                    0, 26);
            Spacers.spacer(composer, Sizes.height(empty, 11.0F));
            SectionBlocks.card(null, new CardPadding(16.0F, 14.0F, 16.0F, 14.0F),
                    ComposableLambdas.rememberLambda(1286321789, new TimeChartContent(description, notes, summaryUiState, scale, neutralContent, list, set, chartTrack, neutralContainer, chartAccent), composer), composer, 432, 1);
        } else {
            composer.skipGroup();
        }
        t = composer.closeRestartGroup();
        if (t == null) {
            return;
        }
        t.block = new ScoreSummaryContent(summaryUiState, i, (byte) 3);
    }

    /**
     * A row with 6 units of spacing, vertically centred. It draws the supplied composable first,
     * then str in the title style and title colour.
     */
    public static final void SectionTitle(String str, ComposableLambda2 function2, Composer composer, int i) {
        composer.openRestartGroup(1257280975);
        int i2 = i | (composer.valueChanged(str) ? 4 : 2);
        if (composer.shouldCompose(i2 & 1, (i2 & 19) != 18)) {
            Alignments2 alignments2 = Alignments.CENTER_VERTICALLY;
            MeasurePolicy a = ColumnUtils.rowPolicy(new PaddingSpec(6.0F, true, new Assertions((byte) 10)), alignments2, composer, 54);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap l = composer.currentLocals();
            ModifierChain y0 = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.openNode();
            if (composer.inserting) {
                composer.makeNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, a);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, l);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.finishKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, y0);
            // The leading composable is invoked inside the row before the text, so it appears at
            // the start of the title line.
            function2.invoke(composer, Integer.valueOf(6));
            TextStyleState u = TextStyles.titleStyle();
            TextBlock.text(str, null, ((ColorTokens) composer.readLocal(ThemeLocals.COLORS)).titleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, u, composer, i2 & 14, 0, 131066);
            composer.closeGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope t2 = composer.closeRestartGroup();
        if (t2 != null) {
            t2.block = new SectionTitleUpdate(str, function2, i, (byte) 0);
        }
    }

    /**
     * One row for a section with wrong answers: a 138-unit label column, a weighted progress bar
     * and a right-aligned error count 16 units wide.
     */
    public static final void WrongQuestionItem(WrongQuestionData wrongQuestionData, int i, ModifierChain modifier, Composer composer, int i2) {
        composer.openRestartGroup(-333487815);
        int i3 = i2 | (composer.instanceChanged(wrongQuestionData) ? 4 : 2) | (composer.intChanged(i) ? 32 : 16) | (composer.valueChanged(modifier) ? 256 : 128);
        if (composer.shouldCompose(i3 & 1, (i3 & 147) != 146)) {
            MeasurePolicy a = ColumnUtils.rowPolicy(new PaddingSpec(10.0F, true, new Assertions((byte) 10)), Alignments.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap l = composer.currentLocals();
            ModifierChain y0 = ComposedModifiers.materialize(composer, modifier);
            composer.openNode();
            if (composer.inserting) {
                composer.makeNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, a);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, l);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.finishKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, y0);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ModifierChain labelColumn = Sizes.width(empty, 138.0F);
            MeasurePolicy column = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode2 = Long.hashCode(composer.keyHash);
            CompositionLocalMap l2 = composer.currentLocals();
            ModifierChain y02 = ComposedModifiers.materialize(composer, labelColumn);
            composer.openNode();
            if (composer.inserting) {
                composer.makeNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, column);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, l2);
            ComposeNodeSetter.setCompositeKeyHash(hashCode2, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, y02);
            String label = wrongQuestionData.label;
            int i5 = wrongQuestionData.wrongCount;
            int i4 = wrongQuestionData.skippedCount;
            String a2 = Strings.displayName(label);
            TextStyleState u = TextStyles.titleStyle();
            CompositionLocalKey colors = ThemeLocals.COLORS;
            TextBlock.text(a2, null, ((ColorTokens) composer.readLocal(colors)).primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, u, composer, 0, 24576, 114682);
            String details;
            // With skipped answers present, the details join the wrong count (only when it is
            // positive) and the skipped count with the meta separator. Otherwise the details list
            // the first four wrong question numbers, separated by commas.
            if (i4 > 0) {
                composer.openReplaceGroup(-350941908);
                String u2 = StringResources.format(R.string.summary_wrong_count, new Object[]{Integer.valueOf(i5)}, composer);
                details = CollectionsKt.joinToString(ArrayUtils.nonNullList(new String[]{i5 <= 0 ? null : u2,
                        StringResources.format(R.string.summary_legend_skipped, new Object[]{Integer.valueOf(i4)}, composer)}),
                        StringResources.get(R.string.practice_meta_separator, composer), "", "", -1, "...", null);
                composer.closeGroup(false);
            } else {
                composer.openReplaceGroup(-350591608);
                // The formatter for wrong numbers has no inputs, so it is created once in a slot
                // and reused on every recomposition.
                List list = CollectionsKt.take(wrongQuestionData.wrongNumbers, 4);
                Object P = composer.slotValue();
                if (P == ComposerEmptySlot.EMPTY) {
                    P = new SkippedWordsFormatter((byte) 6);
                    composer.storeSlotValue(P);
                }
                details = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", (Function1) P);
                composer.closeGroup(false);
            }
            TextStyleState body = TextStyles.bodyStyle();
            FontFamilyHolder medium = FontFamilyHolder.MEDIUM;
            long secondary = ((ColorTokens) composer.readLocal(colors)).secondaryText;
            TextBlock.text(details, PaddingModifiers.padding(empty, 0.0F, 1.0F, 0.0F, 0.0F, 13), secondary, 0L, medium, null, 0L, null, null, 0L, 0, false, 1, 0, body, composer,
                    1572912, 24576, 114616);
            composer.closeGroup(true);
            // The bar fraction is totalErrors over i, computed in floating point. For example, 3
            // errors with i of 12 fills a quarter of the bar.
            float totalErrors = (float) wrongQuestionData.totalErrors() / i;
            long progress = ((ColorTokens) composer.readLocal(colors)).progress;
            long track = ((ColorTokens) composer.readLocal(colors)).progressTrack;
            ProgressBars.linear(totalErrors, new SpacingModifier(1.0F, true), null, 7.0F, progress, track, composer, 3072, 4);
            String count = String.valueOf(wrongQuestionData.totalErrors());
            TextStyleState numberStyle = TextStyles.numberStyle();
            FontFamilyHolder semiBold = FontFamilyHolder.SEMI_BOLD;
            long muted = ((ColorTokens) composer.readLocal(colors)).mutedText;
            TextBlock.text(count, Sizes.width(empty, 16.0F), muted, 0L, semiBold, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, numberStyle, composer, 1572912, 0,
                    129976);
            composer.closeGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope t2 = composer.closeRestartGroup();
        if (t2 != null) {
            t2.block = new WrongQuestionUpdate(wrongQuestionData, i, modifier, i2, (byte) 20);
        }
    }

    /**
     * Returns the container and content colours for a status. It uses the same ordinal mapping as
     * the status text: 1 takes the correct base at 26% alpha, 2 the wrong base at 24% alpha, 4 the
     * unscored pair, and any other ordinal the neutral pair.
     */
    public static final Pair2 statusColors(AnswerStatus answerStatus, Composer composer) {
        Pair2 pair2;
        int ordinal = answerStatus.ordinal();
        CompositionLocalKey colors = ThemeLocals.COLORS;
        // Each branch reads the colours inside its own replace group, so the group layout follows
        // the status that was chosen.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 4) {
                    composer.openReplaceGroup(-908420238);
                    ColorUtils container = new ColorUtils(((ColorTokens) composer.readLocal(colors)).neutralContainer);
                    pair2 = new Pair2(container, new ColorUtils(((ColorTokens) composer.readLocal(colors)).neutralContent));
                    composer.closeGroup(false);
                } else {
                    composer.openReplaceGroup(-908424618);
                    pair2 = new Pair2(new ColorUtils(((ColorTokens) composer.readLocal(colors)).unscoredContainer), new ColorUtils(((ColorTokens) composer.readLocal(colors)).unscoredContent));
                    composer.closeGroup(false);
                }
            } else {
                composer.openReplaceGroup(-908428029);
                pair2 = new Pair2(new ColorUtils(ColorUtils.withAlpha(((ColorTokens) composer.readLocal(colors)).wrongBase, 0.24F)), new ColorUtils(((ColorTokens) composer.readLocal(colors)).wrongContent));
                composer.closeGroup(false);
            }
        } else {
            composer.openReplaceGroup(-908431295);
            pair2 = new Pair2(new ColorUtils(ColorUtils.withAlpha(((ColorTokens) composer.readLocal(colors)).correctBase, 0.26F)), new ColorUtils(((ColorTokens) composer.readLocal(colors)).correctContent));
            composer.closeGroup(false);
        }
        return pair2;
    }

    /**
     * Formats question numbers as "Q" labels, joined with ", " except for the last, which is
     * attached with str. [3, 7, 12] gives "Q3, Q7", then str, then "Q12". A single number gives
     * just "Q3".
     */
    public static final String formatQuestionList(String str, List list) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add("Q" + ((Number) it.next()).intValue());
        }
        if (arrayList.size() == 1) {
            return (String) arrayList.get(0);
        }
        // Kotlin's last() throws on an empty list, so callers must pass at least one number. The
        // slow-question caller checks that its list is not empty.
        return CollectionsKt.joinToString(ListUtils.dropLast(arrayList), ", ", "", "", -1, "...", null) + str + CollectionsKt.last(arrayList);
    }
}
