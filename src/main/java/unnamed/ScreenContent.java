/*
 * Renders one of twelve kinds of screen content through one slot function: the byte in
 * $r8$classId, fixed by the constructor, picks the branch of invoke and decides how the five
 * untyped Object fields are cast. Callers pick the constructor whose parameter types fit their
 * variant, and the composer later calls invoke with a receiver (a scope or a ContentPadding), a
 * Composer and an Integer bitmask. Each branch first decides from that bitmask whether it may
 * skip, and otherwise emits layout nodes: it starts a reusable node, creates or reuses it, sets
 * measure policy, local map, key hash and modifier, and closes the node with endGroup(true).
 * Callbacks built during composition are kept with rememberedValue and updateRememberedValue and
 * rebuilt only when the inputs they capture change. Four of the larger branches are moved into
 * private helpers that invoke calls directly.
 */
package unnamed;

import android.content.Context;

import com.nextkhit.jlpt.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * Several composable content blocks merged into one class; {@code $r8$classId} selects which one runs.
 */
public final class ScreenContent implements ComposeSlotFunction {
    /**
     * Picks the branch of invoke: values 0 to 10 each have their own case, and any other value,
     * such as the 11 set by the List constructor, falls to the default menu branch. Every
     * constructor sets it exactly once and nothing changes it later, so an instance always renders
     * the same kind of content.
     */
    public final byte $r8$classId;
    /**
     * First untyped slot. Its type depends on the variant: a BackNavigator for 0, 1, 3 and 6, a
     * Deck for 2 and 7, a state object for 4, 5, 8, 9 and 10, and the List of menu entries for the
     * default branch.
     */
    public final Object data;
    /**
     * Holds a click action only in variants 7 and 9. Other branches read it as a state or model
     * object (0, 1, 3, 6), a BackNavigator (2), a Context (4), an ExamStore (5), a TabController
     * (8), the exam dates subtitle String (10) or the menu title String (default).
     */
    public final Object onPrimaryClick;
    /**
     * Read as an Action in 7, 9 and 10 and as a ValueAction in 6; elsewhere it carries data: the
     * language label Map, the current ReviewQuestion, the deck stats state, a ReminderScheduler,
     * ScheduleActions, an ExamStore or the menu's expanded-state holder.
     */
    public final Object onSecondaryClick;
    /**
     * Acts as a close action in variant 7; in 9 and 10 it is the first row's tap, in 0 the
     * phone-language tap, in 1 and 3 the review state holder, in 2, 4, 5 and 6 extra composable
     * content, in 8 the tab item List and in the default branch the content drawn for each menu
     * entry.
     */
    public final Object onBack;
    /**
     * Last slot: the delete tap in 7, the last row's tap in 9 and 10, a value callback in 0, 4, 5,
     * 6 and the default branch, the optional content inserted between review questions in 1 and 3,
     * the answer handler in 2, and the selected tab index state in 8.
     */
    public final Object onTertiaryClick;

    /**
     * Builds the deck options sheet (variant 7): onBack closes it, and the three click actions go,
     * in order, to the edit row, the study options row and the delete row that renderDeckCard
     * draws.
     */
    public ScreenContent(Action onBack, Deck data, Action onPrimaryClick, Action onSecondaryClick, Action onTertiaryClick) {
        this.$r8$classId = 7;
        this.onBack = onBack;
        this.data = data;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
    }

    /**
     * Builds the app language screen (variant 0): the back, its state, each language to its own
     * name, the phone language row's tap and a language row's tap, in the slots the branch reads.
     */
    public ScreenContent(BackNavigator back, AppLanguageState state, Map labels, Action onSelectDevice, ValueAction onSelect) {
        this.$r8$classId = 0;
        this.data = back;
        this.onPrimaryClick = state;
        this.onSecondaryClick = labels;
        this.onBack = onSelectDevice;
        this.onTertiaryClick = onSelect;
    }

    /**
     * Builds the deck statistics screen (variant 2). The ComposableLambda2 is drawn between the
     * forecast and answers sections and the Function3 is handed to the answers chart. The Deck may
     * be null, which the branch shows as a missing-deck message once loading has ended.
     */
    public ScreenContent(Deck data, BackNavigator onPrimaryClick, DeckStatsState onSecondaryClick, ComposableLambda2 onBack, Function3 onTertiaryClick, Action unusedCallback) {
        this.$r8$classId = 2;
        this.data = data;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onBack = onBack;
        this.onTertiaryClick = onTertiaryClick;
    }

    /**
     * Stores the class id it is given, so one constructor can serve several variants; its
     * parameter types fit the slot reads of variants 9 and 10, where onPrimaryClick is a fourth
     * Action or the exam dates String.
     */
    public ScreenContent(Object data, Action onBack, Object onPrimaryClick, Action onSecondaryClick, Action onTertiaryClick, byte classId) {
        this.$r8$classId = classId;
        this.data = data;
        this.onBack = onBack;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
    }

    /**
     * Fits the variants whose branch reads onTertiaryClick as a ValueAction and onBack as a
     * ComposableLambda2, which are 4, 5 and 6; the classId argument decides which of them runs.
     */
    public ScreenContent(Object data, Object onPrimaryClick, ValueAction onTertiaryClick, Object onSecondaryClick, ComposableLambda2 onBack, byte classId) {
        this.$r8$classId = classId;
        this.data = data;
        this.onPrimaryClick = onPrimaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onBack = onBack;
    }

    /**
     * Untyped form for variants whose slots fit no typed constructor, such as the review screens 1
     * and 3 and the tab row 8. A classId that does not match the stored types makes a cast in
     * invoke throw ClassCastException as soon as a non-null value of the wrong type is read.
     */
    public ScreenContent(Object data, Object onPrimaryClick, Object onSecondaryClick, Object onBack, Object onTertiaryClick, byte classId) {
        this.$r8$classId = classId;
        this.data = data;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onBack = onBack;
        this.onTertiaryClick = onTertiaryClick;
    }

    /**
     * Builds the dropdown menu content; invoke has no case for 11, so this instance always reaches
     * the default branch.
     */
    public ScreenContent(ValueAction onTertiaryClick, List data, String onPrimaryClick, MutableStateHolder onSecondaryClick, ComposeSlotFunction onBack) {
        this.$r8$classId = 11;
        this.onTertiaryClick = onTertiaryClick;
        this.data = data;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onBack = onBack;
    }

