/*
 * Draws one of two screens inside a composer, picked by the kind byte that the chosen constructor
 * sets. Kind 0 builds a scrollable column with a header bar and a list. The list shows either
 * bookmarks or notes from a state holder, decided by flag, and an empty-state card appears when
 * the count is zero and loading has finished. Any other kind builds a report sheet: a header row
 * with a title, subtitle and close button, a panel with one radio option per SortOrder entry, a
 * detail field card, status texts and a submit button. Both constructors fill the same untyped
 * fields, and invoke casts them back according to kind. Each node opened with startNode is closed
 * with endGroup(true) in reverse nesting order.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * invoke receives the layout scope, the composer and an int of change flags, and returns Unit once
 * its branch has run.
 */
public final class AnnotationsAndReportContent implements Function3
{
    /**
     * A value of 0 selects the annotations list branch of invoke; the second constructor stores 1,
     * which falls through to the default report sheet branch.
     */
    public final byte kind;
    /**
     * The Object fields below hold different types per kind. For example, target holds the back
     * callback for kind 0 and the FieldError report state for kind 1, so any change to a
     * constructor must match the casts in the matching invoke branch.
     */
    public final Object target;
    public final Object state;
    /**
     * For kind 0, true lists bookmarks and false lists notes, and it also picks the title, count
     * text and footnote. For kind 1 it only decides whether the footer text is drawn under the
     * submit button.
     */
    public final boolean flag;
    public final Object primaryAction;
    public final Object extra;
    public final Object secondaryAction;
    public final Object tertiaryAction;

    /**
     * Sets kind 0. The first EventDispatcher goes to primaryAction and opens bookmarks, and the
     * second goes to tertiaryAction and opens notes. composeFunction becomes secondaryAction, the
     * content inserted after the first rows of the list.
     */
    public AnnotationsAndReportContent(boolean flag, Function0 callback, MutableStateHolder mutableStateHolder, EventDispatcher eventDispatcher, ActionState actionState, Function3 composeFunction, EventDispatcher eventDispatcher2) {
        this.kind = 0;
        this.flag = flag;
        this.target = callback;
        this.state = mutableStateHolder;
        this.primaryAction = eventDispatcher;
        this.extra = actionState;
        this.secondaryAction = composeFunction;
        this.tertiaryAction = eventDispatcher2;
    }

