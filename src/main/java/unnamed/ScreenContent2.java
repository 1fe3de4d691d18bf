/*
 * Puts many small composable bodies behind a single Function3: a kind byte set by the constructor
 * chooses which branch invoke runs, and three untyped slots carry that branch's inputs, whose
 * types differ per kind. Callers build an instance with the inputs for one screen fragment, and
 * the composition runtime later calls invoke with a composer and a changed mask. Each branch first
 * asks the composer whether it must run and skips to the group end if not. Otherwise it emits
 * text, chips, cards, buttons or layout nodes and caches its click callbacks in the composer's
 * remembered slots.
 */
package unnamed;

import android.content.Context;

import com.nextkhit.jlpt.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Instances are immutable after construction. The link between kind and slot contents is kept only
 * by the constructors and the casts in invoke, so a mismatched kind and slot contents fails with a
 * ClassCastException during composition.
 */
public final class ScreenContent2 implements Function3 {

    /**
     * Branch selector: 0 to 9 pick the numbered branches, and any other value falls through to the
     * last branch. Two constructors fix it (to 3 and to 4); the other two take it from the caller.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: for example the ToolsState for kind 0, the ExamSession for kind 1
     * and the Context for kind 3.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds a kind 3 instance for the feedback and rate items. owner, label and secondaryText are
     * not stored, and tertiaryText becomes the link handed to the rate callback.
     */
    public ScreenContent2(ScreenOwner owner, Context context, String label, String secondaryText, Function0 onClick, String tertiaryText) {
        this.kind = 3;
        this.firstArg = context;
        this.secondArg = onClick;
        this.thirdArg = tertiaryText;
    }