    /**
     * Draws variant 7: a bottom-inset column holding a header row, a rounded card with the edit
     * and study option rows, and a second card with the delete row. Returns Unit whether it emits
     * the nodes or skips the whole group.
     */
    private final Object renderDeckCard(Object text, Object $composer, Object $changed) {
        // Setters and the rectangle shape are fetched once and reused for every layout node this
        // method emits, so each node gets the same four setter calls in the same order.
        OutlineShape rectangleShape = UiDefaults.rectangleShape;
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        // Casts follow the slot order of the variant 7 constructor; the three click actions map to
        // edit, study options and delete, and onBack to the close button.
        Action onBack = (Action) this.onBack;
        Deck deck = (Deck) this.data;
        Action onPrimaryClick = (Action) this.onPrimaryClick;
        Action onSecondaryClick = (Action) this.onSecondaryClick;
        Action onTertiaryClick = (Action) this.onTertiaryClick;
        ColumnScopeReceiver scope = (ColumnScopeReceiver) text;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        HorizontalAlignment start = Alignments.start;
        VerticalArrangement top = Arrangements.top;
        // Calling getClass on the receiver throws NullPointerException for a null scope before
        // anything is emitted; the scope is not used for anything else here.
        scope.getClass();
        // The scope is never compared for changes, so the decision rests only on the bitmask: the
        // second argument is false only when changed & 0x11 equals 16. E.g. changed 16 gives
        // false, while 17 or 0 gives true. When shouldExecute returns false the else branch skips
        // to the group end and the previous output stays.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            InsetsSpec insets = InsetsSupport.bottomInsets;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Bottom window insets are applied first and the fixed paddings then add to that
            // space, so the sheet content keeps the same margins whatever the inset size.
            ModifierChain sheetModifier = Paddings.paddingParts(InsetsSupport.insetsPadding(modifier, insets), 20.0F, 0.0F, 20.0F, 20.0F, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize(composer, sheetModifier);
            NodeSetters.COMPANION.getClass();
            // Each startReusableNode is followed by createNode while inserting or useNode while
            // updating, then the four setters; every such node is closed by an endGroup(true)
            // further down, so these calls must stay paired in the same nesting order or the
            // composer's groups go out of step.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            ComposeNodeSetter.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // Header row: deck title and counts next to the close button
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The header row holds two children: the weighted title column and the close button
            // that follows it, centred vertically against each other.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            ModifierChain rowModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
            ComposeNodeSetter.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            // Sets the row's modifier on the row node and returns a weight of 1 that the title
            // column uses, so the column takes the width left after the 32-size close button.
            WeightModifier weight = RowScopeSupport.setModifierThenWeight(composer, rowModifier, setModifier, 1.0F, true);
            MeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocalMap = composer.currentLocalMap();
            ModifierChain titleModifier = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, titlePolicy);
            ComposeNodeSetter.set(setLocalMap, composer, titleLocalMap);
            ComposeNodeSetter.setCompositeKeyHash(titleHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, titleModifier);
            String deckName = deck.name;
            Object[] cardArgs = new Object[1];
            int cardCount = deck.cardCount;
            TextStyling titleStyle = TypeScale.titleStyle();
            TextWeight strong = TextWeight.strong;
            CompositionKey colors = ThemeLocals.colors;
            // Deck name drawn in the title style with strong weight and the primary text colour
            // read from the theme colours local.
            TextBlock.text(deckName, null, ((AppColors) composer.consume(colors)).textPrimary, 0L, strong, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960,
                    110522);
            // Count line sits 2 below the title. cardArgs was allocated above and is filled just
            // before use, so both plurals receive their own count: e.g. wordCount 12 and cardCount
            // 24 pick and format the words plural with 12 and the cards plural with 24, joined by
            // the separator string.
            ModifierChain countModifier = Paddings.paddingParts(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            Object[] wordArgs = new Object[1];
            int wordCount = deck.wordCount;
            wordArgs[0] = wordCount;
            String words = AppStrings.pluralString(R.plurals.flashcard_words_count, wordCount, wordArgs, composer);
            cardArgs[0] = cardCount;
            String summary = Strings.concat(words, " \u00b7 ", AppStrings.pluralString(R.plurals.flashcard_cards_count, cardCount, cardArgs, composer));
            TextStyling bodyStyle = TypeScale.bodyStyle();
            TextBlock.text(summary, countModifier, ((AppColors) composer.consume(colors)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            // Closes the title column; the endGroup(true) after the close button then closes the
            // header row.
            composer.endGroup(true);
            // Close button runs onBack; it is emitted after the title column ends, which makes it
            // the row's second child and places it after the title.
            IconButtons.iconButton(onBack, Sizing.size(modifier, 32.0F), false, CornerShapes.circle, ((AppColors) composer.consume(colors)).iconBackground, 0L, 0.0F, null, null, LearningRows.closeIcon, composer, 48, 996);
            composer.endGroup(true);
            // Edit card: spacing above, clipped to 20 rounded corners, then filled with the card
            // background; because clip comes before background in the chain, the fill stays inside
            // the rounded shape.
            ModifierChain editCard = UiHelpers.background(StatsUi.clip(Paddings.paddingParts(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), CornerShapes.rounded(20.0F)), ((AppColors) composer.consume(colors)).cardBackground, rectangleShape);
            MeasurePolicy editPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int editHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap editLocalMap = composer.currentLocalMap();
            ModifierChain editModifier = ComposedModifiers.materialize(composer, editCard);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, editPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, editLocalMap);
            ComposeNodeSetter.setCompositeKeyHash(editHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, editModifier);
            IconVector editIcon = IconCache.editIcon;
            if (editIcon == null) {
                // Build the pencil icon once and cache it
                IconBuilder builder = new IconBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Palette.black);
                // Two closed subpaths in the 24 by 24 viewport given to the builder, one starting
                // at (3, 17.25) and one at (20.71, 7.04); they are added with a black solid fill
                // and full alpha.
                PathBuilder path = new PathBuilder();
                path.moveTo(3.0F, 17.25F);
                path.verticalLineTo(21.0F);
                path.horizontalLineToRelative(3.75F);
                path.lineTo(17.81F, 9.94F);
                path.lineToRelative(-3.75F, -3.75F);
                path.lineTo(3.0F, 17.25F);
                path.close();
                path.moveTo(20.71F, 7.04F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-2.34F, -2.34F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.83F, 1.83F);
                path.lineToRelative(3.75F, 3.75F);
                path.lineToRelative(1.83F, -1.83F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                editIcon = builder.build();
                // Storing the built vector in the shared static means later compositions, from
                // this or any other instance, find it non-null and skip building the paths.
                IconCache.editIcon = editIcon;
            }
            // First row of the edit card; tapping it runs onPrimaryClick. The divider below is
            // indented by 62 so it starts past the row's icon column.
            StateViews.actionRow(editIcon, AppStrings.string(R.string.flashcard_edit_deck, composer), AppStrings.string(R.string.flashcard_edit_deck_subtitle, composer), onPrimaryClick, false,
                    composer, 0, 16);
            CommonUi.divider(Paddings.paddingParts(modifier, 62.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((AppColors) composer.consume(colors)).divider, composer, 6, 2);
            IconVector studyIcon = OptionIcons.studyIcon();
            String optionsTitle = AppStrings.string(R.string.flashcard_study_options, composer);
            StudyOptions studyOptions = deck.studyOptions;
            // Filters CardDirections.all, keeping its order, down to the directions present in the
            // deck's enabledDirections; the resulting list drives both the summary text and
            // whether the new-per-day part is appended.
            Iterable allDirections = CardDirections.all;
            ArrayList enabled = new ArrayList<>();
            for (Object entry : allDirections) {
                Object current;
                Object kept = current = entry;
                CardDirection direction = (CardDirection) current;
                if (studyOptions.enabledDirections.contains(direction)) {
                    enabled.add(kept);
                }
            }
            int size = enabled.size();
            int groupKey;
            int resId;
            String optionsSummary;
            // Three cases: none enabled gives the nothing-switched-on text, some but not all gives
            // the label of the first enabled direction, all of them gives the both-directions
            // text. E.g. with two directions in all and only the second enabled, size 1 differs
            // from 2, so that second direction's label is used.
            if (size == 0) {
                groupKey = 893705824;
                resId = R.string.flashcard_nothing_switched_on;
                optionsSummary = GroupedStrings.replaceGroupString(composer, groupKey, resId, composer, false);
            } else if (size != CardDirections.all.size()) {
                composer.startReplaceGroup(893710748);
                // first cannot throw here because this branch runs only when size is above zero.
                optionsSummary = AppStrings.string(DirectionLabels.labelRes((CardDirection) CollectionsKt.first(enabled)), composer);
                composer.endGroup(false);
            } else {
                groupKey = 893708604;
                resId = R.string.flashcard_both_directions;
                optionsSummary = GroupedStrings.replaceGroupString(composer, groupKey, resId, composer, false);
            }
            // The new-per-day part is appended only when some direction is on: e.g. one enabled
            // direction and newPerDay 10 give that direction's label, the separator, then the
            // new-a-day text formatted with 10. Both paths open a replace group with their own key
            // and share the endGroup below.
            if (enabled.isEmpty()) {
                composer.startReplaceGroup(893713711);
            } else {
                composer.startReplaceGroup(893714143);
                optionsSummary = optionsSummary + " \u00b7 " + AppStrings.formattedString(R.string.flashcard_new_a_day, new Object[]{studyOptions.newPerDay}, composer);
            }
            composer.endGroup(false);
            // Study options row runs onSecondaryClick; the endGroup(true) after it closes the edit
            // card.
            StateViews.actionRow(studyIcon, optionsTitle, optionsSummary, onSecondaryClick, false, composer, 0, 16);
            composer.endGroup(true);
            // Delete card sits 10 below the edit card with the same rounded, clipped card
            // background.
            ModifierChain deleteCard = UiHelpers.background(StatsUi.clip(Paddings.paddingParts(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), CornerShapes.rounded(20.0F)), ((AppColors) composer.consume(ThemeLocals.colors)).cardBackground, rectangleShape);
            MeasurePolicy deletePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int deleteHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap deleteLocalMap = composer.currentLocalMap();
            ModifierChain deleteModifier = ComposedModifiers.materialize(composer, deleteCard);
            NodeSetters.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, deletePolicy);
            ComposeNodeSetter.set(setLocalMap, composer, deleteLocalMap);
            ComposeNodeSetter.setCompositeKeyHash(deleteHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, deleteModifier);
            // Delete row runs onTertiaryClick, and unlike the two rows above it passes true as its
            // fifth argument. Its subtitle is a plural chosen and formatted by the deck's
            // cardCount.
            StateViews.actionRow(UiDefaults.deleteIcon(), AppStrings.string(R.string.flashcard_delete_deck, composer),
                    AppStrings.pluralString(R.plurals.flashcard_delete_deck_subtitle, cardCount, new Object[]{cardCount}, composer), onTertiaryClick, true, composer, 24576, 0);
            // Closes the delete card; the following endGroup(true) closes the outer sheet column
            // opened at the start.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws variant 9: four learning rows (kanji, vocabulary, grammar, expressions) with spacers
     * between them, wired in that order to onBack, onPrimaryClick, onSecondaryClick and
     * onTertiaryClick.
     */
    private final Object renderJlptSections(Object $this$LazyHorizontalGrid, Object $composer, Object $changed) {
        JlptLearningState state = (JlptLearningState) this.data;
        Action onBack = (Action) this.onBack;
        Action onPrimaryClick = (Action) this.onPrimaryClick;
        Action onSecondaryClick = (Action) this.onSecondaryClick;
        Action onTertiaryClick = (Action) this.onTertiaryClick;
        ColumnScopeReceiver scope = (ColumnScopeReceiver) $this$LazyHorizontalGrid;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        // When the two low bits after bit 0 are clear, the scope is compared: a change ORs in 4,
        // no change ORs in 2. The skip test below is false only when changed & 0x13 equals 18;
        // e.g. changed 2 gives 2 and runs, changed 18 gives 18 and lets shouldExecute skip.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ProgressCount kanji = state.kanji;
            int topicCount = state.vocabularyTopicCount;
            String kanjiTitle = AppStrings.string(R.string.jlpt_learning_kanji, composer);
            int kanjiTotal = kanji.total;
            String kanjiSubtitle;
            // Kanji subtitle: with a positive total, learned and total are formatted into the
            // progress text, e.g. learned 40 and total 100; with total 0 or below, the hint text
            // in its own replace group.
            if (kanjiTotal > 0) {
                composer.startReplaceGroup(-699308076);
                kanjiSubtitle = AppStrings.formattedString(R.string.jlpt_learning_kanji_progress, new Object[]{kanji.learned, kanjiTotal}, composer);
                composer.endGroup(false);
            } else {
                kanjiSubtitle = GroupedStrings.replaceGroupString(composer, -699175148, R.string.jlpt_learning_kanji_hint, composer, false);
            }
            Float noProgress = null;
            // Dropping kanji to null hands the row a null progress instead of a fraction, so
            // fraction() is only ever called on a category whose total is above zero.
            if (kanjiTotal <= 0) {
                kanji = null;
            }
            // The first argument is a one-character mark for the row and the string before
            // composer is a fixed per-row key; the same shape repeats for vocabulary and grammar.
            LearningRows.levelRow("\u6f22", kanjiTitle, kanjiSubtitle, kanji != null ? Float.valueOf(kanji.fraction()) : null, onBack, "jlpt_learning_kanji", composer, 196614);
            LearningRows.rowSpacer(0, composer);
            ProgressCount vocabulary = state.vocabulary;
            String vocabularyTitle = AppStrings.string(R.string.jlpt_learning_vocabulary, composer);
            // An outer replace group wraps the three vocabulary cases. With a positive total, the
            // progress text is put in front of the topic plural; with no total but topics, the
            // topic plural is kept; with neither, the hint replaces it. E.g. total 0 and
            // topicCount 3 shows the topic plural formatted with 3.
            composer.startReplaceGroup(-992368151);
            // Computed before the branch because the first two cases use it; the hint case
            // discards it.
            String vocabularySubtitle = AppStrings.pluralString(R.plurals.jlpt_learning_vocabulary_topics, topicCount, new Object[]{topicCount}, composer);
            int vocabularyTotal = vocabulary.total;
            if (vocabularyTotal > 0) {
                composer.startReplaceGroup(1253543040);
                vocabularySubtitle = AppStrings.formattedString(R.string.jlpt_learning_vocabulary_progress, new Object[]{vocabulary.learned, vocabularyTotal}, composer) + " \u00b7 " + vocabularySubtitle;
                composer.endGroup(false);
            } else if (topicCount > 0) {
                composer.startReplaceGroup(1253548127);
                composer.endGroup(false);
            } else {
                vocabularySubtitle = GroupedStrings.replaceGroupString(composer, 1253549551, R.string.jlpt_learning_vocabulary_hint, composer, false);
            }
            composer.endGroup(false);
            // Same rule as for kanji: a non-positive total means null progress and no call to
            // fraction().
            if (vocabularyTotal <= 0) {
                vocabulary = null;
            }
            LearningRows.levelRow("\u8a9e", vocabularyTitle, vocabularySubtitle, vocabulary != null ? Float.valueOf(vocabulary.fraction()) : null, onPrimaryClick, "jlpt_learning_vocabulary", composer, 196614);
            LearningRows.rowSpacer(0, composer);
            ProgressCount grammar = state.grammar;
            String grammarTitle = AppStrings.string(R.string.jlpt_learning_grammar, composer);
            int grammarTotal = grammar.total;
            String grammarSubtitle;
            // Grammar follows the kanji pattern: formatted learned and total when total is above
            // zero, otherwise the grammar hint.
            if (grammarTotal > 0) {
                composer.startReplaceGroup(-697666130);
                grammarSubtitle = AppStrings.formattedString(R.string.jlpt_learning_grammar_progress, new Object[]{grammar.learned, grammarTotal}, composer);
                composer.endGroup(false);
            } else {
                grammarSubtitle = GroupedStrings.replaceGroupString(composer, -697527374, R.string.jlpt_learning_grammar_hint, composer, false);
            }
            if (grammarTotal <= 0) {
                grammar = null;
            }
            LearningRows.levelRow("\u6587", grammarTitle, grammarSubtitle, grammar != null ? Float.valueOf(grammar.fraction()) : null, onSecondaryClick, "jlpt_learning_grammar", composer, 196614);
            LearningRows.rowSpacer(0, composer);
            // Expressions row passes an icon composable instead of a character mark; noProgress is
            // just the null used when the expressions total is not positive.
            ProgressCount expressions = state.expressions;
            ComposableLambda2 expressionsIcon = CommonUi.expressionsIcon;
            String expressionsTitle = AppStrings.string(R.string.jlpt_learning_expressions, composer);
            int expressionsTotal = expressions.total;
            String expressionsSubtitle;
            if (expressionsTotal > 0) {
                composer.startReplaceGroup(-696937630);
                expressionsSubtitle = AppStrings.formattedString(R.string.jlpt_learning_expressions_progress, new Object[]{expressions.learned, expressionsTotal}, composer);
                composer.endGroup(false);
            } else {
                expressionsSubtitle = GroupedStrings.replaceGroupString(composer, -696787218, R.string.jlpt_learning_expressions_hint, composer, false);
            }
            if (expressionsTotal <= 0) {
                expressions = null;
            }
            LearningRows.levelRowWithIcon(expressionsIcon, expressionsTitle, expressionsSubtitle, expressions != null ? Float.valueOf(expressions.fraction()) : noProgress, onTertiaryClick, "jlpt_learning_expressions", composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws variant 10: three link rows for bookmarks, exam dates and FAQs, wired to onBack,
     * onSecondaryClick and onTertiaryClick, with spacers between them; onPrimaryClick carries the
     * exam dates subtitle text rather than a callback.
     */
    private final Object renderLearningLinks(Object $this$RecompositionRow, Object $composer, Object $changed) {
        JlptExtrasState state = (JlptExtrasState) this.data;
        Action onBack = (Action) this.onBack;
        String examDates = (String) this.onPrimaryClick;
        Action onSecondaryClick = (Action) this.onSecondaryClick;
        Action onTertiaryClick = (Action) this.onTertiaryClick;
        ColumnScopeReceiver scope = (ColumnScopeReceiver) $this$RecompositionRow;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            IconVector bookmarkIcon = (IconVector) LinkIcons.bookmarkIcon.getValue();
            String bookmarksTitle = AppStrings.string(R.string.jlpt_learning_bookmarks, composer);
            BookmarkCounts bookmarks = state.bookmarks;
            int questions = bookmarks.questions;
            int expressions = bookmarks.expressions;
            int grammar = bookmarks.grammar;
            composer.startReplaceGroup(-842068425);
            String bookmarksSubtitle;
            // The empty-bookmarks text is used only when the three counts add up to zero;
            // otherwise the saved text is built inside its own replace group.
            if (grammar + expressions + questions == 0) {
                bookmarksSubtitle = GroupedStrings.replaceGroupString(composer, 843608014, R.string.jlpt_learning_bookmarks_empty, composer, false);
            } else {
                composer.startReplaceGroup(843666635);
                composer.endGroup(false);
                String grammarLabel = AppStrings.string(R.string.jlpt_learning_bookmarks_grammar, composer);
                // Each category label survives only when its count is above zero, then nulls are
                // dropped, keeping the order grammar, expressions, questions. E.g. grammar 2,
                // expressions 0, questions 1 give a total of 3 and the grammar and questions
                // labels joined with a comma and space.
                String grammarPart = grammar <= 0 ? null : grammarLabel;
                String expressionsLabel = AppStrings.string(R.string.jlpt_learning_bookmarks_expressions, composer);
                String expressionsPart = expressions <= 0 ? null : expressionsLabel;
                String questionsLabel = AppStrings.string(R.string.jlpt_learning_bookmarks_questions, composer);
                String questionsPart = questions > 0 ? questionsLabel : null;
                Object[] savedArgs = new Object[2];
                ArrayList parts = ArrayUtils.filterNotNull(new String[]{grammarPart, expressionsPart, questionsPart});
                savedArgs[0] = grammar + expressions + questions;
                // A limit of -1 joins every part without truncation, so the ellipsis argument
                // never appears in the result.
                savedArgs[1] = CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null);
                bookmarksSubtitle = AppStrings.formattedString(R.string.jlpt_learning_bookmarks_saved, savedArgs, composer);
            }
            composer.endGroup(false);
            LearningRows.linkRow(bookmarkIcon, bookmarksTitle, bookmarksSubtitle, onBack, composer, 0);
            LearningRows.rowSpacer(0, composer);
            IconVector calendarIcon = (IconVector) LinkIcons.calendarIcon.getValue();
            String examDatesTitle = AppStrings.string(R.string.jlpt_learning_exam_dates, composer);
            // A null exam dates text falls back to the hint; a non-null one is shown as given,
            // with an empty replace group so both paths produce a group at this point.
            if (examDates == null) {
                examDates = GroupedStrings.replaceGroupString(composer, 1530586011, R.string.jlpt_learning_exam_dates_hint, composer, false);
            } else {
                composer.startReplaceGroup(1530585391);
                composer.endGroup(false);
            }
            LearningRows.linkRow(calendarIcon, examDatesTitle, examDates, onSecondaryClick, composer, 0);
            LearningRows.rowSpacer(0, composer);
            LearningRows.linkRow((IconVector) LinkIcons.faqIcon.getValue(), AppStrings.string(R.string.jlpt_learning_faqs, composer),
                    AppStrings.string(R.string.jlpt_learning_faqs_hint, composer), onTertiaryClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws variant 6: a full-size column padded by the ContentPadding receiver, with a
     * refreshable top bar, an optional refresh bar, and a box that shows exactly one of loading,
     * error, empty text or the word list.
     */
    private final Object renderVocabularyScreen(Object $this$repeat, Object $composer, Object $changed) {
        BackNavigator back = (BackNavigator) this.data;
        VocabularyState state = (VocabularyState) this.onPrimaryClick;
        ValueAction onTertiaryClick = (ValueAction) this.onTertiaryClick;
        ValueAction onSecondaryClick = (ValueAction) this.onSecondaryClick;
        ComposableLambda2 onBack = (ComposableLambda2) this.onBack;
        ContentPadding padding = (ContentPadding) $this$repeat;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        Alignment center = Alignments.center;
        padding.getClass();
        // Same padding change check as the other padding variants: 4 when the padding changed, 2
        // when not, and skipping is allowed only when changed & 0x13 is 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            ModifierChain screenModifier = Paddings.padding(fillMaxSize, padding);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize(composer, screenModifier);
            NodeSetters.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.updateCompositeKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            String title = AppStrings.string(R.string.vocabulary_title, composer);
            String backLabel = AppStrings.string(R.string.navigate_back, composer);
            boolean hasProgress = state.hasProgress;
            LoadError error = state.error;
            List words = state.words;
            String progress;
            // Progress text is formatted from learnedCount and totalCount only when hasProgress is
            // set; otherwise the top bar gets null and an empty replace group keeps the group
            // shape.
            if (hasProgress) {
                composer.startReplaceGroup(-1450179641);
                progress = AppStrings.formattedString(R.string.vocabulary_words_learned, new Object[]{state.learnedCount, state.totalCount}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1449951295);
                composer.endGroup(false);
                progress = null;
            }
            String refreshLabel = AppStrings.string(R.string.refresh, composer);
            boolean isRefreshing = state.isRefreshing;
            // Remembered refresh callback: the stored ValueActionLambda is reused until
            // onTertiaryClick changes or the slot is still empty on first composition, so the top
            // bar receives the same instance across recompositions. The byte passed to it differs
            // from the one used for retry below.
            boolean refreshChanged = composer.changed(onTertiaryClick);
            Object onRefresh = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptySlot.EMPTY;
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new ValueActionLambda(onTertiaryClick, (byte) 28);
                composer.updateRememberedValue(onRefresh);
            }
            TopBars.refreshableTopBar(title, backLabel, back, null, progress, refreshLabel, isRefreshing, (Action) onRefresh, null, composer, 0, 264);
            boolean refreshing = state.isRefreshing;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The thin bar under the top bar appears only while refreshing with words already
            // listed; with an empty list the box below decides what shows, based on isLoading.
            if (refreshing && !words.isEmpty()) {
                composer.startReplaceGroup(-1449625733);
                LoadingIndicators.loadingBar(Sizing.fillMaxWidth(modifier, 1.0F), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1449546931);
                composer.endGroup(false);
            }
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            ModifierChain boxModifier = ComposedModifiers.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, boxLocalMap);
            ComposeNodeSetter.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxModifier);
            LayoutSupport boxScope = LayoutSupport.boxScope;
            // The order of these checks sets priority, and the first three apply only to an empty
            // list. E.g. isLoading true with an error and no words shows the loading bar; an error
            // with words present still shows the list.
            if (state.isLoading && words.isEmpty()) {
                composer.startReplaceGroup(488637878);
                LoadingIndicators.loadingBar(boxScope.align(Sizing.fillMaxWidth(modifier, 1.0F), Alignments.topCenter), composer, 0);
                composer.endGroup(false);
            } else if (error != null && words.isEmpty()) {
                composer.startReplaceGroup(488846198);
                // Error text comes from ErrorMessages for this LoadError; the retry callback is
                // remembered in the same way as refresh, keyed on onTertiaryClick.
                String message = ErrorMessages.message(error, composer);
                boolean retryChanged = composer.changed(onTertiaryClick);
                Object onRetry = composer.rememberedValue();
                if (retryChanged || onRetry == empty) {
                    onRetry = new ValueActionLambda(onTertiaryClick, (byte) 29);
                    composer.updateRememberedValue(onRetry);
                }
                StateViews.errorMessage(message, (Action) onRetry, boxScope.align(modifier, center), composer, 0, 0);
                composer.endGroup(false);
            } else if (words.isEmpty()) {
                composer.startReplaceGroup(489206635);
                StateViews.emptyMessage(AppStrings.string(R.string.vocabulary_empty, composer), boxScope.align(modifier, center), ((AppColors) composer.consume(ThemeLocals.colors)).textSecondary, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(489530089);
                // The list receives the whole state, onTertiaryClick, onSecondaryClick and the
                // ComposableLambda2 held in onBack.
                VocabularyViews.vocabularyList(state, onTertiaryClick, onSecondaryClick, onBack, composer, 0);
                composer.endGroup(false);
            }
            // Closes the box, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object localColumnScope, Object rememberedValueEffect, Object reusing) {
        byte classId = this.$r8$classId;
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        EmptyMarker empty = ComposerEmptySlot.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        // changedBit 4 is what variants 0 and 4 OR into changed when the padding differs. fallback
        // false is the alternative in the skip tests of variant 5 and the default branch, so those
        // ternaries equal the plain comparison.
        int changedBit = 4;
        Object onBack = this.onBack;
        Object onSecondaryClick = this.onSecondaryClick;
        Object onPrimaryClick = this.onPrimaryClick;
        Object data = this.data;
        Object onTertiaryClick = this.onTertiaryClick;
        switch (classId) {
            case 0:
                {
                    BackNavigator back = (BackNavigator) data;
                    AppLanguageState languageState = (AppLanguageState) onPrimaryClick;
                    Map labels = (Map) onSecondaryClick;
                    Action onSelectDevice = (Action) onBack;
                    ValueAction onSelect = (ValueAction) onTertiaryClick;
                    ContentPadding padding = (ContentPadding) localColumnScope;
                    Composer composer = (Composer) rememberedValueEffect;
                    int changed = (Integer) reusing;
                    // A null padding throws NullPointerException here, before any node is emitted.
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        // Operands are reversed compared with the other branches but the result is
                        // the same: unchanged ORs in 2, changed ORs in changedBit 4.
                        changed |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Fill size, then the receiver padding, then vertical scroll with a
                        // remembered scroll state, so the whole language screen scrolls as one
                        // column inside the padded area.
                        ModifierChain screenModifier = CommonUi.verticalScroll(Paddings.padding(Sizing.fillMaxSize, padding), CommonUi.rememberScrollState(composer), true);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, screenModifier);
                        NodeSetters.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                        ComposeNodeSetter.updateCompositeKeyHash(composer);
                        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        InsetsSpec insets = InsetsSupport.topInsets;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Top insets go on the header only; the column itself is padded by the
                        // receiver padding.
                        ModifierChain headerModifier = InsetsSupport.insetsPadding(modifier, insets);
                        String title = AppStrings.string(R.string.app_language_title, composer);
                        String subtitle = AppStrings.string(R.string.app_language_subtitle, composer);
                        // The title bar gets the back label and the BackNavigator from data, plus
                        // the subtitle text.
                        Headers.titleBar(title, AppStrings.string(R.string.back, composer), back, headerModifier, subtitle, null, null, composer, 0, 96);
                        // E.g. device language X with selected X and usesDeviceLanguage true hides
                        // the phone section; selected X with usesDeviceLanguage false, or selected
                        // Y, shows it; a null device language always hides it.
                        AppLanguage deviceLanguage = languageState.deviceLanguage;
                        // The phone language section is shown only when it is not already the active choice
                        if (deviceLanguage != null && (deviceLanguage != languageState.selected || !languageState.usesDeviceLanguage)) {
                            composer.startReplaceGroup(-1104405806);
                            ModifierChain labelModifier = Paddings.paddingParts(modifier, 20.0F, 20.0F, 20.0F, 0.0F, 8);
                            SectionLabels.sectionLabel(AppStrings.string(R.string.app_language_section_phone, composer), labelModifier, 0L, 0L, false, null, null, composer, 0,
                                    124);
                            // The card body is a DeviceLanguageContent built from the labels Map,
                            // the device language, the state and onSelectDevice, passed through
                            // ComposableLambdas.rememberLambda.
                            Cards.card(Paddings.paddingParts(modifier, 20.0F, 10.0F, 20.0F, 0.0F, 8),
                                    ComposableLambdas.rememberLambda(252228312, new DeviceLanguageContent(labels, deviceLanguage, languageState, onSelectDevice, (byte) 10), composer), composer, 48, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1103600488);
                            composer.endGroup(false);
                        }
                        // The all-languages section is drawn whatever the phone section did; its
                        // card body is a LanguageListContent holding the state, the labels Map and
                        // onSelect.
                        ModifierChain allLabelModifier = Paddings.paddingParts(modifier, 20.0F, 20.0F, 20.0F, 0.0F, 8);
                        SectionLabels.sectionLabel(AppStrings.string(R.string.app_language_section_all, composer), allLabelModifier, 0L, 0L, false, null, null, composer, 0, 124);
                        Cards.card(ModifierUtils.insetPadding(Paddings.paddingParts(modifier, 20.0F, 10.0F, 20.0F, 0.0F, 8)),
                                ComposableLambdas.rememberLambda(928502611, new LanguageListContent(languageState, labels, onSelect, (byte) 9), composer), composer, 48, 0);
                        ModifierChain footnoteModifier = Paddings.paddingParts(modifier, 20.0F, 16.0F, 20.0F, 0.0F, 8);
                        String footnote = AppStrings.string(R.string.app_language_footnote, composer);
                        TextStyling bodyStyle = TypeScale.bodyStyle();
                        // Footnote uses a fixed 17 sp line height and the tertiary text colour
                        // from the theme colours local.
                        long lineHeight = TextUnits.intSp(17);
                        TextBlock.text(footnote, footnoteModifier, ((AppColors) composer.consume(ThemeLocals.colors)).textTertiary, 0L, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, bodyStyle, composer,
                                0, 48, 129016);
                        // Closes the scrolling column opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Bookmark review screen (variant 1): onBack holds the review state and
                    // onTertiaryClick an optional composable inserted between questions.
                    BackNavigator back = (BackNavigator) data;
                    BookmarkReviewModel model = (BookmarkReviewModel) onPrimaryClick;
                    ReviewQuestion question = (ReviewQuestion) onSecondaryClick;
                    StateValue reviewState = (MutableStateHolder) onBack;
                    ComposeSlotFunction slot = (ComposeSlotFunction) onTertiaryClick;
                    ContentPadding padding = (ContentPadding) localColumnScope;
                    Composer composer = (Composer) rememberedValueEffect;
                    int changed = (Integer) reusing;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ModifierChain screenModifier = Paddings.padding(Sizing.fillMaxSize, padding);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, screenModifier);
                        NodeSetters.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                        ComposeNodeSetter.updateCompositeKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        // This replace group stays open across the top bar and is closed on both
                        // paths: by the second endGroup(false) in the no-question path, or by the
                        // endGroup(false) after the content column.
                        composer.startReplaceGroup(221202841);
                        // Titles number questions from 1: index 0 shows 1. The total and index are
                        // read from the same state holder several times below.
                        String title = AppStrings.formattedString(R.string.review_title_bookmark, new Object[]{((ReviewState) reviewState.getValue()).index + 1}, composer);
                        ReviewTitle reviewTitle = ReviewViews.title(((ReviewState) reviewState.getValue()).total, composer, title);
                        // openReport and toggleBookmark references are remembered per model;
                        // changedInstance compares by instance, so a new model object rebuilds
                        // both, while an unchanged one keeps the stored references.
                        boolean reportChanged = composer.changedInstance(model);
                        Object openReport = composer.rememberedValue();
                        if (reportChanged || openReport == empty) {
                            openReport = new BookmarkReviewReference(0, model, BookmarkReviewModel.class, "openReport", "openReport()V", 0, (byte) 13);
                            composer.updateRememberedValue(openReport);
                        }
                        Action onReport = (Action) (FunctionRef) openReport;
                        // bookmarked is null when there is no current question, which the top bar
                        // receives as distinct from false.
                        Boolean bookmarked = question != null ? Boolean.valueOf(question.isBookmarked) : null;
                        boolean bookmarkChanged = composer.changedInstance(model);
                        Object toggleBookmark = composer.rememberedValue();
                        if (bookmarkChanged || toggleBookmark == empty) {
                            toggleBookmark = new BookmarkReviewReference(0, model, BookmarkReviewModel.class, "toggleBookmark", "toggleBookmark()V", 0, (byte) 14);
                            composer.updateRememberedValue(toggleBookmark);
                        }
                        ReviewViews.topBar(reviewTitle, back, onReport, bookmarked, (Action) (FunctionRef) toggleBookmark, true, TextUnits.sp(14.5), composer, 1769472, 0);
                        ReviewViews.progress(((ReviewState) reviewState.getValue()).index, ((ReviewState) reviewState.getValue()).total, null, composer, 0);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // With no question the empty-bookmarks text appears only after loading
                        // ends; during loading nothing is drawn below the progress.
                        if (question == null) {
                            composer.startReplaceGroup(221723113);
                            if (!((ReviewState) reviewState.getValue()).isLoading) {
                                composer.startReplaceGroup(221788089);
                                String emptyText = AppStrings.string(R.string.annotations_bookmarks_empty, composer);
                                TextFont font = TextFonts.body;
                                long fontSize = TextUnits.sp(12.5);
                                CompositionKey colors = ThemeLocals.colors;
                                long styleColor = ((AppColors) composer.consume(colors)).textSecondary;
                                TextStyling style = new TextStyling(styleColor, fontSize, null, font, 0L, null, 0, 0L, 16777180);
                                long textColor = ((AppColors) composer.consume(colors)).textSecondary;
                                TextBlock.text(emptyText, Paddings.paddingAll(modifier, 20.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                        composer, 48, 0, 131064);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(222094369);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(222145953);
                            composer.endGroup(false);
                            // Question area takes the height left after the bar and progress by
                            // weight 1, scrolls on its own, and has 20 bottom padding.
                            ModifierChain contentModifier = Paddings.paddingParts(CommonUi.verticalScroll(new WeightModifier(1.0F, true), CommonUi.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                            MeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                            int contentHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap contentLocalMap = composer.currentLocalMap();
                            ModifierChain contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, contentPolicy);
                            ComposeNodeSetter.set(setLocalMap, composer, contentLocalMap);
                            ComposeNodeSetter.setCompositeKeyHash(contentHash, composer, setKeyHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, contentMaterialized);
                            // Question text and extras are remembered per question and passed
                            // along with the question itself.
                            PairValue questionParts = ReviewViews.rememberQuestionParts(question, composer);
                            ReviewViews.question(question, (String) questionParts.first, (QuestionExtras) questionParts.second, composer, 0);
                            // Extra slot content after every fourth question
                            if (slot != null && (((ReviewState) reviewState.getValue()).index + 1) % 4 == 0) {
                                // E.g. index 3, 7 or 11 gives position 4, 8 or 12 and inserts the
                                // slot; a null slot never inserts. The movable group keyed by
                                // question.id ties the inserted content to that question.
                                composer.startReplaceGroup(427240699);
                                composer.startMovableGroup(1122161399, question.id);
                                slot.invoke(Paddings.paddingParts(Paddings.paddingSymmetric(modifier, 20.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 6);
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(427421367);
                                composer.endGroup(false);
                            }
                            // Footer gets the current review state, the question and the model, 16
                            // below the question.
                            ReviewViews.footer((ReviewState) reviewState.getValue(), question, model, Paddings.paddingParts(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 3592);
                            // Closes the content column; the next call closes the replace group
                            // left open after the title.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Deck statistics screen (variant 2), built by the constructor that takes a
                    // Deck and a DeckStatsState.
                    Deck deck = (Deck) data;
                    BackNavigator back = (BackNavigator) onPrimaryClick;
                    DeckStatsState stats = (DeckStatsState) onSecondaryClick;
                    ComposableLambda2 extraContent = (ComposableLambda2) onBack;
                    Function3 answerHandler = (Function3) onTertiaryClick;
                    ContentPadding padding = (ContentPadding) localColumnScope;
                    Composer composer = (Composer) rememberedValueEffect;
                    int changed = (Integer) reusing;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ModifierChain screenModifier = Paddings.padding(Sizing.fillMaxSize, padding);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, screenModifier);
                        NodeSetters.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                        ComposeNodeSetter.updateCompositeKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        String title = AppStrings.string(R.string.flashcard_progress_and_forecast, composer);
                        String subtitle;
                        // Subtitle is null with no deck. Otherwise it joins three parts with the
                        // separator: the all-decks text when stats.allDecks is set or else
                        // deck.name, then the words plural and the cards plural.
                        if (deck == null) {
                            composer.startReplaceGroup(-977539574);
                            composer.endGroup(false);
                            subtitle = null;
                        } else {
                            composer.startReplaceGroup(-977539573);
                            String deckLabel;
                            if (stats.allDecks) {
                                deckLabel = GroupedStrings.replaceGroupString(composer, 566982493, R.string.flashcard_all_decks, composer, false);
                            } else {
                                composer.startReplaceGroup(566984150);
                                composer.endGroup(false);
                                deckLabel = deck.name;
                            }
                            String[] parts = new String[3];
                            parts[0] = deckLabel;
                            Object[] wordArgs = new Object[1];
                            int wordCount = deck.wordCount;
                            wordArgs[0] = wordCount;
                            parts[1] = AppStrings.pluralString(R.plurals.flashcard_words_count, wordCount, wordArgs, composer);
                            Object[] cardArgs = new Object[1];
                            int cardCount = deck.cardCount;
                            cardArgs[0] = cardCount;
                            parts[2] = AppStrings.pluralString(R.plurals.flashcard_cards_count, cardCount, cardArgs, composer);
                            subtitle = CollectionsKt.joinToString(Helpers.listOf(parts), " \u00b7 ", "", "", -1, "...", null);
                            composer.endGroup(false);
                        }
                        StatsHeaders.topBar(title, back, NavIcons.back(), AppStrings.string(R.string.flashcard_navigate_back, composer), null, subtitle, null, composer, 0, 80);
                        boolean isLoading = stats.isLoading;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Loading takes priority over the missing-deck message, so a null deck
                        // during loading shows only the progress bar.
                        if (isLoading) {
                            composer.startReplaceGroup(1769603848);
                            ProgressBars.linearProgress(Sizing.fillMaxWidth(modifier, 1.0F), ((AppColors) composer.consume(ThemeLocals.colors)).accent, 0L, 0, 0.0F, composer, 6, 28);
                            composer.endGroup(false);
                        } else if (deck == null) {
                            composer.startReplaceGroup(-976669620);
                            ModifierChain messageModifier = Paddings.paddingAll(Sizing.fillMaxWidth(modifier, 1.0F), 40.0F);
                            String message = AppStrings.string(R.string.flashcard_deck_missing, composer);
                            TextFont font = TextFonts.body;
                            long fontSize = TextUnits.sp(12.5);
                            long color = ((AppColors) composer.consume(ThemeLocals.colors)).textSecondary;
                            TextStyling style = new TextStyling(color, fontSize, null, font, 0L, null, 0, 0L, 16777180);
                            TextBlock.text(message, messageModifier, 0L, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, 48, 0,
                                    130044);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1769622539);
                            // Stats content takes the remaining height by weight 1, scrolls, and
                            // is padded 20 on the sides and 24 at the bottom.
                            ModifierChain contentModifier = Paddings.paddingParts(CommonUi.verticalScroll(new WeightModifier(1.0F, true), CommonUi.rememberScrollState(composer), true), 20.0F, 0.0F, 20.0F, 24.0F, 2);
                            MeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                            int contentHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap contentLocalMap = composer.currentLocalMap();
                            ModifierChain contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, contentPolicy);
                            ComposeNodeSetter.set(setLocalMap, composer, contentLocalMap);
                            ComposeNodeSetter.setCompositeKeyHash(contentHash, composer, setKeyHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, contentMaterialized);
                            StatsHeaders.sectionHeader(AppStrings.string(R.string.flashcard_overall_progress, composer), Paddings.paddingParts(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13),
                                    null, false, composer, 48, 12);
                            StatsUi.progressChart(stats, deck, Paddings.paddingParts(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), composer, 392);
                            String forecastTitle = AppStrings.string(R.string.flashcard_next_thirty_days, composer);
                            // Forecast summary: no busiest day gives null; offset 0 uses the today
                            // text, 1 the tomorrow text, anything else the in-days text with the
                            // offset. E.g. offset 5 and forecastTotal 30 pick the plural by 30 and
                            // format 30, the in-5-days label and dailyForecast's entry at 5.
                            Number busiestOffset = stats.busiestDayOffset;
                            String forecastSummary;
                            if (busiestOffset == null) {
                                composer.startReplaceGroup(846637458);
                                composer.endGroup(false);
                                forecastSummary = null;
                            } else {
                                composer.startReplaceGroup(846637459);
                                int busiestDay = busiestOffset.intValue();
                                int forecastTotal = stats.forecastTotal;
                                Integer totalValue = forecastTotal;
                                String busiestLabel;
                                int groupKey;
                                int resId;
                                if (busiestDay != 0) {
                                    if (busiestDay != 1) {
                                        composer.startReplaceGroup(1009377368);
                                        busiestLabel = AppStrings.formattedString(R.string.flashcard_busiest_in_days, new Object[]{busiestDay}, composer);
                                        composer.endGroup(false);
                                    } else {
                                        groupKey = 1009375316;
                                        resId = R.string.flashcard_busiest_tomorrow;
                                        busiestLabel = GroupedStrings.replaceGroupString(composer, groupKey, resId, composer, false);
                                    }
                                } else {
                                    groupKey = 1009373457;
                                    resId = R.string.flashcard_busiest_today;
                                    busiestLabel = GroupedStrings.replaceGroupString(composer, groupKey, resId, composer, false);
                                }
                                forecastSummary = AppStrings.pluralString(R.plurals.flashcard_forecast_summary, forecastTotal,
                                        new Object[]{totalValue, busiestLabel, stats.dailyForecast.get(busiestDay)}, composer);
                                composer.endGroup(false);
                            }
                            StatsHeaders.sectionHeader(forecastTitle, Paddings.paddingParts(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), forecastSummary, false, composer, 48, 8);
                            StatsUi.forecastChart(stats, Paddings.paddingParts(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), composer, 56);
                            // Caller-supplied content is drawn between the forecast chart and the
                            // answers section, with 20 above it.
                            extraContent.invoke(Paddings.paddingParts(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), composer, Integer.valueOf(6));
                            String answersTitle = AppStrings.string(R.string.flashcard_your_answers, composer);
                            Object[] answerArgs = new Object[1];
                            int answerCount = stats.answerCount;
                            answerArgs[0] = answerCount;
                            // Answers meta is a plural chosen and formatted by answerCount; the
                            // chart gets the stats and the Function3 from onTertiaryClick.
                            String answersMeta = AppStrings.pluralString(R.plurals.flashcard_answers_meta, answerCount, answerArgs, composer);
                            StatsHeaders.sectionHeader(answersTitle, Paddings.paddingParts(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), answersMeta, false, composer, 48, 8);
                            StatsUi.answersChart(stats, answerHandler, Paddings.paddingParts(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), composer, 392);
                            // An empty replace group precedes the closing calls, which then end
                            // the content column and the replace group opened for this branch.
                            composer.startReplaceGroup(847727976);
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the outer column on every non-skipped path.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Note review screen (variant 3), built like the bookmark review branch but
                    // from a NoteReviewModel and with no empty text when there is no question.
                    BackNavigator back = (BackNavigator) data;
                    NoteReviewModel model = (NoteReviewModel) onPrimaryClick;
                    ReviewQuestion question = (ReviewQuestion) onSecondaryClick;
                    StateValue reviewState = (MutableStateHolder) onBack;
                    ComposeSlotFunction slot = (ComposeSlotFunction) onTertiaryClick;
                    ContentPadding padding = (ContentPadding) localColumnScope;
                    Composer composer = (Composer) rememberedValueEffect;
                    int changed = (Integer) reusing;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ModifierChain screenModifier = Paddings.padding(Sizing.fillMaxSize, padding);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, screenModifier);
                        NodeSetters.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                        ComposeNodeSetter.updateCompositeKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        // Stays open across the top bar and progress; the no-question path closes
                        // it right away, the other path after the content column.
                        composer.startReplaceGroup(732295784);
                        String title = AppStrings.formattedString(R.string.review_title_note, new Object[]{((ReviewState) reviewState.getValue()).index + 1}, composer);
                        ReviewTitle reviewTitle = ReviewViews.title(((ReviewState) reviewState.getValue()).total, composer, title);
                        // Same remembering as the bookmark branch: both references are rebuilt
                        // only when the NoteReviewModel instance changes.
                        boolean reportChanged = composer.changedInstance(model);
                        Object openReport = composer.rememberedValue();
                        if (reportChanged || openReport == empty) {
                            openReport = new NoteReviewReference(0, model, NoteReviewModel.class, "openReport", "openReport()V", 0, (byte) 7);
                            composer.updateRememberedValue(openReport);
                        }
                        Action onReport = (Action) (FunctionRef) openReport;
                        Boolean bookmarked = question != null ? Boolean.valueOf(question.isBookmarked) : null;
                        boolean bookmarkChanged = composer.changedInstance(model);
                        Object toggleBookmark = composer.rememberedValue();
                        if (bookmarkChanged || toggleBookmark == empty) {
                            toggleBookmark = new NoteReviewReference(0, model, NoteReviewModel.class, "toggleBookmark", "toggleBookmark()V", 0, (byte) 8);
                            composer.updateRememberedValue(toggleBookmark);
                        }
                        ReviewViews.topBar(reviewTitle, back, onReport, bookmarked, (Action) (FunctionRef) toggleBookmark, true, TextUnits.sp(14.5), composer, 1769472, 0);
                        ReviewViews.progress(((ReviewState) reviewState.getValue()).index, ((ReviewState) reviewState.getValue()).total, null, composer, 0);
                        // With no question only the open replace group is closed, so nothing
                        // appears below the progress.
                        if (question == null) {
                            composer.endGroup(false);
                        } else {
                            ModifierChain contentModifier = Paddings.paddingParts(CommonUi.verticalScroll(new WeightModifier(1.0F, true), CommonUi.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                            MeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                            int contentHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap contentLocalMap = composer.currentLocalMap();
                            ModifierChain contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, contentPolicy);
                            ComposeNodeSetter.set(setLocalMap, composer, contentLocalMap);
                            ComposeNodeSetter.setCompositeKeyHash(contentHash, composer, setKeyHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, contentMaterialized);
                            PairValue questionParts = ReviewViews.rememberQuestionParts(question, composer);
                            ReviewViews.question(question, (String) questionParts.first, (QuestionExtras) questionParts.second, composer, 0);
                            EmptyModifier modifier = EmptyModifier.INSTANCE;
                            // Extra slot content after every fourth question
                            if (slot != null && (((ReviewState) reviewState.getValue()).index + 1) % 4 == 0) {
                                composer.startReplaceGroup(-1139624453);
                                composer.startMovableGroup(-1976423945, question.id);
                                slot.invoke(Paddings.paddingParts(Paddings.paddingSymmetric(modifier, 20.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 6);
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1139443785);
                                composer.endGroup(false);
                            }
                            ReviewViews.footer((ReviewState) reviewState.getValue(), question, model, Paddings.paddingParts(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 3592);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Exam schedule detail (variant 4): a full-size box showing a loading bar, a
                    // not-found message, or the detail view.
                    ScheduleDetailState detailState = (ScheduleDetailState) data;
                    Context context = (Context) onPrimaryClick;
                    ValueAction navigate = (ValueAction) onTertiaryClick;
                    ReminderScheduler scheduler = (ReminderScheduler) onSecondaryClick;
                    ComposableLambda2 extraContent = (ComposableLambda2) onBack;
                    ContentPadding padding = (ContentPadding) localColumnScope;
                    Composer composer = (Composer) rememberedValueEffect;
                    int changed = (Integer) reusing;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ModifierChain screenModifier = Paddings.padding(Sizing.fillMaxSize, padding);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, screenModifier);
                        NodeSetters.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                        ComposeNodeSetter.updateCompositeKeyHash(composer);
                        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        LayoutSupport boxScope = LayoutSupport.boxScope;
                        boolean isLoading = detailState.isLoading;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Loading is checked first, so a missing exam is reported only after
                        // loading ends.
                        if (isLoading) {
                            composer.startReplaceGroup(683314496);
                            LoadingIndicators.loadingBar(boxScope.align(Sizing.fillMaxWidth(modifier, 1.0F), Alignments.topCenter), composer, 0);
                            composer.endGroup(false);
                        } else if (detailState.exam == null) {
                            composer.startReplaceGroup(-291961769);
                            String message = AppStrings.string(R.string.schedule_detail_not_found, composer);
                            long color = ((AppColors) composer.consume(ThemeLocals.colors)).textSecondary;
                            TextBlock.text(message, Paddings.paddingAll(boxScope.align(modifier, Alignments.center), 24.0F), color, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 261112);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(683329595);
                            ExamSchedule exam = detailState.exam;
                            LocalDate date = detailState.date;
                            boolean isRegistered = detailState.isRegistered;
                            boolean hasReminder = detailState.hasReminder;
                            // The open callback captures the state and the Context and is rebuilt
                            // when either instance changes; | runs both checks on every pass,
                            // where || would skip the second after a true first.
                            boolean openChanged = composer.changedInstance(detailState) | composer.changedInstance(context);
                            Object onOpen = composer.rememberedValue();
                            if (openChanged || onOpen == empty) {
                                onOpen = new ScheduleDetailAction(detailState, context, (byte) 25);
                                composer.updateRememberedValue(onOpen);
                            }
                            Action openAction = (Action) onOpen;
                            // The save callback captures four inputs; all four checks run on each
                            // pass for the same reason, and any one change rebuilds it.
                            boolean saveChanged = composer.changedInstance(detailState) | composer.changed(navigate) | composer.changedInstance(context) | composer.changedInstance(scheduler);
                            Object remembered = composer.rememberedValue();
                            Object onSave;
                            ValueAction saveNavigate;
                            // saveNavigate equals navigate on both paths; the close callback below
                            // is keyed on it.
                            if (!saveChanged && remembered != empty) {
                                onSave = remembered;
                                saveNavigate = navigate;
                            } else {
                                onSave = new ScheduleSaveAction(detailState, saveNavigate = navigate, context, scheduler, (byte) 8);
                                composer.updateRememberedValue(onSave);
                            }
                            Action saveAction = (Action) onSave;
                            boolean navigateChanged = composer.changed(saveNavigate);
                            Object onClose = composer.rememberedValue();
                            if (navigateChanged || onClose == empty) {
                                onClose = new ValueActionLambda(saveNavigate, (byte) 12);
                                composer.updateRememberedValue(onClose);
                            }
                            // The detail view receives the exam, date and two flags, the three
                            // remembered callbacks, and the ComposableLambda2 held in onBack.
                            ScheduleViews.scheduleDetail(exam, date, isRegistered, hasReminder, openAction, saveAction, (Action) onClose, extraContent, composer, 0);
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
                    // Schedule list (variant 5) hands all five slots, with a full-size modifier
                    // padded by the receiver, to Helpers.scheduleContent.
                    ScheduleListState listState = (ScheduleListState) data;
                    ExamStore store = (ExamStore) onPrimaryClick;
                    ValueAction onSelect = (ValueAction) onTertiaryClick;
                    ScheduleActions actions = (ScheduleActions) onSecondaryClick;
                    ComposableLambda2 extraContent = (ComposableLambda2) onBack;
                    ContentPadding padding = (ContentPadding) localColumnScope;
                    Composer composer = (Composer) rememberedValueEffect;
                    int changed = (Integer) reusing;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Since fallback is false the ternary reduces to the comparison itself.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                        Helpers.scheduleContent(listState, store, onSelect, actions, extraContent, Paddings.padding(Sizing.fillMaxSize, padding), composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return renderVocabularyScreen(localColumnScope, rememberedValueEffect, reusing);
            case 7:
                return renderDeckCard(localColumnScope, rememberedValueEffect, reusing);
            case 8:
                {
                    // Tab row (variant 8): the receiver is a TabScope, onTertiaryClick holds the
                    // selected index state and onBack the item List.
                    TabState tabState = (TabState) data;
                    TabController controller = (TabController) onPrimaryClick;
                    ExamStore store = (ExamStore) onSecondaryClick;
                    List items = (List) onBack;
                    StateValue selectedIndex = (StateValue) onTertiaryClick;
                    TabScope scope = (TabScope) localColumnScope;
                    Composer composer = (Composer) rememberedValueEffect;
                    int changed = (Integer) reusing;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList labels = tabState.labels;
                        // The selected index is read as a Number and narrowed to int.
                        int selected = ((Number) selectedIndex.getValue()).intValue();
                        // The select callback is rebuilt when the controller or items instance
                        // changes or store changes; | keeps all three checks running on each pass.
                        boolean selectChanged = composer.changedInstance(controller) | composer.changed(store) | composer.changedInstance(items);
                        Object onSelect = composer.rememberedValue();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new TabSelectAction(controller, store, items, (byte) 10);
                            composer.updateRememberedValue(onSelect);
                        }
                        UiHelpers.optionTabs(labels, selected, (ValueAction) onSelect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return renderJlptSections(localColumnScope, rememberedValueEffect, reusing);
            case 10:
                return renderLearningLinks(localColumnScope, rememberedValueEffect, reusing);
            default:
                {
                    // Dropdown menu (default branch, reached by 11 or any id outside 0 to 10): a
                    // title item followed by one item per entry.
                    ValueAction onSelect = (ValueAction) onTertiaryClick;
                    Iterable entries = (List) data;
                    String title = (String) onPrimaryClick;
                    MutableStateHolder expanded = (MutableStateHolder) onSecondaryClick;
                    ComposeSlotFunction entryContent = (ComposeSlotFunction) onBack;
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) localColumnScope;
                    Composer composer = (Composer) rememberedValueEffect;
                    int changed = (Integer) reusing;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        ComposableLambda2 titleContent = ComposableLambdas.rememberLambda(222661055, new MenuTitleContent(title, (byte) 5), composer);
                        boolean selectChanged = composer.changed(onSelect);
                        Object onHeaderClick = composer.rememberedValue();
                        if (selectChanged || onHeaderClick == empty) {
                            // The title item's click runs MenuDismissAction with onSelect and the
                            // expanded holder, rebuilt only when onSelect changes.
                            onHeaderClick = new MenuDismissAction(onSelect, expanded, (byte) 5);
                            composer.updateRememberedValue(onHeaderClick);
                        }
                        Menus.menuItem(titleContent, (Action) onHeaderClick, null, false, null, null, composer, 6);
                        // Each element must be a MenuEntry or the loop throws ClassCastException;
                        // an empty list leaves only the title item.
                        for (MenuEntry entry : (Iterable<MenuEntry>) entries) {
                            ComposableLambda2 content = ComposableLambdas.rememberLambda(-379054336, new MenuEntryContent(entryContent, entry, (byte) 22), composer);
                            // Each entry's click is remembered keyed on onSelect and that entry
                            // instance, and carries the expanded holder so the action can close
                            // the menu.
                            boolean entryChanged = composer.changed(onSelect) | composer.changedInstance(entry);
                            Object onClick = composer.rememberedValue();
                            if (entryChanged || onClick == empty) {
                                onClick = new MenuSelectAction(onSelect, entry, expanded, (byte) 9);
                                composer.updateRememberedValue(onClick);
                            }
                            Menus.menuItem(content, (Action) onClick, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
