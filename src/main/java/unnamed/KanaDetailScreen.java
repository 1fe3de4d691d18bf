/*
 * Builds the kana detail sheet as one scrollable column of layout nodes. The column holds a header
 * row with optional previous and next arrows, the position title and a close button. Below it
 * comes a row with the stroke drawing beside a column holding the reading, the hint, the tags and
 * the speak and play actions. Then follow an optional row of twin and look-alike cards, an
 * optional bordered list of example words, a row with the learned toggle and an optional Next
 * button, and an attribution line when strokes exist. Callbacks are cached in the composer's
 * remembered slots and rebuilt only when what they capture changes. Every optional piece opens its
 * own replace group with a distinct key in both branches, even the empty one.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the kana detail sheet: navigation header, stroke order with reading and hint,
 * tags, speak/play actions, twin and look-alike kana, example words and the bottom buttons.
 */
public final class KanaDetailScreen implements Function3 {
    /**
     * Supplies the current kana, its section list, the neighbours at offsets -1 and 1, the script
     * and the twin; neighbor(1) and twin() are each asked twice during one pass.
     */
    public final KanaPager pager;
    public final KanaCharacter kana;
    public final KanaHint hint;
    /**
     * Its emptiness decides the drawing's accessibility description, the stroke-count tag, the
     * play button and the attribution line.
     */
    public final List strokes;
    public final Function0 onClose;
    public final Function0 onToggleLearned;
    /**
     * Drives the learned tag and is passed into the toggle button's chip content.
     */
    public final boolean learned;
    /**
     * Its intValue goes to the stroke drawing, while the object itself is captured by the play
     * action, which is rebuilt when it changes.
     */
    public final StrokeOrderModel strokeOrder;
    public final Function1 onNavigate;
    /**
     * Shows or hides the speak button and is passed to every example-word row.
     */
    public final boolean canSpeak;
    public final Function1 onSpeak;

    /**
     * Parameter names do not match the fields: clickHandler becomes onClose, dbAction becomes
     * onNavigate, dbAction2 becomes onSpeak and clickHandler2 becomes onToggleLearned, so callers
     * must keep exactly this argument order.
     */
    public KanaDetailScreen(KanaHint hint, KanaPager pager, KanaCharacter kanaCharacter, List list, Function0 clickHandler, Function1 dbAction, StrokeOrderModel strokeOrderModel, boolean learned, boolean canSpeak, Function1 dbAction2, Function0 clickHandler2) {
        this.hint = hint;
        this.pager = pager;
        this.kana = kanaCharacter;
        this.strokes = list;
        this.onClose = clickHandler;
        this.onNavigate = dbAction;
        this.strokeOrder = strokeOrderModel;
        this.learned = learned;
        this.canSpeak = canSpeak;
        this.onSpeak = dbAction2;
        this.onToggleLearned = clickHandler2;
    }

