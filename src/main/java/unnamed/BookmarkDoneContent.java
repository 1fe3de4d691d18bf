/*
 * Draws one of two Compose text blocks, picked by kind. Kind 0 lays out a padded column. The
 * column holds a row with the done count and a right-now line, then a summary. The summary joins a
 * last-time or first-time sentence with one line per item that is both done and fixed. Any other
 * kind draws a title whose font size depends on a boolean in state. Both branches either skip when
 * the composer allows it or emit nodes and groups in a fixed order that recomposition must match.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class BookmarkDoneContent implements Function2 {

    /**
     * Selects the block. For kind 0, state must hold a BookmarkDoneState; otherwise it must hold a
     * Boolean.
     */
    public final byte kind;
    public final FloatValue state;

    public BookmarkDoneContent(FloatValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The composer decides whether to run from bit 0 of the changed flags and from
                // whether (changed & 3) equals 2. When it does not run, skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Adds 18 of padding on each axis around the whole column.
                    ModifierChain columnModifier = PaddingModifiers.paddingSymmetric(base, 18.0f, 18.0f);
                    MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.columnDefault, Alignments.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    ModifierChain materialized = ComposedModifiers.materialize(composer, columnModifier);
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    Function0 factory = LayoutNode.CONSTRUCTOR;
                    // On first composition (inserting), a new layout node is created. On
                    // recomposition the existing node is reused, so the setters below only update
                    // it.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
                    // Measure policy, locals, key hash and modifier are written to the node in
                    // this order. The row below repeats the same sequence.
                    ComposeNodeSetter.set(measurePolicySetter, composer, columnPolicy);
                    NodeSetter localsSetter = NodeSetters.SET_LOCAL_MAP;
                    ComposeNodeSetter.set(localsSetter, composer, locals);
                    Integer keyHash = hashCode;
                    NodeSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    ComposeNodeSetter.set(keyHashSetter, composer, keyHash);
                    ComposeNodeSetter.updateKeyHash(composer);
                    NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
                    ComposeNodeSetter.set(modifierSetter, composer, materialized);

                    MeasurePolicy rowPolicy = RowPolicies.create(new RoundedShape(6.0f, true, new SharedCallbacks((byte) 10)), Alignments.rowAlignment, composer, 6);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals rowLocals = composer.currentLocals();
                    ModifierChain rowModifier = ComposedModifiers.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(measurePolicySetter, composer, rowPolicy);
                    ComposeNodeSetter.set(localsSetter, composer, rowLocals);
                    ComposeNodeSetter.setCompositeKeyHash(rowHashCode, composer, keyHashSetter, composer);
                    ComposeNodeSetter.set(modifierSetter, composer, rowModifier);

                    // The done count is shown as plain digits, so 12 becomes "12", at 40sp in the
                    // palette's highlight color.
                    String count = String.valueOf(((BookmarkDoneState) state.getValue()).doneCount);
                    TextStyleState numberStyle = ThemeColors.numberStyle();
                    long numberLineHeight = ColorUtils.sp(40);
                    CompositionLocalKey colorsKey = ThemeLocals.colors;
                    long numberColor = ((ColorPalette) composer.consume(colorsKey)).highlight;
                    LineAlignment alignment = LineAlignments.DEFAULT;
                    TextBlock.text(count, new AlignmentModifier(alignment), numberColor, 0L, null, null, 0L, null, null, numberLineHeight, 0, false, 0, 0,
                            numberStyle, composer, 0, 48, 129016);

                    // The elapsed value fills the right-now string's single format argument.
                    String rightNow = TypefaceAndQuizHelpers.getFormattedString(R.string.bookmark_done_right_now,
                            new Object[]{((BookmarkDoneState) state.getValue()).elapsed}, composer);
                    TextStyleState bodyStyle = ThemeColors.bodyStyle();
                    FontFamilyHolder weight = FontFamilyHolder.MEDIUM;
                    long bodyColor = ((ColorPalette) composer.consume(colorsKey)).subdued;
                    TextBlock.text(rightNow, new AlignmentModifier(alignment), bodyColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 1572864, 0, 131000);
                    // Closes the row node, so the summary below sits in the column under the row.
                    composer.endGroup(true);

                    Number lastCount = ((BookmarkDoneState) state.getValue()).lastCount;
                    String firstLine;
                    // Each branch opens its own replace group, so a null lastCount and a present
                    // one leave differently keyed groups in the slot table.
                    if (lastCount == null) {
                        composer.startReplaceGroup(30440432);
                        composer.endGroup(false);
                        firstLine = null;
                    } else {
                        composer.startReplaceGroup(30440433);
                        // Takes two arguments: the previous count as an int and the last elapsed
                        // value.
                        firstLine = TypefaceAndQuizHelpers.getFormattedString(R.string.bookmark_done_last_time,
                                new Object[]{lastCount.intValue(), ((BookmarkDoneState) state.getValue()).lastElapsed}, composer);
                        composer.endGroup(false);
                    }
                    if (firstLine == null) {
                        // Without a last count, the first-time string is used instead.
                        firstLine = CanvasRestorer.groupedString(composer, -414656459, R.string.bookmark_done_first_time, composer, false);
                    } else {
                        composer.startReplaceGroup(-414660489);
                        composer.endGroup(false);
                    }

                    composer.startReplaceGroup(-414653188);
                    // items that are both done and fixed
                    Iterable items = ((BookmarkDoneState) state.getValue()).items;
                    ArrayList doneFixed = new ArrayList<>();
                    for (Object item : items) {
                        BookmarkItem bookmark = (BookmarkItem) item;
                        if (bookmark.isDone && bookmark.isFixed) {
                            doneFixed.add(item);
                        }
                    }
                    // The filtered items are reduced to their IDs, and each ID is then formatted
                    // into one fixed line. Done-and-fixed IDs 3 and 7 give two lines, with 3 and 7
                    // as their arguments. collectionSizeOrDefault sizes each list to its source's
                    // size.
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(doneFixed, 10));
                    int size = doneFixed.size();
                    int index = 0;
                    while (index < size) {
                        Object item = doneFixed.get(index);
                        index++;
                        ids.add(Integer.valueOf(((BookmarkItem) item).id));
                    }
                    ArrayList fixedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
                    int idCount = ids.size();
                    int idIndex = 0;
                    while (idIndex < idCount) {
                        Object[] args = new Object[1];
                        Object id = ids.get(idIndex);
                        idIndex++;
                        args[0] = ((Number) id).intValue();
                        fixedLines.add(TypefaceAndQuizHelpers.getFormattedString(R.string.bookmark_done_fixed, args, composer));
                    }
                    // Closes the group opened before filtering, so the strings formatted through
                    // the composer stay inside one group.
                    composer.endGroup(false);

                    // The summary has two parts: the last-time or first-time sentence, and all
                    // fixed lines joined by single spaces. A limit of -1 means no truncation.
                    Iterable parts = CollectionsKt.listOf(new String[]{firstLine, CollectionsKt.joinToString(fixedLines, " ", "", "", -1, "...", null)});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        // Blank parts are dropped, so no stray space appears. With no fixed items,
                        // the empty second part is removed and the summary is just the first
                        // sentence.
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String summary = CollectionsKt.joinToString(nonBlankParts, " ", "", "", -1, "...", null);
                    TextStyleState noteStyle = ThemeColors.noteStyle();
                    long noteLineHeight = ColorUtils.sp(18);
                    long noteColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).subdued;
                    // The 8 is the only non-zero edge padding, and it spaces the summary from the
                    // row.
                    TextBlock.text(summary, PaddingModifiers.paddingEdges(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), noteColor, 0L, null, null, 0L, null, null,
                            noteLineHeight, 0, false, 0, 0, noteStyle, composer, 48, 48, 129016);
                    // Closes the column node opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The title style is 27sp and bold, with -0.54em letter spacing in the title
                    // font family.
                    String title = TypefaceAndQuizHelpers.getStringRes(R.string.schedule_title, composer);
                    FontFamilyList fontFamilyList = AppFonts.TITLE;
                    long styleSize = ColorUtils.sp(27);
                    FontFamilyHolder weight = FontFamilyHolder.BOLD;
                    long letterSpacing = ColorUtils.em(-0.54);
                    TextStyleState style = new TextStyleState(0L, styleSize, weight, fontFamilyList, letterSpacing, null, 0, 0L, 16777049);
                    // Passes 17sp as the font size argument only when state holds true; otherwise
                    // it passes UNSPECIFIED, and the style below still carries 27sp.
                    long fontSize = ((Boolean) state.getValue()).booleanValue() ? ColorUtils.sp(17) : TextUnits.UNSPECIFIED;
                    TextBlock.text(title, null, ((ColorPalette) composer.consume(ThemeLocals.colors)).heading, fontSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, style, composer, 0, 0, 131050);
                } else {
                    // A skipped composition still returns Unit, because Function2 requires a
                    // result.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