    /**
     * General form: the slots are stored in the order given, with kind last.
     */
    public ScreenContent2(Object firstArg, Object secondArg, Object thirdArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Stores selectedWords in the third slot and onToggle in the second, unlike the argument
     * order, so a branch that reads its callback from the second slot finds it there.
     */
    public ScreenContent2(List containerLines, Object selectedWords, Function1 onToggle, byte kind) {
        this.kind = kind;
        this.firstArg = containerLines;
        this.thirdArg = selectedWords;
        this.secondArg = onToggle;
    }

    /**
     * Builds a kind 4 instance for the tier chips, with the selected tier as first slot, the
     * callback as second and the state holder as third.
     */
    public ScreenContent2(Function1 onValueChange, Tier selectedTier, MutableStateHolder phase) {
        this.kind = 4;
        this.secondArg = onValueChange;
        this.firstArg = selectedTier;
        this.thirdArg = phase;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Read once and shared by the branches: the node factory for createNode, the marker that
        // an unfilled remembered slot holds, and the Unit that every branch returns.
        LayoutNodeConstructor layoutNodeConstructor = LayoutNode.CONSTRUCTOR;
        EmptyMarker emptyMarker = ComposerEmptySlot.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0: {
                ToolsState toolsState = (ToolsState) first;
                Function1 dbAction = (Function1) second;
                ModifierChain modifierChain = (ModifierChain) third;
                Composer composer = (Composer) composerArg;
                int num = (Integer) changedArg;

                if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
                    String string = TypefaceAndQuizHelpers.getStringRes(R.string.kanji_all, composer);
                    // A one-element list holding the "all" option with a null key, the only option
                    // whose key is not a word.
                    List listMutableListOf = CollectionsKt.listOf(new Pair2(null, string));
                    // The group wraps the loop below, whose number of string lookups varies with
                    // the word count, so the composer can match that range of slots as one unit.
                    composer.startReplaceableGroup(2013173169);
                    ArrayList arrayList = toolsState.getWords();
                    // Pre-sized to the word list's size; collectionSizeOrDefault falls back to 10
                    // only for inputs that are not collections.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));

                    for (Object o : arrayList) {
                        String word = (String) o;

                        // Each word is mapped to a string resource through WordKeys and paired
                        // with the word itself as key. For example, two words give two pairs, and
                        // with the "all" pair the chips show three options.
                        String label = TypefaceAndQuizHelpers.getStringRes(WordKeys.forWord(word), composer);
                        arrayList2.add(new Pair2(word, label));
                    }

                    composer.endGroup(false);
                    List pairs = Collections2.plus(arrayList2, listMutableListOf);
                    ModifierChain paddedModifier = PaddingModifiers.padding(modifierChain, 0f, 4f, 0f, 0f, 13);
                    // The chip group receives the word pairs together with the "all" pair, the
                    // current selection from toolsState.selected and dbAction as the selection
                    // callback.
                    ChoiceChips.chipGroup(pairs, toolsState.selected, dbAction, paddedModifier, null, composer, 3072, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                ExamSession exam = (ExamSession) first;
                LocalDate localDate = (LocalDate) second;
                Function0 clickHandler = (Function0) third;
                Composer composer = (Composer) composerArg;
                int num = (Integer) changedArg;

                if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
                    BaseModifier companion = BaseModifier.INSTANCE;
                    // Modifier for the outer node, padded with 16 and 15, which holds the header
                    // node and then the details line and date row.
                    ModifierChain padded = PaddingModifiers.paddingSymmetric(companion, 16f, 15f);
                    Arrangement start = DateRules.START;
                    VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy measurePolicyResult = LayoutKt.measurePolicy(start, vertical, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionContextRememberCompositionContext = composer.rememberCompositionContext();
                    ModifierChain materialized = ComposedModifiers.materialize(composer, padded);

                    // Node protocol used in several branches: start a reusable node, create it
                    // when the composer is inserting new content or reuse the existing one
                    // otherwise, then set measure policy, local map, key hash and modifier. The
                    // matching endGroup(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter nodeSetter = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(nodeSetter, composer, measurePolicyResult);
                    NodeSetter nodeSetter2 = NodeSetters.SET_LOCAL_MAP;
                    ComposeNodeSetter.set(nodeSetter2, composer, compositionContextRememberCompositionContext);
                    NodeSetter nodeSetter3 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    ComposeNodeSetter.set(nodeSetter3, composer, hash);
                    ComposeNodeSetter.commit(composer);
                    NodeSetter nodeSetter4 = NodeSetters.SET_MODIFIER;
                    ComposeNodeSetter.set(nodeSetter4, composer, materialized);

                    HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
                    // The inner node's policy takes a RoundedShape built with 7 plus horizontal
                    // centering; this node holds only the title and the optional subtitle.
                    MeasurePolicy rowMeasurePolicy = BoxMeasure.measurePolicy(new RoundedShape(7f, true, new Assertions((byte) 10)), horizontal, composer, 54);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionContextRememberCompositionContext2 = composer.rememberCompositionContext();
                    ModifierChain materialized2 = ComposedModifiers.materialize(composer, companion);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter.set(nodeSetter, composer, rowMeasurePolicy);
                    ComposeNodeSetter.set(nodeSetter2, composer, compositionContextRememberCompositionContext2);
                    ComposeNodeSetter.setCompositeKeyHash(hash2, composer, nodeSetter3, composer);
                    ComposeNodeSetter.set(nodeSetter4, composer, materialized2);

                    String str = exam.title;
                    TextStyleState textStyleState = ThemeColors.textStyle();
                    TextBlock.text(str, new SpacingModifier(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleState, composer, 0, 0, 131068);

                    String str2 = exam.subtitle;
                    // A blank subtitle counts as absent, so whitespace alone never renders as
                    // upper-cased text.
                    if (str2 == null || StringsKt.isBlank(str2)) {
                        str2 = null;
                    }

                    // Both branches open a group, with keys one apart, so the slot layout stays
                    // distinct whether or not the subtitle shows; the empty group holds the place
                    // of the missing subtitle.
                    if (str2 == null) {
                        composer.startReplaceableGroup(-1024501168);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1024501167);
                        Pair2 colors = ExamTextKt.resolveColors(composer);
                        long firstColor = ((ColorValue) colors.first).value;
                        long secondColor = ((ColorValue) colors.second).value;

                        // Locale.ROOT makes the upper-casing the same on every device locale; for
                        // instance, a Turkish locale would otherwise map i to a dotted capital.
                        String stringOrNull = str2.toUpperCase(Locale.ROOT);

                        ExamTextKt.text(stringOrNull, null, firstColor, secondColor, false, composer, 0, 18);
                        composer.endGroup(false);
                    }

                    // Closes the inner node; everything emitted after this belongs to the outer
                    // node.
                    composer.endGroup(true);

                    // Joins venue, time and note into one line. If the result is blank, the line
                    // is left out behind an empty group, the same way as the subtitle.
                    String strJoin = TextJoiner.join(exam.venue, exam.time, exam.note);
                    if (StringsKt.isBlank(strJoin)) {
                        strJoin = null;
                    }

                    if (strJoin == null) {
                        composer.startReplaceableGroup(864226959);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(864226960);
                        TextStyleState localTextStyleToTextStyle = ((TypographyLocal) composer.consume(LocalTypography.TYPOGRAPHY)).bodyStyle;
                        // The details line uses 12.5 sp text in the body style with the theme's
                        // content color.
                        long spSize = TextUnits.sp(12.5);

                        long contentColor = ((TypographyTokens) composer.consume(ColorScheme.LOCAL_TYPOGRAPHY)).contentColor;
                        TextBlock.text(strJoin, PaddingModifiers.padding(companion, 0f, 4f, 0f, 0f, 13), contentColor, spSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, localTextStyleToTextStyle, composer, 24624, 0, 131048);
                        composer.endGroup(false);
                    }

                    // The date row receives the exam, the date and the click handler, so taps in
                    // that row reach the caller's callback.
                    ExamTextKt.dateRow(exam, localDate, clickHandler, PaddingModifiers.padding(companion, 0f, 13f, 0f, 0f, 13), composer, 3072);
                    // Closes the outer node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                ListScreen listScreen = (ListScreen) first;
                Function1 dbActionOnClick = (Function1) second;
                FloatValue floatValueCollectAsState = (FloatValue) third;
                Composer composer = (Composer) composerArg;
                int num = (Integer) changedArg;

                if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // The third slot's state is read as a Boolean: true shows the progress
                    // indicator in place of the action button, and false shows the button.
                    if (((Boolean) floatValueCollectAsState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(1851153421);
                        ModifierChain padded2 = PaddingModifiers.padding(BaseModifier.INSTANCE, 0f, 0f, 8f, 0f, 11);
                        Errors2.show(listScreen.progress, 48, composer, padded2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1851310374);
                        // The click lambda is cached in the next remembered slot and rebuilt only
                        // when dbActionOnClick changes or the slot is still empty, so
                        // recompositions pass the same instance to the button.
                        boolean zChanged = composer.changed(dbActionOnClick);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == emptyMarker) {
                            objRememberedValue = new ActionLambda(dbActionOnClick, (byte) 13);
                            composer.updateRememberedValue(objRememberedValue);
                        }

                        // The button is enabled exactly when listScreen.actionDisabled is false.
                        ActionButtonKt.actionButton((Function0) objRememberedValue, null, !listScreen.actionDisabled, null, null, ComposeUtils.DEFAULT_SHAPE, composer, 1572864, 58);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                Context context = (Context) first;
                Function0 clickHandler2 = (Function0) second;
                String link = (String) third;
                Composer composer = (Composer) composerArg;
                int num = (Integer) changedArg;

                if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // The empty group still takes a slot, so the items below always sit at the
                    // same position in the composer's slot table.
                    composer.startReplaceableGroup(1847947116);
                    composer.endGroup(false);

                    String sendTitle = TypefaceAndQuizHelpers.getStringRes(R.string.settings_send_feedback, composer);
                    ImageVector vector = (ImageVector) IconHolder.SEND.getValue();
                    String stringRes = TypefaceAndQuizHelpers.getStringRes(R.string.settings_send_feedback_subtitle, composer);

                    // The feedback item calls clickHandler2 directly, and a divider then separates
                    // it from the rate item.
                    SettingsItems.item(sendTitle, null, stringRes, null, false, null, null, vector, clickHandler2, null, composer, 0, 634);
                    SettingsItems.divider(null, true, composer, 48, 1);

                    String string2 = TypefaceAndQuizHelpers.getStringRes(R.string.settings_rate_app, composer);
                    ImageVector vector2 = (ImageVector) IconHolder.RATE.getValue();
                    String stringRes2 = TypefaceAndQuizHelpers.getStringRes(R.string.settings_rate_app_subtitle, composer);
                    // The single | evaluates both checks on every pass, so each records its value
                    // in its slot. The rate callback is rebuilt when the context instance or the
                    // link changes; for example, a new link string gives a new ActionRunner.
                    boolean zChanged2 = composer.changedInstance(context) | composer.changed(link);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new ActionRunner(context, link, (byte) 2);
                        composer.updateRememberedValue(objRememberedValue2);
                    }

                    SettingsItems.item(string2, null, stringRes2, null, false, null, null, vector2, (Function0) objRememberedValue2, null, composer, 0, 634);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                // Reads the fields directly instead of the locals above; they hold the same
                // objects.
                Function1 dbAction2 = (Function1) this.secondArg;
                Tier tier = (Tier) this.firstArg;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.thirdArg;
                Composer composer = (Composer) composerArg;
                int num = (Integer) changedArg;

                if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // One chip per Tier entry, in declaration order. Each chip's label content is
                    // a remembered lambda given that chip's tier and the selected tier.
                    for (Tier tier2 : (Iterable<Tier>) Tier.ENTRIES) {
                        ComposableLambda2 objLambda = ComposableLambdas.rememberLambda(491877266, new TierLambda(tier2, tier, (byte) 11), composer);

                        // The tap callback is rebuilt when dbAction2 changes or when the tier at
                        // this loop position has a different ordinal. The callback also captures
                        // the state holder.
                        boolean zChanged3 = composer.changed(dbAction2) | composer.changedInt(tier2.ordinal());
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == emptyMarker) {
                            objRememberedValue3 = new TierAction(dbAction2, tier2, mutableStateHolder, (byte) 0);
                            composer.updateRememberedValue(objRememberedValue3);
                        }

                        ChipKt.chip(objLambda, (Function0) objRememberedValue3, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                List list = (List) first;
                PagerState pagerState = (PagerState) third;
                Function1 dbAction3 = (Function1) second;
                Composer composer = (Composer) composerArg;
                int num = (Integer) changedArg;

                if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // The page count equals the list size, so an empty list gives a pager with 0
                    // pages; the pager's position comes from pagerState.slot.
                    int iSize = list.size();
                    PagerSlot pagerSlot = pagerState.slot;
                    boolean zChanged4 = composer.changed(dbAction3);
                    Object objRememberedValue4 = composer.rememberedValue();
                    // The page callback wrapping dbAction3 is cached and rebuilt only when
                    // dbAction3 changes.
                    if (zChanged4 || objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new ActionWrapper(dbAction3, (byte) 20);
                        composer.updateRememberedValue(objRememberedValue4);
                    }

                    PagerKt.pager(iSize, pagerSlot, (Function1) objRememberedValue4, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                VocabularyQuizHistoryState vocabularyQuizHistoryState = (VocabularyQuizHistoryState) first;
                Function1 dbAction4 = (Function1) second;
                Function1 dbAction5 = (Function1) third;
                Composer composer = (Composer) composerArg;
                int num = (Integer) changedArg;

                if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
                    ModifierChain padded4 = PaddingModifiers.padding(BaseModifier.INSTANCE, 0f, 4f, 0f, 0f, 13);
                    // Both callbacks go to the renderer along with the most-missed data and the
                    // missed words, under the padded modifier.
                    StateBase.render(vocabularyQuizHistoryState.missedMostOften, vocabularyQuizHistoryState.missedWords, dbAction4, dbAction5, padded4, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                Iterable iterable = (List) first;
                Map map = (Map) third;
                Function1 dbAction6 = (Function1) second;
                Composer composer = (Composer) composerArg;
                int num = (Integer) changedArg;

                if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // One card per SelectionRef, in list order.
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        SelectionRef wordRef = (SelectionRef) it.next();

                        SelectionItem wordItem = (SelectionItem) map.get(wordRef.key);
                        // The stored item wins over the ref's own fallback. If the map has an item
                        // for the key, its selection is used even when that selection is null;
                        // otherwise wordRef.fallback is used. For example, a key absent from the
                        // map with fallback 2 yields 2.
                        Integer selectedValue = wordItem != null ? wordItem.selection : wordRef.fallback;

                        FontResolver fontResolver = ColorScheme.LOCAL_TYPOGRAPHY;
                        long labelColor = ((TypographyTokens) composer.consume(fontResolver)).labelColor;

                        long textColor = ((TypographyTokens) composer.consume(fontResolver)).textColor;
                        // The card's callback captures selectedValue, so it is rebuilt when that
                        // value or dbAction6 changes.
                        boolean zChanged5 = composer.changed(selectedValue) | composer.changed(dbAction6);
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (zChanged5 || objRememberedValue5 == emptyMarker) {
                            objRememberedValue5 = new SelectionAction((byte) 6, dbAction6, selectedValue);
                            composer.updateRememberedValue(objRememberedValue5);
                        }

                        // The card is enabled only when a value was resolved. Its content lambda
                        // gets both colors, the item (possibly null) and the ref.
                        CardKt.card((Function0) objRememberedValue5, null, selectedValue != null, DpKt.dp(12.0f), ((TypographyTokens) composer.consume(fontResolver)).surfaceColor, 0L, 0.0f, null, null, ComposableLambdas.rememberLambda(2075261712, new WordRowContent(textColor, wordItem, labelColor, wordRef, (byte) 1), composer), composer, 0, 994);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                VocabularyQuizUiState vocabularyQuizUiState = (VocabularyQuizUiState) first;
                Function1 dbAction7 = (Function1) second;
                Function0 clickHandler3 = (Function0) third;
                Composer composer = (Composer) composerArg;
                int num = (Integer) changedArg;

                if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
                    BaseModifier companion2 = BaseModifier.INSTANCE;
                    // Three nested nodes follow: an outer padded one, a second one whose modifier
                    // goes through BuilderHelper.weight, and an innermost one holding the title
                    // and the progress subtitle.
                    ModifierChain padded5 = PaddingModifiers.padding(companion2, 20f, 0f, 20f, 26f, 2);
                    Arrangement start2 = DateRules.START;
                    VerticalAlignment vertical2 = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy measurePolicyResult2 = LayoutKt.measurePolicy(start2, vertical2, composer, 0);
                    int hash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionContextRememberCompositionContext3 = composer.rememberCompositionContext();
                    ModifierChain materialized3 = ComposedModifiers.materialize(composer, padded5);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter nodeSetter5 = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(nodeSetter5, composer, measurePolicyResult2);
                    NodeSetter nodeSetter6 = NodeSetters.SET_LOCAL_MAP;
                    ComposeNodeSetter.set(nodeSetter6, composer, compositionContextRememberCompositionContext3);

                    NodeSetter nodeSetter7 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    ComposeNodeSetter.set(nodeSetter7, composer, hash3);
                    ComposeNodeSetter.commit(composer);

                    NodeSetter nodeSetter8 = NodeSetters.SET_MODIFIER;
                    ComposeNodeSetter.set(nodeSetter8, composer, materialized3);
                    HorizontalAlignment horizontalPlacement = Alignments.CENTER_HORIZONTALLY;
                    MeasurePolicy rowMeasurePolicy2 = BoxMeasure.measurePolicy(new RoundedShape(10.0f, true, new Assertions((byte) 10)), horizontalPlacement, composer, 54);
                    int hash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionContextRememberCompositionContext4 = composer.rememberCompositionContext();
                    ModifierChain materialized4 = ComposedModifiers.materialize(composer, companion2);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter.set(nodeSetter5, composer, rowMeasurePolicy2);
                    ComposeNodeSetter.set(nodeSetter6, composer, compositionContextRememberCompositionContext4);
                    ComposeNodeSetter.setCompositeKeyHash(hash4, composer, nodeSetter7, composer);
                    // weight is given the second node's materialized modifier and the modifier
                    // setter, and no separate SET_MODIFIER call follows for that node. The
                    // modifier it returns is the one the innermost node materializes.
                    SpacingModifier weighted = BuilderHelper.weight(composer, materialized4, nodeSetter8, 1.0f, true);

                    MeasurePolicy measurePolicyResult3 = LayoutKt.measurePolicy(start2, vertical2, composer, 0);
                    int hash5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionContextRememberCompositionContext5 = composer.rememberCompositionContext();
                    ModifierChain materialized5 = ComposedModifiers.materialize(composer, weighted);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter.set(nodeSetter5, composer, measurePolicyResult3);
                    ComposeNodeSetter.set(nodeSetter6, composer, compositionContextRememberCompositionContext5);
                    ComposeNodeSetter.setCompositeKeyHash(hash5, composer, nodeSetter7, composer);
                    ComposeNodeSetter.set(nodeSetter8, composer, materialized5);

                    String strStringResource = TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_quiz_prefs_title, composer);

                    TextStyleState localTextStyleToTextStyle2 = ThemeColors.textStyle();

                    long textColor2 = ((TypographyTokens) composer.consume(ColorScheme.LOCAL_TYPOGRAPHY)).textColor;
                    TextBlock.text(strStringResource, null, textColor2, 0L, FontFamilyHolder.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, localTextStyleToTextStyle2, composer, 1572864, 0, 131002);

                    ModifierChain padded6 = PaddingModifiers.padding(companion2, 0f, 2f, 0f, 0f, 13);
                    List list2 = vocabularyQuizUiState.questions;
                    // The format arguments are one-based: currentIndex 0 with 10 questions gives 1
                    // and 10.
                    String str3 = TypefaceAndQuizHelpers.getFormattedString(R.string.vocabulary_quiz_prefs_subtitle, new Object[]{vocabularyQuizUiState.currentIndex + 1, list2.size()}, composer);

                    TextStyleState localTextStyleToTextStyle3 = ThemeColors.bodyStyle();
                    long subtitleColor = ((TypographyTokens) composer.consume(ColorScheme.LOCAL_TYPOGRAPHY)).subtitleColor;
                    TextBlock.text(str3, padded6, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, localTextStyleToTextStyle3, composer, 48, 0, 131064);

                    // Closes the innermost node; the card is emitted after it inside the second
                    // node.
                    composer.endGroup(true);

                    CardKt.card(clickHandler3, null, false, CardShapes.DEFAULT, ((TypographyTokens) composer.consume(ColorScheme.LOCAL_TYPOGRAPHY)).containerColor, 0L, 0.0f, null, null, ThemeConstants.DEFAULT_CONTENT, composer, 0, 998);
                    // Closes the second node; the option selector, the next-question text and the
                    // resume button are children of the outer node.
                    composer.endGroup(true);

                    HintTextGroup hintTextGroup = vocabularyQuizUiState.settings;
                    boolean zChanged6 = composer.changed(dbAction7);
                    Object objRememberedValue6 = composer.rememberedValue();
                    // The option callback is cached and rebuilt only when dbAction7 changes.
                    if (zChanged6 || objRememberedValue6 == emptyMarker) {
                        objRememberedValue6 = new ActionWrapper(dbAction7, (byte) 23);
                        composer.updateRememberedValue(objRememberedValue6);
                    }

                    ModifierChain padded7 = PaddingModifiers.padding(companion2, 0f, 18f, 0f, 0f, 13);
                    TypefaceAndQuizHelpers.optionSelector(hintTextGroup, (Function1) objRememberedValue6, padded7, false, composer, 384, 8);
                    ModifierChain padded8 = PaddingModifiers.padding(companion2, 0f, 16f, 0f, 0f, 13);
                    String str4 = TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_quiz_prefs_next_question, composer);

                    TextStyleState localTextStyleToTextStyle4 = ThemeColors.bodyStyle();
                    long spSize2 = TextUnits.spInt(17);
                    long accentColor = ((TypographyTokens) composer.consume(ColorScheme.LOCAL_TYPOGRAPHY)).accentColor;
                    TextBlock.text(str4, padded8, accentColor, 0L, null, null, 0L, null, null, spSize2, 0, false, 0, 0, localTextStyleToTextStyle4, composer, 48, 48, 129016);

                    ModifierChain padded9 = PaddingModifiers.padding(companion2, 0f, 14f, 0f, 0f, 13);
                    // Uses the same one-based position and question count as the subtitle, so both
                    // texts always agree.
                    String formattedString = TypefaceAndQuizHelpers.getFormattedString(R.string.vocabulary_quiz_prefs_resume, new Object[]{vocabularyQuizUiState.currentIndex + 1, list2.size()}, composer);

                    ResumeButtonKt.show(formattedString, clickHandler3, padded9, false, 0f, composer, 384, 24);
                    // Closes the outer node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                ArrayList leadingLines = (ArrayList) first;
                String highlighted = (String) second;
                Iterable trailingLines = (List) third;
                Composer composer = (Composer) composerArg;
                int num = (Integer) changedArg;

                if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // The leading lines get their own group because their count varies; the
                    // trailing lines below are emitted without one.
                    composer.startReplaceableGroup(983330632);

                    Iterator leadingIt = leadingLines.iterator();
                    while (leadingIt.hasNext()) {
                        String message = (String) leadingIt.next();
                        TextRow.text(message, null, 0L, 0L, composer, 0, 14);
                    }
                    composer.endGroup(false);

                    // The highlighted line uses the theme's secondary and hint colors. The absent
                    // case still opens an empty group with a neighbouring key, keeping the two
                    // cases in separate slots.
                    if (highlighted != null) {
                        composer.startReplaceableGroup(418544986);
                        FontResolver fontResolver2 = ColorScheme.LOCAL_TYPOGRAPHY;
                        TextRow.text(highlighted, null, ((TypographyTokens) composer.consume(fontResolver2)).secondaryColor, ((TypographyTokens) composer.consume(fontResolver2)).hintColor, composer, 0, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(418544985);
                        composer.endGroup(false);
                    }

                    Iterator trailingIt = trailingLines.iterator();
                    while (trailingIt.hasNext()) {
                        TextRow.text((String) trailingIt.next(), null, 0L, 0L, composer, 0, 14);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // Any kind not matched above, including values outside 0 to 9, lands here. The
                // first slot is a click handler used by the outline button and by the final button
                // row.
                Function0 clickHandler4 = (Function0) first;
                Function1 dbAction8 = (Function1) second;
                LinkViewState linkViewState = (LinkViewState) third;
                Composer composer = (Composer) composerArg;
                int num = (Integer) changedArg;

                if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
                    BaseModifier companion3 = BaseModifier.INSTANCE;
                    ModifierChain padded10 = PaddingModifiers.padding(companion3, 20f, 0f, 20f, 26f, 2);
                    Arrangement start4 = DateRules.START;
                    VerticalAlignment vertical4 = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy measurePolicyResult4 = LayoutKt.measurePolicy(start4, vertical4, composer, 0);
                    int hash6 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionContextRememberCompositionContext6 = composer.rememberCompositionContext();
                    ModifierChain materialized6 = ComposedModifiers.materialize(composer, padded10);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter nodeSetter9 = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(nodeSetter9, composer, measurePolicyResult4);
                    NodeSetter nodeSetter10 = NodeSetters.SET_LOCAL_MAP;
                    ComposeNodeSetter.set(nodeSetter10, composer, compositionContextRememberCompositionContext6);
                    NodeSetter nodeSetter11 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    ComposeNodeSetter.set(nodeSetter11, composer, hash6);
                    ComposeNodeSetter.commit(composer);

                    NodeSetter nodeSetter12 = NodeSetters.SET_MODIFIER;
                    ComposeNodeSetter.set(nodeSetter12, composer, materialized6);

                    HorizontalAlignment horizontal2 = Alignments.CENTER_HORIZONTALLY;
                    MeasurePolicy rowMeasurePolicy3 = BoxMeasure.measurePolicy(new RoundedShape(10.0f, true, new Assertions((byte) 10)), horizontal2, composer, 54);
                    int hash7 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionContextRememberCompositionContext7 = composer.rememberCompositionContext();
                    ModifierChain materialized7 = ComposedModifiers.materialize(composer, companion3);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter.set(nodeSetter9, composer, rowMeasurePolicy3);
                    ComposeNodeSetter.set(nodeSetter10, composer, compositionContextRememberCompositionContext7);
                    ComposeNodeSetter.setCompositeKeyHash(hash7, composer, nodeSetter11, composer);
                    // Here the modifier returned by weight is applied to the title text rather
                    // than to a further node.
                    SpacingModifier weighted2 = BuilderHelper.weight(composer, materialized7, nodeSetter12, 1.0f, true);

                    String str6 = TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_filter_title, composer);

                    TextStyleState localTextStyleToTextStyle5 = ThemeColors.textStyle();
                    long titleColor = ((TypographyTokens) composer.consume(ColorScheme.LOCAL_TYPOGRAPHY)).textColor;
                    TextBlock.text(str6, weighted2, titleColor, 0L, FontFamilyHolder.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, localTextStyleToTextStyle5, composer, 1572864, 0, 131000);

                    boolean zChanged7 = composer.changed(dbAction8);
                    Object objRememberedValue7 = composer.rememberedValue();
                    // Cached primary-button callback wrapping dbAction8, rebuilt only when
                    // dbAction8 changes.
                    if (zChanged7 || objRememberedValue7 == emptyMarker) {
                        objRememberedValue7 = new FilterAction(dbAction8, (byte) 10);
                        composer.updateRememberedValue(objRememberedValue7);
                    }

                    FontRequestCallback.button((Function0) objRememberedValue7, null, false, null, null, null, ButtonDefaults.PRIMARY_COLORS, composer, 805306368, 510);
                    ActionButtonKt.actionButton(clickHandler4, null, false, null, null, ButtonDefaults.OUTLINE_COLORS, composer, 1572864, 62);

                    // Closes the inner node that holds the title and the two buttons; what follows
                    // belongs to the outer node.
                    composer.endGroup(true);
                    composer.startReplaceableGroup(-880642559);

                    String str7 = TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_filter_status, composer);
                    ModifierChain padded11 = PaddingModifiers.padding(companion3, 0f, 14f, 0f, 0f, 13);

                    WordRow.toggleRow(str7, padded11, null, false, composer, 48, 12);

                    ModifierChain padded12 = PaddingModifiers.padding(companion3, 0f, 10f, 0f, 0f, 13);

                    // The bordered box's content lambda receives the view state and dbAction8, so
                    // its content works with the same callback that the primary button wraps.
                    BorderKt.border(padded12, new RoundedShape(8.0f, true, new Assertions((byte) 10)), null, null, 0, 0, ComposableLambdas.rememberLambda(-1395285412, new FilterContent(linkViewState, dbAction8, (byte) 2), composer), composer, 1572918, 60);
                    composer.endGroup(false);

                    String showWords = TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_filter_show_words, composer);
                    ModifierChain paddedRule = PaddingModifiers.padding(companion3, 0f, 22f, 0f, 0f, 13);
                    // The final button row also runs clickHandler4, the same handler the outline
                    // button uses.
                    WordRow.buttonRow(showWords, clickHandler4, paddedRule, false, null, 0L, 0L, composer, 384, 120);
                    // Closes the outer node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