    /**
     * Function3 entry point taking the sheet scope, the Composer and an Integer of flags; it
     * returns Unit whether it emits the whole sheet or skips the group.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        NodeProperty setModifier = NodeSetters.SET_MODIFIER;
        NodeProperty setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        NodeProperty setLocals = NodeSetters.SET_LOCAL_MAP;
        NodeProperty setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        SheetScopeReceiver sheetScopeReceiver = (SheetScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        VerticalAlignment topAlignment = Alignments.top;
        // getClass() dereferences the scope, so a null receiver fails here with a
        // NullPointerException before anything is emitted.
        sheetScopeReceiver.getClass();
        // The second argument is (flags & 0x11) != 16: flags 16 gives false, while 0 or 17 give
        // true; when shouldExecute declines, the else branch skips to the group end and emits
        // nothing new.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            // The outer column fills the width and scrolls vertically with a scroll state
            // remembered across passes, then gets its padding and test tag.
            ModifierChain modifier = TestTags.tag(
                PaddingModifiers.padding(
                    PaddingModifiers.paddingSymmetric(
                        DividerKt.verticalScroll(SizeKt.fillMaxWidth(base, 1.0f), DividerKt.rememberScrollState(composer), true), 20.0f, 0.0f, 2
                    ), 0.0f, 0.0f, 0.0f, 24.0f, 7
                ), "kana_sheet"
            );
            VerticalArrangement topArrangement = DateRules.top;
            HorizontalAlignment startAlignment = Alignments.start;
            MeasurePolicy columnPolicy = LayoutKt.columnPolicy(
                topArrangement, startAlignment, composer, 0
            );
            // Every container below repeats this pattern: read the key hash, the current locals
            // and the materialized modifier, then start a node, create it when inserting or reuse
            // it otherwise, and set measure policy, locals, key hash and modifier on it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap container = composer.currentLocals();
            ModifierChain modifierChain = ComposedModifiers.materialize(composer, modifier);

            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, container);
            ComposeNodeSetter.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, modifierChain);

            VerticalAlignment centerAlignment = Alignments.centerVertically;
            ModifierChain headerModifier = PaddingModifiers.padding(base, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            MeasurePolicy headerPolicy = ColumnLayouts.rowPolicy(
                DateRules.start, centerAlignment, composer, 48
            );
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap container2 = composer.currentLocals();
            ModifierChain chain = ComposedModifiers.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocals, composer, container2);
            ComposeNodeSetter.setCompositeKeyHash(headerHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, chain);
            // Without a previous kana only an empty group is emitted, so the header then starts
            // with the title.
            KanaCharacter prevKana = pager.neighbor(-1); // previous kana
            ScriptEvent script = pager.script;
            Function1 onNavigate = this.onNavigate;
            EmptySlot emptySlot = ComposerEmptySlot.EMPTY;
            if (prevKana == null) {
                composer.startReplaceGroup(757743740);
                composer.end(false);
            } else {
                composer.startReplaceGroup(757743741);
                // The back action is rebuilt only when onNavigate changes or the slot still holds
                // the empty marker; otherwise the remembered instance is reused.
                boolean invalidate = composer.changed(onNavigate);
                Object pagerBack = composer.rememberedValue();
                if (invalidate || pagerBack == emptySlot) {
                    pagerBack = new PagerAction(onNavigate, (byte) 7);
                    composer.updateRememberedValue(pagerBack);
                }
                ButtonsKt.iconButton(
                    (Function0) pagerBack,
                    TestTags.tag(OffsetModifiers.offset(base, -10.0f, 0.0f), "kana_previous"),
                    false, null, null,
                    ComposableLambdas.rememberLambda(1176918893, new KanaNavContent(prevKana, (byte) 0), composer),
                    composer, 1572912, 60
                );
                composer.end(false);
            }

            String scriptTitle = TypefaceAndQuizHelpers.getStringRes(KanaScreenKt.scriptTitleRes(script), composer);
            KanaCharacter currentKana = pager.current;
            // Position is the 1-based index of the current kana in its section. At index 4 of a
            // 46-item section the arguments become (title, 5, 46). A null current kana, or one
            // missing from the list, gives indexOf -1 and so position 0.
            String formattedString = TypefaceAndQuizHelpers.getFormattedString(
                R.string.kana_sheet_position,
                new Object[]{scriptTitle, (currentKana != null ? pager.section().items.indexOf(currentKana) : -1) + 1, pager.section().items.size()},
                composer
            );
            TextStyleState titleStyle = ThemeColors.title();
            FontFamilyHolder semiBold = FontFamilyHolder.semiBold;
            TextStyleState textStyleState = TextStyleState.copy(
                titleStyle, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211);
            long titleColor = AppColors.textPrimary(composer);
            RowWeights rowScope = RowWeights.INSTANCE;
            // Weight 1 lets the title take the width left between the optional arrows and the
            // close button.
            ModifierChain weightedTitle = rowScope.weight(base, 1.0f, true);
            // This semantics lambda is created once and never rebuilt, because no input is checked
            // with changed() before it.
            Object progressQuery = composer.rememberedValue();
            if (progressQuery == emptySlot) {
                progressQuery = new ProgressQuery((byte) 28);
                composer.updateRememberedValue(progressQuery);
            }
            TextBlock.text(
                formattedString, ClickModifiers.semantics(weightedTitle, false, (Function1) progressQuery), titleColor,
                0L, null, null, 0L,
                null, new TextDecorationSpec(3), 0L, 0, false, 0,
                0, textStyleState, composer, 0, 0, 130040
            );

            // The forward arrow follows the same rule as the back arrow: no following kana, no
            // button, only an empty group.
            KanaCharacter nextKana2 = pager.neighbor(1); // following kana
            if (nextKana2 == null) {
                composer.startReplaceGroup(758810450);
                composer.end(false);
            } else {
                composer.startReplaceGroup(758810451);
                boolean invalidate2 = composer.changed(onNavigate);
                Object pagerForward = composer.rememberedValue();
                if (invalidate2 || pagerForward == emptySlot) {
                    pagerForward = new PagerAction(onNavigate, (byte) 9);
                    composer.updateRememberedValue(pagerForward);
                }
                ButtonsKt.iconButton(
                    (Function0) pagerForward, TestTags.tag(base, "kana_following"),
                    false, null, null,
                    ComposableLambdas.rememberLambda(-722605802, new KanaNavContent(nextKana2, (byte) 1), composer),
                    composer, 1572912, 60
                );
                composer.end(false);
            }

            // The circle shape is reused for the speak and play buttons further down; onClose is
            // passed straight through without a remembered wrapper.
            CornerShape circle = Shapes.circle;
            long closeColor = AppColors.surfaceMuted(composer);
            ModifierChain closeModifier = TestTags.tag(SizeKt.size(base, 32.0f), "kana_close");
            ComposableLambda2 closeIcon = MathUtils.closeIcon;
            CardKt.filledIconButton(
                onClose, closeModifier, false, circle, closeColor, 0L, 0.0f, null,
                null, closeIcon, composer, 48, 996
            );
            // Closes the header row node; the stroke row that follows is a sibling inside the
            // outer column.
            composer.end(true);

            ModifierChain strokeRowModifier = PaddingModifiers.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MeasurePolicy strokeRowPolicy = ColumnLayouts.rowPolicy(
                new RoundedShape(16.0f, true, new Checks((byte) 10)),
                centerAlignment,
                composer, 54
            );
            int stackHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionContext = composer.currentLocals();
            ModifierChain stackModifier = ComposedModifiers.materialize(composer, strokeRowModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, strokeRowPolicy);
            ComposeNodeSetter.set(setLocals, composer, compositionContext);
            ComposeNodeSetter.setCompositeKeyHash(stackHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, stackModifier);
            List strokeList = this.strokes;
            boolean noStrokes = strokeList.isEmpty();
            KanaCharacter kana = this.kana;
            String description;
            // With no strokes the description is just the glyph. With 3 strokes it is the plural
            // resource for quantity 3, formatted with the glyph and 3.
            if (noStrokes) {
                composer.startReplaceGroup(1469751674);
                composer.end(false);
                description = kana.glyph;
            } else {
                composer.startReplaceGroup(1469814015);
                description = TypefaceAndQuizHelpers.getQuantityStringFormatted(
                    R.plurals.kana_stroke_order_description,
                    strokeList.size(), new Object[]{kana.glyph, strokeList.size()}, composer
                );
                composer.end(false);
            }
            String glyph = kana.glyph;
            StrokeOrderModel strokeOrder = this.strokeOrder;
            int strokeOrderValue = strokeOrder.intValue();
            // The semantics wrapper that carries the description is rebuilt whenever the
            // description string changes.
            boolean zInvalidate = composer.changed(description);
            Object descriptionWrapper = composer.rememberedValue();
            if (zInvalidate || descriptionWrapper == emptySlot) {
                descriptionWrapper = new SqlOperation(description, (byte) 14);
                composer.updateRememberedValue(descriptionWrapper);
            }
            StrokeOrderView.draw(glyph, strokeList, strokeOrderValue,
                172.0f, TestTags.tag(ClickModifiers.semantics(base, false, (Function1) descriptionWrapper), "kana_strokes"), composer, 3072
            );

            // The reading column takes weight 1, so it fills the row width the stroke drawing
            // leaves free.
            ModifierChain readingModifier = rowScope.weight(base, 1.0f, true);
            MeasurePolicy readingPolicy = LayoutKt.columnPolicy(
                topArrangement, startAlignment, composer, 0
            );
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap container3 = composer.currentLocals();
            ModifierChain chain2 = ComposedModifiers.materialize(composer, readingModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, composer, readingPolicy);
            ComposeNodeSetter.set(setLocals, composer, container3);
            ComposeNodeSetter.setCompositeKeyHash(hash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, chain2);
            String kanaCharacterReading = kana.reading;
            TextStyleState readingStyle = ThemeColors.display(
                TypeScale.base, 46.0f, semiBold, -0.02f
            );
            TextBlock.text(
                kanaCharacterReading, null, AppColors.textPrimary(composer), 0L, null,
                null, 0L, null, null, 0L,
                0, false, 0, 0, readingStyle, composer, 0, 0, 131066
            );

            KanaHint hint = this.hint;
            // A null hint drops the hint line. The look-alike card and the word list read the hint
            // too and disappear along with it.
            if (hint == null) {
                composer.startReplaceGroup(465522490);
                composer.end(false);
            } else {
                composer.startReplaceGroup(465522491);
                String hintText = hint.text;
                TextStyleState captionStyle = ThemeColors.caption();
                long hintColor = AppColors.textSecondary(composer);
                TextBlock.text(
                    hintText, TestTags.tag(PaddingModifiers.padding(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), "kana_hint"),
                    hintColor, 0L, null,
                    null, 0L, null, null, 0L,
                    0, false, 0, 0, captionStyle, composer, 48, 0, 131064
                );
                composer.end(false);
            }

            ModifierChain tagsModifier = PaddingModifiers.padding(
                base, 0.0f, 10.0f, 0.0f, 0.0f, 13
            );
            MeasurePolicy tagsPolicy = ColumnLayouts.rowPolicy(
                new RoundedShape(6.0f, true, new Checks((byte) 10)), topAlignment, composer, 6
            );
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap container4 = composer.currentLocals();
            ModifierChain chain3 = ComposedModifiers.materialize(composer, tagsModifier);

            // The tags row is opened inside the reading column, below the reading and the optional
            // hint.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, composer, tagsPolicy);
            ComposeNodeSetter.set(setLocals, composer, container4);
            ComposeNodeSetter.setCompositeKeyHash(hash2, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, chain3);

            // The stroke count is used both as the plural quantity and as the format argument, so
            // 1 stroke and 5 strokes can read differently.
            if (!strokeList.isEmpty()) {
                composer.startReplaceGroup(-833776905);
                KanaScreenKt.kanaLabel(
                    TypefaceAndQuizHelpers.getQuantityStringFormatted(
                        R.plurals.kana_strokes_tag, strokeList.size(), new Object[]{strokeList.size()}, composer
                    ), AppColors.surfaceMuted(composer), AppColors.textSecondary(composer), composer, 0
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(-833451126);
                composer.end(false);
            }

            boolean learned = this.learned;
            if (learned) {
                composer.startReplaceGroup(-833407943);
                KanaScreenKt.kanaLabel(
                    TypefaceAndQuizHelpers.getStringRes(R.string.kana_learned_tag, composer),
                    AppColors.successContainer(composer), AppColors.successText(composer), composer, 0
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(-833237846);
                composer.end(false);
            }
            // Closes only the tags row; the reading column stays open, so the actions row below is
            // added inside it.
            composer.end(true);

            ModifierChain actionsModifier = PaddingModifiers.padding(
                base, 0.0f, 12.0f, 0.0f, 0.0f, 13
            );
            MeasurePolicy actionsPolicy = ColumnLayouts.rowPolicy(
                new RoundedShape(8.0f, true, new Checks((byte) 10)), topAlignment, composer, 6);

            int hash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap container5 = composer.currentLocals();
            ModifierChain chain4 = ComposedModifiers.materialize(composer, actionsModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, composer, actionsPolicy);
            ComposeNodeSetter.set(setLocals, composer, container5);
            ComposeNodeSetter.setCompositeKeyHash(hash3, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, chain4);

            boolean canSpeak = this.canSpeak;
            Function1 onSpeak = this.onSpeak;
            if (canSpeak) {
                composer.startReplaceGroup(463113471);
                long actionsColor = AppColors.accentContainer(composer);
                ModifierChain speakModifier = TestTags.tag(
                    SizeKt.size(base, 44.0f), "kana_speak"
                );
                // The single | runs both changed checks every time; the speak action captures
                // onSpeak and the kana, and a change to either rebuilds it.
                boolean zChanged = composer.changed(onSpeak) | composer.changedInstance(kana);
                Object speakAction = composer.rememberedValue();

                if (zChanged || speakAction == emptySlot) {
                    speakAction = new SpeakAction(onSpeak, kana, (byte) 1);
                    composer.updateRememberedValue(speakAction);
                }
                CardKt.filledIconButton(
                    (Function0) speakAction, speakModifier, false, circle,
                    actionsColor, 0L, 0.0f, null, null,
                    ComposableLambdas.rememberLambda(419551707, new KanaNavContent(kana, (byte) 2), composer),
                    composer, 48, 996
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(463971489);
                composer.end(false);
            }

            // The play button exists only when there are strokes to animate, matching the
            // stroke-count tag above.
            if (!strokeList.isEmpty()) {
                composer.startReplaceGroup(464080175);
                long playColor = AppColors.actionContainer(composer);
                BrushValue playBorder = NavigationHelper.stroke(AppColors.outline(composer), 1.0f);
                ModifierChain playModifier = TestTags.tag(
                    SizeKt.size(base, 44.0f),
                    "kana_play_strokes"
                );
                boolean invalidate4 = composer.changed(strokeOrder);
                Object playAction = composer.rememberedValue();
                if (invalidate4 || playAction == emptySlot) {
                    playAction = new PlayAction(strokeOrder, (byte) 0);
                    composer.updateRememberedValue(playAction);
                }
                CardKt.filledIconButton(
                    (Function0) playAction, playModifier, false, circle,
                    playColor, 0L, 0.0f, playBorder, null, MathUtils.playIcon, composer, 48, 740
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(464984321);
                composer.end(false);
            }
            // Three nodes opened after the header are still open here: the stroke row, the reading
            // column and the actions row, and endNodes receives three flags.
            TextBuilders.endNodes(composer, true, true, true);
            // The look-alike text comes only from the hint, so a null hint always means no
            // look-alike card.
            String itemLookAlike = hint != null ? hint.lookAlike : null;
            // The card row is built when the twin or the look-alike exists; inside, each card
            // checks its own condition again, so either card may be missing.
            if (pager.twin() == null && itemLookAlike == null) {
                composer.startReplaceGroup(-1470596427);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1471589140);
                ModifierChain lookAlikeModifier = IntrinsicModifiers.heightMin(PaddingModifiers.padding(
                    base, 0.0f, 18.0f, 0.0f, 0.0f, 13));
                MeasurePolicy lookAlikePolicy = ColumnLayouts.rowPolicy(
                    new RoundedShape(8.0f, true, new Checks((byte) 10)), topAlignment, composer, 6
                );
                int hash5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap container6 = composer.currentLocals();
                ModifierChain chain5 = ComposedModifiers.materialize(composer, lookAlikeModifier);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, lookAlikePolicy);
                ComposeNodeSetter.set(setLocals, composer, container6);
                ComposeNodeSetter.setCompositeKeyHash(hash5, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, chain5);
                // Each card is given weight 1 and full height, so two cards split the row width
                // evenly and a single card takes all of it.
                KanaCharacter twin = pager.twin();
                if (twin == null) {
                    composer.startReplaceGroup(-1491815108);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1491815107);
                    String twinGlyph = twin.glyph;
                    // For script Hiragana the twin is labelled with the Katakana title. Any other
                    // script, Katakana included, gets the Hiragana title. Uppercasing with
                    // Locale.ROOT keeps the label independent of the device's locale rules.
                    ScriptEvent hiragana = ScriptEvent.Hiragana;
                    // Twin is shown under the other script's title.
                    String kanaInfo = TypefaceAndQuizHelpers.getStringRes(
                        KanaScreenKt.scriptTitleRes(script == hiragana ? ScriptEvent.Katakana : hiragana), composer
                    ).toUpperCase(Locale.ROOT);
                    KanaScreenKt.kanaInfoLabels(
                        twinGlyph, kanaInfo, TypefaceAndQuizHelpers.getStringRes(R.string.kana_twin_same_sound, composer),
                        SizeKt.fillMaxHeight(rowScope.weight(base, 1.0f, true), 1.0f), composer, 0
                    );
                    composer.end(false);
                }
                if (itemLookAlike != null) {
                    composer.startReplaceGroup(-1491368397);
                    String lookAlike = TypefaceAndQuizHelpers.getStringRes(R.string.kana_looks_like, composer);
                    // hint cannot be null here because itemLookAlike is only ever taken from it; a
                    // missing note is shown as an empty string.
                    String hintNote = hint.lookAlikeNote;
                    KanaScreenKt.kanaInfoLabels(
                        itemLookAlike, lookAlike, hintNote == null ? "" : hintNote,
                        TestTags.tag(SizeKt.fillMaxHeight(rowScope.weight(base, 1.0f, true), 1.0f), "kana_looks_like"),
                        composer, 0
                    );
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1490998412);
                    composer.end(false);
                }
                // end(true) closes the card row node, and end(false) then closes the replace group
                // opened for that row.
                composer.end(true);
                composer.end(false);
            }
            // A null hint and a null word list both fall back to the empty list, which skips the
            // whole section.
            Collection currentKanaWords = hint == null ? null : hint.words;
            Collection words = currentKanaWords == null ? EmptyCollections.EMPTY_LIST : currentKanaWords;

            if (!words.isEmpty()) {
                composer.startReplaceGroup(-1470474287);
                String wordsWithLabel = TypefaceAndQuizHelpers.getFormattedString(
                    R.string.kana_words_with, new Object[]{kana.glyph}, composer
                );
                TextStyleState wordsStyle = TextStyleState.copy(
                    ThemeColors.label(), 0L, 0L, semiBold, null, ColorUtils.em(1.38), 0L, null, 16777083
                );
                long labelColor = AppColors.textTertiary(composer);
                TextBlock.text(
                    wordsWithLabel, PaddingModifiers.padding(base, 0.0f, 18.0f, 0.0f, 0.0f, 13),
                    labelColor, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, wordsStyle, composer, 48, 0, 131064
                );
                // The list column sits below the label at full width, with a 1-wide outline border
                // and rounded corners of 16.
                ModifierChain wordsModifier = TestTags.tag(BorderKt.border(SizeKt.fillMaxWidth(
                    PaddingModifiers.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f),
                    1.0f, AppColors.outline(composer), Shapes.rounded(16.0f)), "kana_words");

                MeasurePolicy wordsPolicy = LayoutKt.columnPolicy(topArrangement, startAlignment, composer, 0);
                int hash6 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap container7 = composer.currentLocals();
                ModifierChain chain6 = ComposedModifiers.materialize(composer, wordsModifier);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeNodeSetter.set(setMeasurePolicy, composer, wordsPolicy);
                ComposeNodeSetter.set(setLocals, composer, container7);
                ComposeNodeSetter.setCompositeKeyHash(hash6, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, chain6);

                // One group wraps the loop, so the rows for all the words live under a single key.
                composer.startReplaceGroup(1047759689);
                Iterator iterator = words.iterator();
                int index = 0;

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only by wrapping past Integer.MAX_VALUE; Kotlin's
                    // index-overflow helper then throws, and the throw after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    KanaWord word = (KanaWord) next;
                    // A divider goes before every word except the first, so n words get n - 1
                    // dividers; 3 words give 2. Both branches open a group that the shared
                    // end(false) below closes.
                    if (index > 0) {
                        composer.startReplaceGroup(1171352182);
                        long dividerColor = ((TypefaceValues) composer.consume(ThemeLocals.colorScheme)).dividerColor;
                        DividerKt.divider(
                            PaddingModifiers.padding(base, 14.0f, 0.0f, 0.0f, 0.0f, 14),
                            1.0f, dividerColor, composer, 54, 0
                        );
                    } else {
                        composer.startReplaceGroup(1171455009);
                    }
                    composer.end(false);

                    // Every row is given the sheet kana's glyph, not a value taken from the word.
                    String wordGlyph = kana.glyph;
                    // Each row's cached action is replaced when onSpeak or that row's word
                    // changes; otherwise the remembered one is reused.
                    boolean zF = composer.changed(onSpeak) | composer.changedInstance(word);

                    Object wordAction = composer.rememberedValue();
                    if (zF || wordAction == emptySlot) {
                        wordAction = new CellAction(onSpeak, word, (byte) 22);
                        composer.updateRememberedValue(wordAction);
                    }
                    KanaScreenKt.kanaDescription(
                        word, wordGlyph,
                        canSpeak,
                        (Function0) wordAction,
                        composer, 0
                    );

                    index = nextIndex;
                }

                // Called after the loop, while the loop group, the words column node and the
                // section's replace group are still open.
                TextBuilders.endNodes(
                    composer, false, true,
                    false
                );

            } else {
                composer.startReplaceGroup(-1469271115);
                composer.end(false);
            }

            // The bottom row holds the learned toggle and, when a following kana exists, the Next
            // button; each gets weight 1 and height 50.
            ModifierChain weightInner = PaddingModifiers.padding(
                base, 0.0f, 18.0f, 0.0f, 0.0f, 13
            );
            MeasurePolicy buttonsPolicy = ColumnLayouts.rowPolicy(
                new RoundedShape(10.0f, true, new Checks((byte) 10)), topAlignment, composer, 6);

            int hash7 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap container8 = composer.currentLocals();
            ModifierChain chain7 = ComposedModifiers.materialize(composer, weightInner);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, composer, buttonsPolicy);
            ComposeNodeSetter.set(setLocals, composer, container8);
            ComposeNodeSetter.setCompositeKeyHash(hash7, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, chain7);

            FontResolver fontResolver = ThemeLocals.colorScheme;
            // The toggle's border colour comes from the theme values read through the composer,
            // not from the AppColors helpers used above.
            BrushValue learnedBrush = NavigationHelper.stroke(((TypefaceValues) composer.consume(fontResolver)).borderColor, 1.0f);
            ModifierChain toggleModifier = TestTags.tag(
                SizeKt.height(rowScope.weight(base, 1.0f, true), 50.0f), "kana_toggle_learned");
            // The chip content captures learned, so its remembered lambda receives the current
            // flag on each pass.
            ComposableLambda2 learnedChip = ComposableLambdas.rememberLambda(1016637215, new KanaLearnedChip((byte) 2, learned), composer);
            FontRequestCallback.outlinedButton(
                onToggleLearned, toggleModifier, false, null, null, learnedBrush, null, learnedChip, composer, 805306368, 444
            );
            // neighbor(1) is asked again here: the Next button appears under the same condition as
            // the header's forward arrow.
            KanaCharacter nextKana3 = pager.neighbor(1);
            if (nextKana3 == null) {
                composer.startReplaceGroup(14193443);
                composer.end(false);
            } else {
                composer.startReplaceGroup(14193444);
                ButtonDefaultsHolder buttonDefaults = ButtonColorDefaults.INSTANCE;
                // The Next button's container and content colours are the theme's primary and
                // on-primary colours.
                ButtonColorSet chipColors = ButtonColorDefaults.colors(
                    ((TypefaceValues) composer.consume(fontResolver)).primaryColor,
                    ((TypefaceValues) composer.consume(fontResolver)).onPrimaryColor,
                    0L, 0L, composer, 12
                );
                ModifierChain nextModifier = TestTags.tag(
                    SizeKt.height(rowScope.weight(base, 1.0f, true), 50.0f), "kana_next");
                // The Next action is rebuilt only when onNavigate changes or its slot is still
                // empty.
                boolean nextFlag = composer.changed(onNavigate);
                Object nextAction = composer.rememberedValue();
                if (nextFlag || nextAction == emptySlot) {
                    nextAction = new PagerAction(onNavigate, (byte) 8);
                    composer.updateRememberedValue(nextAction);
                }
                FontRequestCallback.button(
                    (Function0) nextAction, nextModifier, false, null,
                    chipColors, null, null, null,
                    ComposableLambdas.rememberLambda(-841221561, new ComposeLambda(nextKana3, (byte) 16), composer),
                    composer, 805306368, 492
                );
                composer.end(false);
            }

            // Closes the bottom button row.
            composer.end(true);

            // The attribution line is shown only when strokes exist, so kana without stroke data
            // carry no attribution.
            if (!strokeList.isEmpty()) {
                composer.startReplaceGroup(-1467570145);
                String labelRes = TypefaceAndQuizHelpers.getStringRes(R.string.kana_attribution, composer);
                TextStyleState textStyleState5 = TextStyleState.copy(
                    ThemeColors.caption(), 0L, ColorUtils.sp(11), null,
                    null, 0L, 0L, null, 16777213
                );

                long mutedColor = ((TypefaceValues) composer.consume(fontResolver)).mutedColor;
                TextBlock.text(
                    labelRes, PaddingModifiers.padding(
                        SizeKt.fillMaxWidth(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13
                    ), mutedColor, 0L, null, null, 0L, null, new TextDecorationSpec(3),
                    0L, 0, false, 0, 0, textStyleState5, composer, 48, 0, 130040
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1467227595);
                composer.end(false);
            }
            // This last end pairs with the outer column node started first, closing the whole
            // sheet.
            composer.end(true);

        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