    /**
     * Sets kind 1. clickHandler is stored in state and later used as the submit action;
     * clickHandler2 is stored in primaryAction and used as the close action. str becomes the
     * subtitle under the sheet title, and the two Function1 values receive the chosen reason and
     * the detail text.
     */
    public AnnotationsAndReportContent(FieldError fieldError, Function0 clickHandler, boolean flag, Function0 clickHandler2, String str, Function1 dbAction, Function1 dbAction2) {
        this.kind = 1;
        this.target = fieldError;
        this.state = clickHandler;
        this.flag = flag;
        this.primaryAction = clickHandler2;
        this.extra = str;
        this.secondaryAction = dbAction;
        this.tertiaryAction = dbAction2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The fields are copied into locals once so that each branch can cast the same slots to
        // its own types.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // This sentinel is compared with rememberedValue() to tell an empty remember slot from a
        // callback stored on an earlier pass.
        SlotMarker emptySlot = ComposerEmptySlot.EMPTY;
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        Object tertiaryAction = this.tertiaryAction;
        Object secondaryAction = this.secondaryAction;
        Object extra = this.extra;
        Object primaryAction = this.primaryAction;
        boolean flag = this.flag;
        Object state = this.state;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // The casts follow the slot order of the first constructor; a
                    // ClassCastException here means an instance built by the other constructor
                    // reached this branch.
                    Function0 onBack = (Function0) target;
                    StateHolder annotationsHolder = (MutableStateHolder) state;
                    EventDispatcher bookmarkDispatcher = (EventDispatcher) primaryAction;
                    ActionState actionState = (ActionState) extra;
                    Function3 afterItemsContent = (Function3) secondaryAction;
                    EventDispatcher noteDispatcher = (EventDispatcher) tertiaryAction;
                    ContentPadding content = (ContentPadding) object;
                    Composer composer = (Composer) object2;
                    int intValue = (Integer) object3;
                    // getClass() throws NullPointerException for a null padding scope before any
                    // layout work starts.
                    content.getClass();
                    Integer defaultFlags = 6;
                    // If bits 2 and 4 of the incoming flags are both clear, bit 4 is set when the
                    // composer reports that content changed, and bit 2 otherwise. For example, 0
                    // becomes 4 after a change and 2 without one.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(content) ? 4 : 2;
                    }
                    // The body runs unless the masked flags equal exactly 18. With intValue 2, 2 &
                    // 0x13 is 2, so it runs; with intValue 18 the second argument is false and
                    // shouldExecute decides from bit 1 alone.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The outer column fills the available size, is inset by the scope's
                        // content padding, and scrolls vertically with a scroll state remembered
                        // in this composition.
                        ModifierChain modifierChain = ArrayHelper.scrollable(PaddingModifiers.paddingValues(SizeKt.fillMaxSize, content), ArrayHelper.rememberScroll(composer), true);
                        VerticalArrangement top = DateRules.top;
                        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                        MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(top, columnAlignment, composer, 0);
                        // The compound key hash is captured before startNode so that the node
                        // receives the hash of its position at this point.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, modifierChain);
                        NodeSetters.COMPANION.getClass();
                        // When the composer is inserting, a fresh node is built through
                        // LayoutNode.CONSTRUCTOR; otherwise the existing node at this slot is
                        // reused, and the setters below update it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are applied in this
                        // order to the node just opened. The same NodeSetter values are reused for
                        // the inner list node further down.
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                        ComposeNodeSetter.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                        ComposeNodeSetter.updateCompositeKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        String countText;
                        // The bookmark count uses a plain formatted string, while the note count
                        // uses a plural resource keyed by the count. Each branch opens its own
                        // group key so that the start and end calls stay paired.
                        if (flag) {
                            composer.startGroup(294813836);
                            countText = ComposeFormatter.formatString(R.string.annotations_saved_count, new Object[]{((AnnotationsState) annotationsHolder.getValue()).count()}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(294921313);
                            // count() is read from the holder's current value twice here: once as
                            // the quantity that selects the plural form and once as the format
                            // argument.
                            countText = ComposeFormatter.pluralString(R.plurals.annotations_note_count, ((AnnotationsState) annotationsHolder.getValue()).count(),
                                    new Object[]{((AnnotationsState) annotationsHolder.getValue()).count()}, composer);
                            composer.endGroup(false);
                        }
                        WindowInsetsSpec headerInsets = ButtonKt.headerInsets;
                        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                        ModifierChain headerModifier = ButtonKt.insetsPadding(modifierCompanion, headerInsets);
                        // Bookmarks and notes share this header and differ only in the title
                        // resource chosen by flag.
                        String title = ComposeFormatter.string(flag ? R.string.annotations_bookmarks_title : R.string.annotations_notes_title,
                                composer);
                        // The header title is sized at 21 sp.
                        long titleSize = ColorUtils.sp(21);
                        // The subtitle joins the formatted primary and secondary labels and the
                        // count text, using the practice meta separator string.
                        String subtitle = TextBuilders.join(PaddingModifiers.formatSubtitle(((AnnotationsState) annotationsHolder.getValue()).primaryLabel, ((AnnotationsState) annotationsHolder.getValue()).secondaryLabel, null, composer, 4),
                                ComposeFormatter.string(R.string.practice_meta_separator, composer), countText);
                        // onBack is passed as the header's back action, with a localized back
                        // label, and the header is inset by headerInsets.
                        HeaderBar.compose(title, ComposeFormatter.string(R.string.annotations_back, composer), onBack, headerModifier, subtitle, titleSize, null, null, composer, 196608, 192);
                        ModifierChain listModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(modifierCompanion, 20.0F, 0.0F, 2), 0.0F, 18.0F, 0.0F, 20.0F, 5);
                        // The inner list column uses PaddingSpec(10.0F, true, Checks(10)) as its
                        // vertical arrangement in place of the top arrangement used by the outer
                        // column.
                        MeasurePolicy listPolicy = LayoutKt.columnMeasurePolicy(new PaddingSpec(10.0F, true, new Checks((byte) 10)), columnAlignment, composer, 6);
                        int listHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap listLocals = composer.currentLocals();
                        ModifierChain listMaterialized = ComposedModifiers.materialize(composer, listModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, listPolicy);
                        ComposeNodeSetter.set(setLocals, composer, listLocals);
                        // setCompositeKeyHash takes the place of the separate set and
                        // updateCompositeKeyHash calls used for the outer node.
                        ComposeNodeSetter.setCompositeKeyHash(listHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, listMaterialized);
                        // One snapshot of the state decides whether the empty-state card is shown.
                        AnnotationsState value = (AnnotationsState) annotationsHolder.getValue();
                        boolean showBookmarks;
                        // The empty card appears only when nothing is stored and loading has
                        // finished. A zero count while loading shows nothing in its place.
                        if (value.count() == 0 && !value.loading) {
                            composer.startGroup(1511376437);
                            CornerShape shape = Shapes.rounded(20.0F);
                            long cardColor = ((ColorPalette) composer.consume(ColorScheme.localColors)).emptyCard;
                            // The card fills the width, has 20-radius rounded corners and uses the
                            // palette's emptyCard colour. Its body is an EmptyStateContent
                            // remembered under a fixed key, so it is not rebuilt on every pass.
                            CardKt.card(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdas.rememberLambda(1305943109, new EmptyStateContent((byte) 1, showBookmarks = flag), composer), composer, 12582918, 120);
                            composer.endGroup(false);
                        } else {
                            // showBookmarks ends up equal to flag on both paths; in the empty-card
                            // path it is assigned inside the card call above.
                            showBookmarks = flag;
                            // The empty group keeps this branch's group structure matched with the
                            // card branch when the card is not shown.
                            composer.startGroup(1512030599);
                            composer.endGroup(false);
                        }
                        if (showBookmarks) {
                            composer.startGroup(1512082245);
                            // The bookmark list is read again from the holder rather than from the
                            // earlier snapshot.
                            Iterator iterator = ((AnnotationsState) annotationsHolder.getValue()).bookmarks.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index can only be negative after an int overflow past
                                // Integer.MAX_VALUE. throwIndexOverflow raises the error, and
                                // throw null only satisfies the compiler's flow analysis.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                BookmarkItem bookmarkItem = (BookmarkItem) next;
                                // The open action is rebuilt only when the composer reports that
                                // the dispatcher, the holder or this item changed, or when the
                                // slot is still empty. Otherwise the stored instance is reused
                                // across recompositions.
                                boolean openChanged = composer.changed(bookmarkDispatcher) | composer.changed(annotationsHolder) | composer.changedInstance(bookmarkItem);
                                Object openAction = composer.rememberedValue();
                                if (openChanged || openAction == emptySlot) {
                                    // Tag 0 marks a bookmark open through bookmarkDispatcher; the
                                    // notes loop builds the same class with tag 1 and
                                    // noteDispatcher.
                                    openAction = new DispatchAction(bookmarkDispatcher, bookmarkItem, annotationsHolder, (byte) 0);
                                    composer.updateRememberedValue(openAction);
                                }
                                Function0 onOpen = (Function0) openAction;
                                // The second action is keyed only on actionState and the item, so
                                // a change to the dispatcher does not rebuild it.
                                boolean itemChanged = composer.changedInstance(actionState) | composer.changedInstance(bookmarkItem);
                                Object itemAction = composer.rememberedValue();
                                if (itemChanged || itemAction == emptySlot) {
                                    itemAction = new ItemClickAction(actionState, bookmarkItem, (byte) 6);
                                    composer.updateRememberedValue(itemAction);
                                }
                                // Each row receives the item, the remembered open action and the
                                // remembered item action, in that order.
                                AnkiDroidHelper.bookmarkRow(bookmarkItem, onOpen, (Function0) itemAction, composer, 0);
                                // after the last of the first three items
                                if (index == Math.min(3, ((AnnotationsState) annotationsHolder.getValue()).bookmarks.size()) - 1) {
                                    // This branch is taken when index equals min(3, size) - 1.
                                    // With five bookmarks that is index 2, so afterItemsContent
                                    // follows the third row; with two bookmarks it is index 1.
                                    // afterItemsContent is called with the empty modifier and
                                    // flags 6.
                                    composer.startGroup(-228510579);
                                    afterItemsContent.invoke(modifierCompanion, composer, defaultFlags);
                                } else {
                                    // The other rows open a different group key, so both paths
                                    // close through the single endGroup below.
                                    composer.startGroup(1506123943);
                                }
                                composer.endGroup(false);
                                index = nextIndex;
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1512593404);
                            // The notes loop mirrors the bookmark loop, using notes,
                            // noteDispatcher, DispatchAction tag 1 and ItemClickAction tag 7, and
                            // it inserts the same afterItemsContent after row min(3, size) - 1.
                            Iterator iterator = ((AnnotationsState) annotationsHolder.getValue()).notes.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                NoteItem noteItem = (NoteItem) next;
                                boolean openChanged = composer.changed(noteDispatcher) | composer.changed(annotationsHolder) | composer.changedInstance(noteItem);
                                Object openAction = composer.rememberedValue();
                                if (openChanged || openAction == emptySlot) {
                                    openAction = new DispatchAction(noteDispatcher, noteItem, annotationsHolder, (byte) 1);
                                    composer.updateRememberedValue(openAction);
                                }
                                Function0 onOpen = (Function0) openAction;
                                boolean itemChanged = composer.changedInstance(actionState) | composer.changedInstance(noteItem);
                                Object itemAction = composer.rememberedValue();
                                if (itemChanged || itemAction == emptySlot) {
                                    itemAction = new ItemClickAction(actionState, noteItem, (byte) 7);
                                    composer.updateRememberedValue(itemAction);
                                }
                                // noteRow takes the same argument order as bookmarkRow.
                                AnkiDroidHelper.noteRow(noteItem, onOpen, (Function0) itemAction, composer, 0);
                                // after the last of the first three items
                                if (index == Math.min(3, ((AnnotationsState) annotationsHolder.getValue()).notes.size()) - 1) {
                                    composer.startGroup(-1521726976);
                                    afterItemsContent.invoke(modifierCompanion, composer, defaultFlags);
                                } else {
                                    composer.startGroup(71121300);
                                }
                                composer.endGroup(false);
                                index = nextIndex;
                            }
                            composer.endGroup(false);
                        }
                        // The footnote resource follows the same choice between bookmarks and
                        // notes as the list above it.
                        String footnote = ComposeFormatter.string(showBookmarks ? R.string.annotations_bookmarks_footnote
                                : R.string.annotations_notes_footnote, composer);
                        TextStyle2 captionStyle = ThemeColors.captionStyle();
                        // The footnote is drawn at 19 sp in the palette's secondaryText colour,
                        // with 6 of top padding.
                        long footnoteSize = ColorUtils.sp(19);
                        long footnoteColor = ((ColorPalette) composer.consume(ColorScheme.localColors)).secondaryText;
                        TextBlock.text(footnote, PaddingModifiers.padding(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), footnoteColor, 0L, null, null, 0L, null, null, footnoteSize, 0,
                                false, 0, 0, captionStyle, composer, 48, 48, 129016);
                        // The first endGroup(true) closes the inner list column node and the
                        // second closes the outer scrolling column node; swapping or dropping
                        // either would misnest the nodes.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // When shouldExecute returns false, the previously composed content of
                        // this group is kept unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The setters are fetched up front because every nested node in the sheet
                    // applies them in the same order.
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    // The casts follow the slot order of the second constructor; subtitle is the
                    // str argument.
                    FieldError reportState = (FieldError) target;
                    Function0 onSubmit = (Function0) state;
                    Function0 onClose = (Function0) primaryAction;
                    String subtitle = (String) extra;
                    Function1 onReasonSelected = (Function1) secondaryAction;
                    Function1 onDetailChanged = (Function1) tertiaryAction;
                    ColumnScopeImpl content = (ColumnScopeImpl) object;
                    Composer composer = (Composer) object2;
                    int intValue = (Integer) object3;
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    HorizontalArrangement start = DateRules.start;
                    // getClass() throws NullPointerException for a null column scope.
                    content.getClass();
                    // Unlike kind 0, no change bits are added here. The body runs unless intValue
                    // & 0x11 equals 16: for example, 0 gives 0 and runs, while 16 gives 16 and
                    // passes false.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        WindowInsetsSpec sheetInsets = ButtonKt.sheetInsets;
                        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                        // The sheet is inset by sheetInsets and then by keyboardInsets, then
                        // padded with 20 through paddingSymmetric and given a further 20 through
                        // padding with mask 7.
                        ModifierChain sheetModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(ButtonKt.insetsPadding(ButtonKt.insetsPadding(modifierCompanion, sheetInsets), ButtonKt.keyboardInsets), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        VerticalArrangement top = DateRules.top;
                        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                        MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(top, columnAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, sheetModifier);
                        NodeSetters.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
                        ComposeNodeSetter.set(setLocals, composer, locals);
                        ComposeNodeSetter.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        // The header row starts with a title column weighted 1.0, which takes the
                        // width the close button leaves free.
                        ComposerState headerRowPolicy = RowKt.rowMeasurePolicy(start, rowAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.currentLocals();
                        ModifierChain headerMaterialized = ComposedModifiers.materialize(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, headerRowPolicy);
                        ComposeNodeSetter.set(setLocals, composer, headerLocals);
                        ComposeNodeSetter.setCompositeKeyHash(headerHash, composer, setKeyHash, composer);
                        // weightedChild combines the materialized row modifier with weight 1.0 and
                        // fill true, and 4 of top padding is then added.
                        ModifierChain titleColumnModifier = PaddingModifiers.padding(WeightKt.weightedChild(composer, headerMaterialized, setModifier, 1.0F, true), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy titleColumnPolicy = LayoutKt.columnMeasurePolicy(top, columnAlignment, composer, 0);
                        int titleColumnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap titleColumnLocals = composer.currentLocals();
                        ModifierChain titleColumnMaterialized = ComposedModifiers.materialize(composer, titleColumnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, titleColumnPolicy);
                        ComposeNodeSetter.set(setLocals, composer, titleColumnLocals);
                        ComposeNodeSetter.setCompositeKeyHash(titleColumnHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, titleColumnMaterialized);
                        String title = ComposeFormatter.string(R.string.question_report_title, composer);
                        TextStyle2 titleStyle = ThemeColors.titleStyle();
                        CompositionLocalKey localColors = ColorScheme.localColors;
                        // The title uses titleStyle and the palette's primaryText colour; the
                        // subtitle below uses captionStyle in secondaryText with 3 of top padding.
                        TextBlock.text(title, null, ((ColorPalette) composer.consume(localColors)).primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                0, 0, 131066);
                        TextStyle2 subtitleStyle = ThemeColors.captionStyle();
                        long subtitleColor = ((ColorPalette) composer.consume(localColors)).secondaryText;
                        TextBlock.text(subtitle, PaddingModifiers.padding(modifierCompanion, 0.0F, 3.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, subtitleStyle, composer, 48, 0, 131064);
                        // This closes the title column node; the next endGroup(true), after the
                        // close button, closes the header row.
                        composer.endGroup(true);
                        // The close button is 40 square, offset by 8, and calls onClose.
                        IconButtons.iconButton(onClose, OffsetModifiers.offset(SizeKt.size(modifierCompanion, 40.0F), 8.0F, 0.0F), false, null, null, Easing.iconContent, composer, 1572912, 60);
                        composer.endGroup(true);
                        // The reasons panel fills the width, sits 14 below the header and is drawn
                        // on panelBackground with 20-radius rounded corners.
                        ModifierChain reasonsModifier = BackgroundKt.background(PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), ((ColorPalette) composer.consume(localColors)).panelBackground,
                                Shapes.rounded(20.0F));
                        MeasurePolicy reasonsPolicy = LayoutKt.columnMeasurePolicy(top, columnAlignment, composer, 0);
                        int reasonsHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap reasonsLocals = composer.currentLocals();
                        ModifierChain reasonsMaterialized = ComposedModifiers.materialize(composer, reasonsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, reasonsPolicy);
                        ComposeNodeSetter.set(setLocals, composer, reasonsLocals);
                        ComposeNodeSetter.setCompositeKeyHash(reasonsHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, reasonsMaterialized);
                        // This group wraps the whole option loop and is closed before the panel
                        // node.
                        composer.startGroup(1624730803);
                        Iterator<Object> iterator = SortOrder.entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SortOrder reason = (SortOrder) next;
                            // A divider is drawn before every option except the first, so five
                            // entries give four dividers. It is indented 47 and uses dividerColor.
                            if (index > 0) {
                                composer.startGroup(896481947);
                                ArrayHelper.divider(PaddingModifiers.padding(modifierCompanion, 47.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((ColorPalette) composer.consume(ColorScheme.localColors)).dividerColor, composer, 6, 2);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(896719314);
                                composer.endGroup(false);
                            }
                            ModifierChain rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            // An option counts as selected when reportState.selectedReason is this
                            // same entry; a null selection leaves every option unselected.
                            boolean selected = reportState.selectedReason == reason;
                            SemanticRole role = new SemanticRole(3);
                            // The select action is rebuilt only when onReasonSelected changes or
                            // the entry's ordinal changes, and is otherwise reused from the slot.
                            boolean selectChanged = composer.changed(onReasonSelected) | composer.changedInt(reason.ordinal());
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == emptySlot) {
                                selectAction = new SelectReasonAction(onReasonSelected, reason, (byte) 21);
                                composer.updateRememberedValue(selectAction);
                            }
                            // selectable makes the whole row respond to selection, with
                            // SemanticRole(3) and the remembered action. The row is padded 14, 11,
                            // 16 and 11 on its sides.
                            ModifierChain optionModifier = PaddingModifiers.paddingSides(ButtonKt.selectable(rowModifier, selected, false, role, (Function0) selectAction, 10), 14.0F, 11.0F, 16.0F, 11.0F);
                            ComposerState optionPolicy = RowKt.rowMeasurePolicy(start, Alignments.optionRowAlignment, composer, 48);
                            int optionHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap optionLocals = composer.currentLocals();
                            ModifierChain optionMaterialized = ComposedModifiers.materialize(composer, optionModifier);
                            NodeSetters.COMPANION.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, optionPolicy);
                            ComposeNodeSetter.set(setLocals, composer, optionLocals);
                            ComposeNodeSetter.setCompositeKeyHash(optionHash, composer, setKeyHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, optionMaterialized);
                            boolean checked = reportState.selectedReason == reason;
                            CompositionLocalKey optionColors = ColorScheme.localColors;
                            ButtonKt.radioButton(checked, null, false, MapEquality.radioColors(((ColorPalette) composer.consume(optionColors)).accent, 0L, composer, 14), composer, 48, 44);
                            // Ordinals map to labels as follows: 0 answer, 1 typo, 2 media, 3
                            // explanation and 4 other.
                            int ordinal = reason.ordinal();
                            int labelRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                // For an ordinal outside 0 to 4,
                                                // BranchErrors.noMatch is called and invoke returns
                                                // null instead of Unit.
                                                BranchErrors.noMatch();
                                                return null;
                                            }
                                            labelRes = R.string.question_report_reason_other;
                                        } else {
                                            labelRes = R.string.question_report_reason_explanation;
                                        }
                                    } else {
                                        labelRes = R.string.question_report_reason_media;
                                    }
                                } else {
                                    labelRes = R.string.question_report_reason_typo;
                                }
                            } else {
                                labelRes = R.string.question_report_reason_answer;
                            }
                            String label = ComposeFormatter.string(labelRes, composer);
                            TextStyle2 optionStyle = ThemeColors.optionStyle();
                            FontWeight optionWeight = FontWeight.option;
                            long labelColor = ((ColorPalette) composer.consume(optionColors)).primaryText;
                            // SpacingModifier(1.0F, true) lets the label take the rest of the row
                            // after the radio button, with 10 of leading padding.
                            TextBlock.text(label, PaddingModifiers.padding(new SpacingModifier(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, optionWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, optionStyle, composer, 1572864, 0, 131000);
                            // This closes the option row node opened for this entry.
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        // The first call closes the loop group and the second closes the reasons
                        // panel node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The detail header row holds the detail label followed by an "optional"
                        // hint, and sits 14 below the panel.
                        ModifierChain detailHeaderModifier = PaddingModifiers.padding(modifierCompanion, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                        ComposerState detailHeaderPolicy = RowKt.rowMeasurePolicy(start, rowAlignment, composer, 0);
                        int detailHeaderHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap detailHeaderLocals = composer.currentLocals();
                        ModifierChain detailHeaderMaterialized = ComposedModifiers.materialize(composer, detailHeaderModifier);
                        NodeSetters.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, detailHeaderPolicy);
                        ComposeNodeSetter.set(setLocals, composer, detailHeaderLocals);
                        ComposeNodeSetter.setCompositeKeyHash(detailHeaderHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, detailHeaderMaterialized);
                        String detailLabel = ComposeFormatter.string(R.string.question_report_detail_label, composer);
                        TextStyle2 labelStyle = ThemeColors.labelStyle();
                        FontWeight labelWeight = FontWeight.label;
                        // The label line height is 1.15 em.
                        long lineHeight = ColorUtils.em(1.15);
                        TextBlock.text(detailLabel, null, ComposeNodeSetter.labelColor(composer), 0L, labelWeight, null, lineHeight, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 102236160,
                                0, 130746);
                        String optional = ComposeFormatter.string(R.string.question_report_detail_optional, composer);
                        TextStyle2 optionalStyle = ThemeColors.captionStyle();
                        long hintColor = ComposeNodeSetter.hintColor(composer);
                        TextBlock.text(optional, PaddingModifiers.padding(modifierCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14), hintColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, optionalStyle, composer, 48, 0, 131064);
                        // This closes the detail header row.
                        composer.endGroup(true);
                        CornerShape fieldShape = Shapes.rounded(14.0F);
                        long fieldColor = ComposeNodeSetter.cardColor(composer);
                        BorderSpec fieldBorder = BorderDefaults.outline(composer);
                        // The detail input card is outlined with a 14-radius shape. Its body, a
                        // DetailFieldContent remembered under a fixed key, receives the report
                        // state and onDetailChanged.
                        CardKt.card(PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), fieldShape, fieldColor, 0L, 0.0F, 0.0F, fieldBorder,
                                ComposableLambdas.rememberLambda(2125151292, new DetailFieldContent(reportState, onDetailChanged, (byte) 29), composer), composer, 12582918, 56);
                        String disclosure = ComposeFormatter.string(R.string.question_report_disclosure, composer);
                        TextStyle2 disclosureStyle = ThemeColors.captionStyle();
                        long disclosureSize = ColorUtils.sp(17);
                        long disclosureColor = ComposeNodeSetter.labelColor(composer);
                        TextBlock.text(disclosure, PaddingModifiers.padding(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), disclosureColor, 0L, null, null, 0L, null, null, disclosureSize, 0,
                                false, 0, 0, disclosureStyle, composer, 48, 48, 129016);
                        // The failure message appears only while reportState.failed is true;
                        // otherwise an empty group keeps the structure matched.
                        if (reportState.failed) {
                            composer.startGroup(-1999282815);
                            String failedText = ComposeFormatter.string(R.string.question_report_failed, composer);
                            TextStyle2 failedStyle = ThemeColors.captionStyle();
                            long errorColor = ComposeNodeSetter.errorColor(composer);
                            TextBlock.text(failedText, PaddingModifiers.padding(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, failedStyle, composer, 48, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1999022911);
                            composer.endGroup(false);
                        }
                        // Submitting needs both a chosen reason and no submission in progress.
                        // With a reason chosen and submitting set to true, the button stays
                        // disabled.
                        boolean canSubmit = reportState.selectedReason != null && !reportState.submitting;
                        CornerShape buttonShape = Shapes.rounded(24.0F);
                        ButtonPadding buttonPadding = ButtonDefaults.contentPadding;
                        ButtonColorSet buttonColors = ButtonDefaults.colors(ComposeNodeSetter.buttonContainerColor(composer), ComposeNodeSetter.buttonContentColor(composer), 0L, 0L, composer, 12);
                        // The submit button fills the width, is 52 high with 14 of top padding,
                        // and calls onSubmit. Its label content is derived from reportState
                        // through SubmitButtonContent.
                        Buttons.button(onSubmit, SizeKt.height(SizeKt.fillMaxWidth(PaddingModifiers.padding(modifierCompanion, 0.0F, 14.0F, 0.0F, 0.0F, 13), 1.0F), 52.0F), canSubmit, buttonShape, buttonColors, null,
                                null, null, ComposableLambdas.rememberLambda(-1593385455, new SubmitButtonContent(reportState, (byte) 25), composer), composer, 805306416, 480);
                        // The centred footer is drawn only when the constructor's flag was true.
                        if (flag) {
                            composer.startGroup(-1998091330);
                            String footer = ComposeFormatter.string(R.string.question_report_footer, composer);
                            TextStyle2 footerStyle = ThemeColors.captionStyle();
                            long footerColor = ComposeNodeSetter.hintColor(composer);
                            TextBlock.text(footer, PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 9.0F, 0.0F, 0.0F, 13), footerColor, 0L, null, null, 0L, null,
                                    new TextAlignSpec(3), 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 130040);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1997736287);
                            composer.endGroup(false);
                        }
                        // This closes the outer sheet column opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        // When shouldExecute returns false, the previously composed sheet content
                        // is kept unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
