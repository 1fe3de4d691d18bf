/*
 * Compose UI for a grammar point's detail screen. The screen and route collect a view model's
 * state and hand it to a scaffold, which provides text styles and a toggle flag. A detail list
 * then lays out header, example, usage, note and previous/next cards behind a swipe-aware
 * modifier. Every composable here has the same shape: it opens a restart group and folds one
 * comparison result per argument into a dirty bitmask. It then asks shouldExecute whether to
 * compose or skip to the group end, and it registers a restart block holding its original
 * arguments. Callbacks and content lambdas are cached in remembered slots and rebuilt when a value
 * they capture compares different. Optional parts open a replace group on both branches.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.nextkhit.jlpt.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Abstract and holding only static members, so everything here is reached through the class name
 * rather than an instance.
 */
public abstract class GrammarComposables {

    // Supplies the function that translates labels shown on the grammar screens
    public static final CompositionLocalKey TranslateLocal;

    static {
        // The default value of the composition local, used where no provider higher in the tree
        // supplies a translator. translate casts whatever it finds to Function1 and its result to
        // String, so any provided value must fit that shape.
        DefaultLambda defaultTranslator = new DefaultLambda((byte) 9);
        TranslateLocal = new CompositionLocalKey(defaultTranslator, (byte) 1);
    }

    /**
     * Wraps the item list in a card whose body is a remembered content lambda capturing items and
     * onNavigate. modifier is not folded into dirty, so its slot bits come only from the caller's
     * changed value.
     */
    public static final void ItemListCard(List items, Function2 onNavigate, ModifierChain modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(733295715);
        // Slot 1 (bits 1–3) receives 4 when items compares different and 2 when equal, and slot 2
        // (bits 4–6) receives 32 or 16 for onNavigate. For example, items changed, onNavigate the
        // same and changed 0 give 4 | 16 = 20.
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changedInstance(onNavigate) ? 32 : 16);
        // 0x93 keeps bit 0 and the "same" bit of slots 1–3, and the flag is false only when the
        // result is exactly 146 (bits 1, 4 and 7): all three slots read unchanged and no forced
        // recomposition. With dirty 20 above, 20 & 0x93 is 16, so the card is composed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CardComponents.card(modifier, null,
                    ComposableLambdas.rememberLambda(-1570843715, new ListCardContent(items, onNavigate, (byte) 12),
                            composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in this group can restart it on its own, so no block is
        // stored. The block keeps the caller's changed value rather than dirty, so comparisons run
        // afresh when it restarts.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListAndButtonLambda((byte) 1, changed, items, onNavigate, modifier);
        }
    }

    /**
     * Builds the scrolling detail list for one point. It derives which list and which sections to
     * show from state and point, caches the action adapter, the swipe handler and the list content
     * in remembered slots, and hands them to a lazy column. Its seven arguments occupy dirty slots
     * 1–7, each three bits wide.
     */
    public static final void GrammarDetailContent(GrammarDetailState state, GrammarPoint point, Function1 onSelectItem,
            Function2 onNavigate, Function1 onSelectExample, Function0 onToggle, DetailActions actions, Composer composer,
            int changed) {
        composer.startRestartGroup(1883565772);
        // Per-slot values, with the higher one marking a difference: state 4/2, point 32/16,
        // onSelectItem 256/128, onNavigate 2048/1024, onSelectExample 16384/8192, onToggle
        // 131072/65536, actions 1048576/524288.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(point) ? 32 : 16)
                | (composer.changedInstance(onSelectItem) ? 256 : 128)
                | (composer.changedInstance(onNavigate) ? 2048 : 1024)
                | (composer.changedInstance(onSelectExample) ? 16384 : 8192)
                | (composer.changedInstance(onToggle) ? 131072 : 65536)
                | (composer.changedInstance(actions) ? 1048576 : 524288);
        // 0x92493 selects bit 0 and the "same" bit of all seven slots, and 599186 is 0x92492. The
        // flag is therefore false only when every argument compared equal and recomposition is not
        // forced.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Remembered player, passed into the list content and compared when deciding whether
            // that content is rebuilt.
            SpeechPlayer player = SpeechPlayers.remember(0, 1, composer);
            ArrayList sections = point.sections;
            boolean hasHeading;
            // Sets hasHeading when any section has a non-blank heading, exiting at the first such
            // section and giving false once index passes the end. Example: headings [null, "  ",
            // "Form"] leave the loop with index 3 and true. An empty list gives false without
            // looping.
            search: {
                if (!sections.isEmpty()) {
                    int size = sections.size();
                    int index = 0;
                    String heading;
                    do {
                        if (index >= size) {
                            hasHeading = false;
                            break search;
                        }
                        Object section = sections.get(index);
                        index++;
                        heading = ((GrammarSection) section).heading;
                    } while (heading == null || StringsKt.isBlank(heading));
                    hasHeading = true;
                } else {
                    hasHeading = false;
                }
            }
            ArrayList items;
            // useAlternateList chooses which of the state's two lists feeds the items section. The
            // same choice decides hasItems and the two display flags below.
            if (state.useAlternateList) {
                items = state.alternateList;
            } else {
                items = state.primaryList;
            }
            boolean empty = items.isEmpty();
            boolean hasItems = !empty;
            boolean secondaryMode = state.secondaryMode;
            // Worked cases: secondaryMode false with a heading and items gives showHeadingsOnly
            // true. secondaryMode true with headings but no items gives showSecondary true.
            // secondaryMode true with neither headings nor items leaves both false.
            boolean showHeadingsOnly = !secondaryMode && hasHeading && !empty;
            boolean showSecondary = secondaryMode && (hasHeading || !empty);
            // 0x380000 isolates slot 7 (actions). A value of 1048576 there means actions compared
            // different, which forces a new adapter.
            int actionsChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            // The remembered slots are read in a fixed order each composition: adapter, then
            // handler, then list content. Reordering these reads or making one conditional would
            // hand each the cached value of another.
            Object cachedCallback = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptySlot.EMPTY;
            // The adapter is built on first composition, when the slot is empty, and whenever
            // actions changed. Otherwise the cached Function1 is reused, and because it compares
            // equal the list content below is not rebuilt for it.
            if (actionsChanged != 0 || cachedCallback == emptyMarker) {
                cachedCallback = new DetailActionAdapter(actions, (byte) 7);
                composer.updateRememberedValue(cachedCallback);
            }
            Function1 actionCallback = (Function1) cachedCallback;
            // Swipe threshold: 80 dp converted to pixels
            float thresholdPx = ((ScreenDensity) composer.consume(PlatformLocals.LOCAL_DENSITY)).toPx(80.0F);
            int stateFlags = dirty & 0xe;
            // Remembered holder refreshed with the latest state on each composition. The swipe
            // handler reads state through it, so a new state alone does not require a new handler.
            StateHolder stateHolder = States.rememberUpdated(state, composer);
            FillModifier fill = Sizing.FILL_MAX_SIZE;
            Float thresholdKey = thresholdPx;
            // The handler is rebuilt when the pixel threshold changes (such as after a density
            // change), when the state holder compares different, or when onNavigate's slot
            // (0x1c00) reads 2048, meaning different.
            boolean inputChanged = composer.changedFloat(thresholdPx) | composer.changed(stateHolder);
            int navigateFlags = dirty & 0x1c00;
            boolean handlerChanged = inputChanged | navigateFlags == 2048;
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == emptyMarker) {
                handler = new SwipeInputHandler(thresholdPx, stateHolder, onNavigate, (byte) 1);
                composer.updateRememberedValue(handler);
            }
            // thresholdKey is the pointer-input key, so a new threshold restarts gesture handling
            // together with the rebuilt handler.
            ModifierChain listModifier = PointerInputs.pointerInput(fill, thresholdKey, (PointerInputEventHandler) handler);
            Insets contentPadding = new Insets(20.0F, 4.0F, 20.0F, 28.0F);
            SpacedArrangement spacing = new SpacedArrangement(0.0F, true, new ArrangementLambda((byte) 10));
            // Rebuilds the list content when any captured value differs. Most terms are joined
            // with non-short-circuit | so each changed call runs every composition and the
            // comparison slots stay in step. The dirty tests reuse the known difference for
            // onNavigate, onSelectItem, onSelectExample and onToggle, and for state when its slot
            // already reads 4.
            boolean contentChanged = navigateFlags == 2048 | (composer.changedInstance(point)
                    | (stateFlags == 4 || composer.changedInstance(state)) | (dirty & 0x380) == 256
                    | composer.changedInstance(player) | composer.changedBoolean(showHeadingsOnly)
                    | composer.changed(actionCallback) | composer.changedBoolean(hasHeading)
                    | composer.changedBoolean(hasItems) | composer.changedInstance(items)
                    | composer.changedBoolean(showSecondary)) | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072;
            Object content = composer.rememberedValue();
            if (contentChanged || content == emptyMarker) {
                // Captures all thirteen values the list needs. It is stored in the slot and reused
                // on compositions where none of them changed.
                DetailListContent listContent = new DetailListContent(state, point, showHeadingsOnly, actionCallback,
                        hasHeading, hasItems, showSecondary, onSelectItem, player, items, onNavigate, onSelectExample,
                        onToggle);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The fill modifier carries the swipe handler, so swipes are detected across the whole
            // list area; the remembered content lambda supplies the entries.
            LazyLists.column(24960, 490, null, null, spacing, null, (Function1) content, composer, null, listModifier,
                    contentPadding, false);
        } else {
            composer.skipToGroupEnd();
        }
        // Restart block gets the seven original arguments and the caller's changed value, not
        // dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailRestart(state, point, onSelectItem, onNavigate, onSelectExample, onToggle, actions,
                    changed);
        }
    }

    /**
     * Header card. An outer column holds a row and an optional description below it. The row holds
     * a weighted text column (title, optional subtitle, optional meta line) and the bookmark
     * toggle. Each startReusableNode is matched by an endGroup(true) in reverse order: text
     * column, then row, then outer column.
     */
    public static final void GrammarCard(GrammarPoint point, boolean isExpanded, Function0 onToggle,
            Composer composer, int changed) {
        composer.startRestartGroup(-142875544);
        int dirty = changed | (composer.changedInstance(point) ? 4 : 2) | (composer.changedBoolean(isExpanded) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalArrangement topArrangement = Arrangements.VERTICAL_TOP;
            HorizontalAlignment startAlignment = Alignments.ALIGN_START;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierRoot base = ModifierRoot.NONE;
            ModifierChain materialized = ComposedModifiers.materialize(composer, base);
            NodeSetters.COMPANION.getClass();
            // Emits the outer column node: a new one is created while inserting and the existing
            // one is reused otherwise. Its measure policy, local map, key hash and modifier are
            // then set in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.updateCompositeKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // Row with 12 of spacing between the text column and the bookmark button, built the
            // same way as the column above.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 10)), Alignments.ROW_ALIGNMENT,
                    composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            ModifierChain rowModifier = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
            ComposeNodeSetter.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            // Sets the row node's modifier and yields the weight-1 modifier that the text column
            // materialises just below. This lets the text take the width beside the button.
            WeightModifier weight = LayoutHelpers.setModifierAndWeight(composer, rowModifier, setModifier, 1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer,
                    0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocalMap = composer.currentLocalMap();
            ModifierChain textModifier = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, textColumnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, textLocalMap);
            ComposeNodeSetter.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, textModifier);
            String title = point.title;
            FontFamilyRef display = Fonts.DISPLAY;
            long titleSize = TextUnits.sp(32);
            FontWeights bold = FontWeights.BOLD;
            long letterSpacing = TextUnits.spFromDouble(-0.66);
            long lineHeight = TextUnits.sp(38);
            CompositionLocalKey paletteLocal = PaletteLocals.LOCAL_PALETTE;
            TextBlock.text(title, null, ((AppPalette) composer.consume(paletteLocal)).textPrimary, titleSize, bold, display,
                    letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259626);
            String subtitle = point.subtitle;
            String description = null;
            // A blank subtitle is treated as absent, so whitespace-only text draws nothing instead
            // of an empty padded line.
            if (subtitle == null || StringsKt.isBlank(subtitle)) {
                subtitle = null;
            }
            // Both branches open a replace group with its own key, even the empty one. The slot
            // table then keeps its shape whichever branch runs, and flipping branches replaces
            // only this group.
            if (subtitle == null) {
                composer.startReplaceGroup(-1842361464);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1842361463);
                ModifierChain subtitlePadding = Paddings.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                TextStyleSpec subtitleStyle = StyleHelpers.styled(TextStyles.body(), TextUnits.sp(21), composer, 2);
                TextBlock.text(subtitle, subtitlePadding, ((AppPalette) composer.consume(paletteLocal)).textSecondary, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            String category = point.category;
            if (category == null || StringsKt.isBlank(category)) {
                category = null;
            }
            String translatedCategory;
            if (category == null) {
                composer.startReplaceGroup(1625084095);
                composer.endGroup(false);
                translatedCategory = null;
            } else {
                composer.startReplaceGroup(1625084096);
                // Only a non-blank category reaches translate, which requires a non-null string.
                translatedCategory = translate(category, composer);
                composer.endGroup(false);
            }
            String level = point.level;
            // A blank level is turned into null before the list is built. An empty result becomes
            // null so no meta text is drawn; otherwise the parts are joined with a spaced middle
            // dot, e.g. ["Verb", "N3"] gives "Verb · N3".
            ArrayList metaParts = ArrayUtils.nonNullList(
                    new String[]{translatedCategory, level == null || StringsKt.isBlank(level) ? null : level});
            if (metaParts.isEmpty()) {
                metaParts = null;
            }
            String meta;
            if (metaParts != null) {
                meta = ListUtils.join(metaParts, " \u00b7 ", null, null, null, 62);
            } else {
                meta = null;
            }
            if (meta == null) {
                composer.startReplaceGroup(-1841908151);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1841908150);
                ModifierChain metaPadding = Paddings.padding(base, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                TextStyleSpec metaStyle = TextStyles.caption();
                TextBlock.text(meta, metaPadding, ((AppPalette) composer.consume(paletteLocal)).textMeta, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, metaStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            // Closes the text column node.
            composer.endGroup(true);
            ModifierChain buttonPadding = Paddings.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // dirty >> 3 moves GrammarCard's slots 2 and 3 down one slot. & 0xe hands isExpanded's
            // bits to BookmarkButton's slot 1 (isSelected), and & 0x70 hands onToggle's bits to
            // its slot 2. 0x180 fills slot 3 so BookmarkButton does not compare the padding
            // modifier. Example: isExpanded different (32) becomes 4.
            int shifted = dirty >> 3;
            BookmarkButton(shifted & 0x70 | (shifted & 0xe | 0x180), onToggle, composer, buttonPadding, isExpanded);
            // Closes the row holding text and button.
            composer.endGroup(true);
            String descriptionText = point.description;
            // description stays null unless the point's description is non-blank, so blank text
            // skips the padded block entirely.
            if (descriptionText != null && !StringsKt.isBlank(descriptionText)) {
                description = descriptionText;
            }
            if (description == null) {
                composer.startReplaceGroup(548953876);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(548953877);
                ModifierChain descriptionPadding = Paddings.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                TextStyleSpec descriptionStyle = StyleHelpers.styled(TextStyles.body(), TextUnits.spFromDouble(22.5),
                        composer, 2);
                TextBlock.text(description, descriptionPadding, ((AppPalette) composer.consume(paletteLocal)).textPrimary,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            // Closes the outer column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(point, isExpanded, onToggle, changed, (byte) 11);
        }
    }

    /**
     * Resolves the view model when the caller's one cannot be reused. It collects the view model's
     * uiState as composable state and hands both to a screen container through a remembered
     * content lambda that also captures the callbacks.
     */
    public static final void GrammarDetailScreen(BackAction onBack, Function2 onNavigate, DetailActions actions,
            Function0 onToggle, Function1 onSelectItem, GrammarDetailViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(866173269);
        // The constant 0x10000 sets slot 6 (viewModel) to "unchanged", so only the first five
        // arguments and the force bit decide whether the body runs.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2)
                | (composer.changedInstance(onNavigate) ? 32 : 16) | (composer.changedInstance(actions) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onSelectItem) ? 16384 : 8192) | 0x10000;
        GrammarDetailViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults section. When bit 0 of changed is set and defaults are still valid, the
            // passed viewModel is kept and the lookup is skipped. Otherwise the view model is
            // fetched from the current store owner using its factory and creation extras.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = StoreOwners.current(composer);
                // Without a store owner there is nowhere to keep the view model, so an error is
                // raised with this message and the call returns.
                if (owner == null) {
                    ArrangementLambda.raiseError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ModelFactories.resolve(OwnerDefaults.factory(owner), composer);
                CreationParams extras = OwnerDefaults.extras(owner);
                resolvedViewModel = (GrammarDetailViewModel) ViewModelLookup.get(
                        KotlinClasses.of(GrammarDetailViewModel.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            // Collecting here ties the composition to uiState, so each new state value recomposes
            // the container content that reads it.
            StateHolder uiState = FlowStates.collectAsState(resolvedViewModel.uiState, composer);
            ScreenContainers.container(null,
                    ComposableLambdas.rememberLambda(1762309684, new DetailRestart(onBack, onToggle, resolvedViewModel,
                            onNavigate, onSelectItem, actions, uiState), composer),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
            // Keeps the caller's viewModel for the restart block when the body is skipped.
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(onBack, onNavigate, actions, onToggle, onSelectItem, resolvedViewModel,
                    changed, (byte) 5);
        }
    }

    /**
     * Wraps the detail content in a style provider and a remembered toggle flag, passing
     * callbacks, state and flag to a remembered content lambda.
     */
    public static final void GrammarDetailScaffold(GrammarDetailState state, Function1 onSelectItem, BackAction onBack,
            Function2 onNavigate, Function1 onSelectExample, Function0 onToggle, DetailActions actions, Composer composer,
            int changed) {
        // getClass() on state and onSelectItem throws NullPointerException for null, before any
        // group is opened.
        state.getClass();
        onSelectItem.getClass();
        composer.startRestartGroup(-1441962848);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(onSelectItem) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onNavigate) ? 2048 : 1024)
                | (composer.changedInstance(onSelectExample) ? 16384 : 8192)
                | (composer.changedInstance(onToggle) ? 131072 : 65536)
                | (composer.changedInstance(actions) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Created once, on the first composition, as false. With no keys it keeps its value
            // across recompositions while this call stays in the composition.
            Object cached = composer.rememberedValue();
            if (cached == ComposerEmptySlot.EMPTY) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            StateHolder toggleState = (StateHolder) cached;
            // Provides the pair built from state's two style values to everything inside the
            // content lambda, which also receives the toggle state.
            LocalProviders.provide(
                    StyleHelpers.PROVIDER.asProvided(StyleHelpers.pair(state.firstStyle.value, state.secondStyle.value)),
                    ComposableLambdas.rememberLambda(-162649760, new ScaffoldContent(actions, onToggle, onSelectItem,
                            onSelectExample, onNavigate, state, onBack, toggleState), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailRestart(state, onSelectItem, onBack, onNavigate, onSelectExample, onToggle, actions,
                    changed, (byte) 7);
        }
    }

    /**
     * Top bar row: back button, a weighted title taking the remaining width, an action button, and
     * an optional toggle button whose icon reflects isActive.
     */
    public static final void GrammarTopBar(String title, boolean isActive, boolean showToggle, BackAction onBack,
            Function0 onToggle, Function0 onAction, Composer composer, int changed) {
        String titleText = title;
        composer.startRestartGroup(1680927786);
        // onAction (slot 6) is not compared here, so its bits come from the caller's changed
        // value. 0x12493 against 74898 (0x12492) checks bit 0 and slots 1–6.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(isActive) ? 32 : 16)
                | (composer.changedBoolean(showToggle) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierChain barModifier = Paddings.padding(Sizing.fillMaxWidth(ModifierRoot.NONE, 1.0F), 10.0F, 0.0F, 12.0F,
                    0.0F, 10);
            VerticalAlignment centerVertically = Alignments.ALIGN_CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.HORIZONTAL_START, centerVertically, composer,
                    48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize(composer, barModifier);
            NodeSetters.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.updateCompositeKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // dirty >> 9 & 0xe moves onBack's slot 4 (bits 10–12) into the icon button's slot 1.
            // For example, 2048 becomes 4.
            IconButtons.iconButton(onBack, null, false, null, null, TopBarIcons.BACK, composer,
                    dirty >> 9 & 0xe | 0x180000, 62);
            ModifierChain titleModifier = Paddings.padding(new WeightModifier(1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            // titleText is the same reference as title, so this only turns null into an empty
            // string.
            String text = title == null ? "" : titleText;
            TextStyleSpec style = TextStyles.body();
            TextBlock.text(text, titleModifier, ((AppPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).textBody, 0L,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110584);
            // 1572870 hands the icon button a fixed slot-1 value for onAction, which this function
            // never compares.
            IconButtons.iconButton(onAction, null, false, null, null, TopBarIcons.ACTION, composer, 1572870, 62);
            // The toggle button is composed only when showToggle is set, and its icon lambda
            // captures isActive. dirty >> 12 & 0xe moves onToggle's slot 5 into slot 1, so 16384
            // becomes 4.
            if (showToggle) {
                composer.startReplaceGroup(-1130237397);
                IconButtons.iconButton(onToggle, null, false, null, null,
                        ComposableLambdas.rememberLambda(-610254649, new ToggleIconContent((byte) 9, isActive),
                                composer),
                        composer, dirty >> 12 & 0xe | 0x180000, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1129767468);
                composer.endGroup(false);
            }
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestart(title, isActive, showToggle, onBack, onToggle, onAction, changed,
                    (byte) 3);
        }
    }

    /**
     * Card whose remembered content receives isActive, onAction, section and onToggle. The
     * modifier goes straight to the card.
     */
    public static final void SectionToggleCard(boolean isActive, SectionState section, Function0 onToggle,
            Function0 onAction, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(1841492016);
        int dirty = (composer.changedBoolean(isActive) ? 4 : 2) | changed | (composer.changed(section) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // 0x2493 against 9362 (0x2492) checks bit 0 and slots 1–4. The modifier sits in slot 5 and
        // is not part of the test.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CardComponents.card(modifier, null,
                    ComposableLambdas.rememberLambda(-216812790,
                            new ToggleCardContent(isActive, onAction, section, onToggle), composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleCardRestart(isActive, section, onToggle, onAction, modifier, changed);
        }
    }

    /** ExampleSentenceRow under the name ComposableDispatcher's default kind calls, the player handed as a TtsService. */
    public static final void GrammarItemRow(GrammarItem2 item, String highlight, TtsService player, Composer composer, int changed) {
        // item is passed as the ExampleSentence the row expects. The cast throws
        // ClassCastException for a TtsService that is not a SpeechPlayer.
        ExampleSentenceRow(item, highlight, (SpeechPlayer) player, composer, changed);
    }

    /**
     * Row holding a weighted text column (highlighted sentence, optional translation) and a play
     * button that appears only while the player reports ready.
     */
    public static final void ExampleSentenceRow(ExampleSentence sentence, String highlight, SpeechPlayer player,
            Composer composer, int changed) {
        composer.startRestartGroup(831638902);
        int dirty = changed | (composer.changedInstance(sentence) ? 4 : 2) | (composer.changed(highlight) ? 32 : 16)
                | (composer.changedInstance(player) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 10)), Alignments.ROW_ALIGNMENT,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierRoot base = ModifierRoot.NONE;
            ModifierChain materialized = ComposedModifiers.materialize(composer, base);
            NodeSetters.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.updateCompositeKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            WeightModifier weight = LayoutHelpers.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.VERTICAL_TOP,
                    Alignments.ALIGN_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            ModifierChain columnModifier = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap);
            ComposeNodeSetter.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnModifier);
            // The sentence's own highlight marker takes precedence over the screen-wide highlight,
            // as highlightedSentence shows.
            StyledText sentenceText = highlightedSentence(sentence, highlight, composer);
            TextStyleSpec sentenceStyle = StyleHelpers.styled(TextStyles.sentence(), TextUnits.sp(24), composer, 0);
            CompositionLocalKey paletteLocal = PaletteLocals.LOCAL_PALETTE;
            RichTexts.styledText(sentenceText, sentenceStyle, ((AppPalette) composer.consume(paletteLocal)).textPrimary,
                    null, composer, 0, 8);
            String translation = sentence.translation;
            // A blank translation counts as none, so no padded second line is drawn.
            if (translation == null || StringsKt.isBlank(translation)) {
                translation = null;
            }
            if (translation == null) {
                composer.startReplaceGroup(-133701284);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-133701283);
                RichTexts.styledText(new StyledText(translation),
                        StyleHelpers.styled(TextStyles.body(), TextUnits.sp(19), composer, 2),
                        ((AppPalette) composer.consume(paletteLocal)).textBody,
                        Paddings.padding(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), composer, 3072, 0);
                composer.endGroup(false);
            }
            // Closes the text column.
            composer.endGroup(true);
            // isReady is read on each composition. When it turns false the button's group is
            // replaced by an empty one with a different key.
            if (player.isReady()) {
                composer.startReplaceGroup(-1105267946);
                // (dirty & 0x380) == 256 means player's slot 3 already reads different; otherwise
                // the instance is compared again. The play action is rebuilt whenever sentence or
                // player differ, so it plays the sentence currently shown.
                boolean playerChanged = (dirty & 0x380) == 256 || composer.changedInstance(player);
                boolean actionChanged = composer.changedInstance(sentence) | playerChanged;
                Object cached = composer.rememberedValue();
                if (actionChanged || cached == ComposerEmptySlot.EMPTY) {
                    cached = new PlaySentenceAction(player, sentence, (byte) 12);
                    composer.updateRememberedValue(cached);
                }
                PlayButtons.playButton((Function0) cached, StringResources.get(R.string.grammar_play_sentence, composer),
                        null, 34.0F, 15.0F, ((AppPalette) composer.consume(paletteLocal)).iconTint, 0L, composer, 27648,
                        68);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1104966192);
                composer.endGroup(false);
            }
            // Closes the row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SentenceRowRestart((byte) 29, changed, sentence, highlight, player);
        }
    }

    public static final void SectionLabel(String text, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-490430338);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // 0x13 against 18 checks bit 0 and slots 1–2. The modifier is not compared, so its slot
        // bits come from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyleSpec style = StyleHelpers.styled(TextStyles.caption(), TextUnits.sp(18), composer, 2);
            // dirty & 0x7e forwards the text and modifier slots (bits 1–6) to the text composable
            // as they are.
            TextBlock.text(text, modifier, ((AppPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).textBody, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0x7e, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(text, modifier, changed, (byte) 5);
        }
    }

    /**
     * Arguments come in the order changed, composer, modifier, highlight, sections. Dirty still
     * uses slot 1 for sections and slot 2 for highlight, and slot 3 comes from changed.
     */
    public static final void ExamplesCard(int changed, Composer composer, ModifierChain modifier, String highlight,
            ArrayList sections) {
        composer.startRestartGroup(-977041581);
        int dirty = (composer.changed(sections) ? 4 : 2) | changed | (composer.changed(highlight) ? 32 : 16);
        boolean hasSentence = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Keeps only sections with a non-blank heading, preserving order. The list is rebuilt
            // each time the body runs.
            ArrayList withHeading = new ArrayList<>();
            int size = sections.size();
            int index = 0;
            while (index < size) {
                Object section = sections.get(index);
                index++;
                String heading = ((GrammarSection) section).heading;
                if (heading != null && !StringsKt.isBlank(heading)) {
                    withHeading.add(section);
                }
            }
            // hasSentence becomes true if any kept section's first sentence has non-blank text; a
            // section with no sentences yields null and is passed over. Example: first texts
            // [null, "x"] stop at the second with true. An empty kept list leaves it false.
            search: {
                if (!withHeading.isEmpty()) {
                    int count = withHeading.size();
                    int position = 0;
                    String text;
                    do {
                        if (position >= count) {
                            break search;
                        }
                        Object section = withHeading.get(position);
                        position++;
                        ExampleSentence first = (ExampleSentence) CollectionsKt.firstOrNull(
                                ((GrammarSection) section).sentences);
                        if (first != null) {
                            text = first.text;
                        } else {
                            text = null;
                        }
                    } while (text == null || StringsKt.isBlank(text));
                    hasSentence = true;
                }
            }
            // The card content gets the filtered sections and hasSentence, while the restart block
            // keeps the caller's unfiltered list.
            CardComponents.card(modifier, null,
                    ComposableLambdas.rememberLambda(1082581933,
                            new ExamplesContent(withHeading, highlight, hasSentence), composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExamplesRestart(sections, highlight, modifier, changed);
        }
    }

    /**
     * Clickable surface that shows selection through colour and border. Selected uses the
     * palette's selected background and no border; unselected uses the card background with an
     * outline.
     */
    public static final void BookmarkButton(int changed, Function0 onToggle, Composer composer, ModifierChain modifier,
            boolean isSelected) {
        composer.startRestartGroup(2103725916);
        int dirty;
        // A non-zero slot in changed means the caller already knows that argument's state, so the
        // comparison is skipped and its bits are kept. GrammarCard relies on this by passing 0x180
        // for the modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ShapeSpec shape = CardComponents.defaultShape;
            long background;
            // Both colour branches open their own replace group, closed by the shared endGroup
            // after the if.
            if (isSelected) {
                composer.startReplaceGroup(-1248983486);
                background = ((AppPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).selectedBackground;
            } else {
                composer.startReplaceGroup(-1248982781);
                background = ((AppPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).cardBackground;
            }
            composer.endGroup(false);
            BorderSpec border;
            if (isSelected) {
                composer.startReplaceGroup(-63719967);
                composer.endGroup(false);
                border = null;
            } else {
                composer.startReplaceGroup(-1248981144);
                border = Borders.outline(composer);
                composer.endGroup(false);
            }
            // dirty >> 3 & 0x7e shifts slots 2 and 3 (onToggle, modifier) into the surface's slots
            // 1 and 2. The icon lambda captures isSelected.
            Surfaces.clickableSurface(onToggle, modifier, false, shape, background, 0L, 0.0F, border, null,
                    ComposableLambdas.rememberLambda(1025946801, new ToggleIconContent((byte) 10, isSelected),
                            composer),
                    composer, dirty >> 3 & 0x7e, 740);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BookmarkRestart(isSelected, onToggle, modifier, changed, (byte) 0);
        }
    }

    /**
     * Card whose remembered content renders the note. Only note is compared; the modifier's slot
     * comes from changed.
     */
    public static final void NoteCard(GrammarNote note, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1584916738);
        int dirty = (composer.changedInstance(note) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CardComponents.card(modifier, null,
                    ComposableLambdas.rememberLambda(2133870052, new InfoCardContent(note, (byte) 1), composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRestart(note, modifier, changed, (byte) 3);
        }
    }

    /**
     * Clickable card that navigates to a linked point. When link is null it becomes a spacer with
     * the same modifier, so the previous/next row keeps both halves.
     */
    public static final void NavigationButton(GrammarLink link, String label, HorizontalAlignment alignment,
            boolean isNext, Function2 onNavigate, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-266485765);
        int dirty;
        // Each argument is compared only when its slot in changed is zero. For link, bit 3 of
        // changed selects changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(link) : composer.changedInstance(link)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(alignment) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        int changedBit = 1;
        RestartScope scope;
        NavButtonRestart restart;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The null branch ends the restart group and registers its own restart block before
            // returning, because the shared tail below is not reached from here.
            if (link == null) {
                // No linked grammar point: keep the slot with an empty spacer
                composer.startReplaceGroup(-1777511216);
                // dirty >> 15 & 0xe moves modifier's slot 6 (bits 16–18) into the spacer's slot 1.
                Spacers.spacer(modifier, composer, dirty >> 15 & 0xe);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new NavButtonRestart(link, label, alignment, isNext, onNavigate, modifier, changed,
                            (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1777458361);
            composer.endGroup(false);
            // The click action is rebuilt when onNavigate's slot reads different, when link
            // differs (slot value 4, or bit 3 set and the instance compares different), or when
            // isNext's slot reads different. Example: dirty with only 16384 set for onNavigate
            // gives clickChanged 1.
            int clickChanged = ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(link)) ? 0 : 1)
                    | ((dirty & 0x1c00) != 2048 ? 0 : changedBit);
            Object cached = composer.rememberedValue();
            if (clickChanged != 0 || cached == ComposerEmptySlot.EMPTY) {
                cached = new NavButtonClick(onNavigate, link, isNext, (byte) 2);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            ShapeSpec shape = CornerShapes.ROUNDED;
            CompositionLocalKey paletteLocal = PaletteLocals.LOCAL_PALETTE;
            Surfaces.clickableSurface(onClick, modifier, false, shape,
                    ((AppPalette) composer.consume(paletteLocal)).cardBackground, 0L,
                    ((AppPalette) composer.consume(paletteLocal)).buttonElevation, null, null,
                    ComposableLambdas.rememberLambda(324465286,
                            new ListAndButtonLambda(alignment, label, link, (byte) 0), composer),
                    composer, dirty >> 12 & 0x70, 868);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart for the linked path, paired with the one registered in the null branch.
        restart = new NavButtonRestart(link, label, alignment, isNext, onNavigate, modifier, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Full-width row with previous and next buttons, each weighted 1, so they split the width
     * evenly and a missing link leaves a spacer in its half.
     */
    public static final void PreviousNextRow(GrammarLink previous, GrammarLink next, Function2 onNavigate,
            ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(130537308);
        int dirty = changed | (composer.changed(previous) ? 4 : 2) | (composer.changed(next) ? 32 : 16)
                | (composer.changedInstance(onNavigate) ? 256 : 128);
        // 0x493 against 1170 (0x492) checks bit 0 and slots 1–4. The modifier in slot 4 is not
        // compared, so its bits come from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float weightValue = 1.0F;
            ModifierChain rowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(9.0F, true, new ArrangementLambda((byte) 10)), Alignments.ROW_ALIGNMENT,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeSetters.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.updateCompositeKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String previousLabel = StringResources.get(R.string.grammar_previous, composer);
            HorizontalAlignment start = Alignments.ALIGN_START;
            // A weight must be positive and is capped at Float.MAX_VALUE. With 1.0 the check
            // passes and the value is kept as is.
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier previousWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // dirty << 6 & 0xe000 moves onNavigate's slot 3 (bits 7–9) into NavigationButton's
            // slot 5 (bits 13–15), so 256 becomes 16384.
            int navigateFlags = dirty << 6 & 0xe000;
            // 0xd80 gives slots 3 and 4 a known value, so NavigationButton skips comparing the
            // constant alignment and isNext. dirty & 0xe passes previous's slot as slot 1. The
            // label and the new weight modifier are compared inside.
            NavigationButton(previous, previousLabel, start, false, onNavigate, previousWeight, composer,
                    0xd80 | dirty & 0xe | navigateFlags);
            String nextLabel = StringResources.get(R.string.grammar_next, composer);
            HorizontalAlignment end = Alignments.ALIGN_END;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves next's slot 2 into slot 1, so 32 becomes 4. Otherwise the
            // flags match the previous button's.
            NavigationButton(next, nextLabel, end, true, onNavigate,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), composer,
                    0xd80 | dirty >> 3 & 0xe | navigateFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(previous, next, onNavigate, modifier, changed, (byte) 18);
        }
    }

    /**
     * Column with the usage label. When a sentence is present it adds the bold highlighted
     * sentence and, if non-blank, its translation.
     */
    public static final void UsageExampleItem(UsageExample usage, String highlight, Composer composer,
            int changed) {
        composer.startRestartGroup(1875085357);
        int dirty = changed | (composer.changedInstance(usage) ? 4 : 2) | (composer.changed(highlight) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.VERTICAL_TOP,
                    Alignments.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierRoot base = ModifierRoot.NONE;
            ModifierChain materialized = ComposedModifiers.materialize(composer, base);
            NodeSetters.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.updateCompositeKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String label = usage.label;
            TextStyleSpec labelStyle = StyleHelpers.styled(TextStyles.body(), TextUnits.spFromDouble(19.5), composer, 2);
            CompositionLocalKey paletteLocal = PaletteLocals.LOCAL_PALETTE;
            TextBlock.text(label, null, ((AppPalette) composer.consume(paletteLocal)).textSecondary, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            ExampleSentence sentence = usage.sentence;
            if (sentence == null) {
                composer.startReplaceGroup(692658808);
                composer.endGroup(false);
            } else {
                // The inner translation group nests inside this sentence group and is closed
                // before it.
                composer.startReplaceGroup(692658809);
                ModifierChain sentencePadding = Paddings.padding(base, 0.0F, 7.0F, 0.0F, 0.0F, 13);
                StyledText sentenceText = highlightedSentence(sentence, highlight, composer);
                TextStyleSpec sentenceStyle = StyleHelpers.styled(TextStyles.sentence(), TextUnits.sp(23), composer,
                        0);
                FontWeights bold = FontWeights.BOLD;
                Texts.annotatedText(sentenceText, sentencePadding,
                        ((AppPalette) composer.consume(paletteLocal)).textPrimary, 0L, bold, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, sentenceStyle, composer, 1572912, 0, 262072);
                String translation = sentence.translation;
                if (translation == null || StringsKt.isBlank(translation)) {
                    translation = null;
                }
                if (translation == null) {
                    composer.startReplaceGroup(-1056750910);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1056750909);
                    ModifierChain translationPadding = Paddings.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    TextStyleSpec translationStyle = StyleHelpers.styled(TextStyles.body(), 0L, composer, 3);
                    TextBlock.text(translation, translationPadding, ((AppPalette) composer.consume(paletteLocal)).textHint,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, translationStyle, composer, 48, 0,
                            131064);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRestart(usage, highlight, changed, (byte) 4);
        }
    }

    /**
     * Card listing a group's items, collapsed to the first two until expanded. The expanded flag
     * is saveable state keyed by the group's id.
     */
    public static final void ExampleGroupCard(ExampleGroup group, String highlight, SpeechPlayer player,
            ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-925876190);
        int dirty = (composer.changedInstance(group) ? 4 : 2) | changed | (composer.changed(highlight) ? 32 : 16)
                | (composer.changedInstance(player) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Keying by group.id gives each group its own expanded flag. A different id starts
            // again from the initializer's value.
            Object[] keys = {group.id};
            ArrayList items = group.items;
            List allItems = items;
            Object cached = composer.rememberedValue();
            // The initializer lambda is remembered once and handed to the saveable state.
            if (cached == ComposerEmptySlot.EMPTY) {
                cached = new DefaultLambda((byte) 8);
                composer.updateRememberedValue(cached);
            }
            StateHolder expandedState = (StateHolder) SaveableStates.remember(keys, (Function0) cached, composer, 48);
            // Collapsed groups show only the first two items
            int hiddenCount = items.size() - 2;
            // Example: five items collapsed give hiddenCount 3 and two visible; two items give 0
            // and all are shown; one item gives -1 and is shown too. hiddenCount is passed to the
            // content as computed.
            List visibleItems = !((Boolean) expandedState.getValue()).booleanValue() && hiddenCount > 0
                    ? CollectionsKt.take(allItems, 2)
                    : allItems;
            CardComponents.card(modifier, null,
                    ComposableLambdas.rememberLambda(-1615618808,
                            new GroupCardContent(group, visibleItems, hiddenCount, expandedState, highlight, player),
                            composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(group, highlight, player, modifier, changed, (byte) 19);
        }
    }

    /**
     * Full-width rounded surface with the banner background and the text in its content. Only text
     * is compared, with mask 3 against 2.
     */
    public static final void HintBanner(int changed, Composer composer, String text) {
        composer.startRestartGroup(499773249);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Surfaces.surface(Sizing.fillMaxWidth(ModifierRoot.NONE, 1.0F), CornerShapes.ROUNDED,
                    ((AppPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).bannerBackground, 0L, 0.0F, 0.0F,
                    null, ComposableLambdas.rememberLambda(1438976518, new BannerLambda(text, (byte) 19), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerLambda(text, (byte) 20, changed);
        }
    }

    /**
     * Banner coloured by positive: accent colours over a 0.12-alpha accent background, or muted
     * colours over a 0.1-alpha muted one. positive is not compared into dirty, so slot 3 comes
     * from changed.
     */
    public static final void FeedbackBanner(String title, String message, boolean positive, Composer composer,
            int changed) {
        composer.startRestartGroup(145891997);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // title is compared on every call, while message is compared only when the caller left its
        // slot zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long background;
            if (positive) {
                composer.startReplaceGroup(-238309230);
                background = Colors.withAlpha(UiSetters.accentColor(composer), 0.12F);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-238252655);
                background = Colors.withAlpha(UiSetters.mutedColor(composer), 0.1F);
                composer.endGroup(false);
            }
            long accent;
            if (positive) {
                composer.startReplaceGroup(-1531703326);
                accent = UiSetters.accentColor(composer);
            } else {
                composer.startReplaceGroup(-1531702653);
                accent = UiSetters.mutedColor(composer);
            }
            composer.endGroup(false);
            long textColor;
            if (positive) {
                composer.startReplaceGroup(-1531697723);
                textColor = UiSetters.accentTextColor(composer);
            } else {
                composer.startReplaceGroup(-1531696954);
                textColor = UiSetters.mutedTextColor(composer);
            }
            composer.endGroup(false);
            Surfaces.surface(Sizing.fillMaxWidth(ModifierRoot.NONE, 1.0F), CornerShapes.ROUNDED, background, 0L, 0.0F,
                    0.0F, null,
                    ComposableLambdas.rememberLambda(-1676640094,
                            new FeedbackContent(positive, accent, title, textColor, message), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackRestart(title, message, positive, changed);
        }
    }

    /**
     * First tries the sentence's own highlight marker (passed with 4). If the marker is null or
     * that call yields null, it falls back to the caller's highlight (passed with 8). Each outcome
     * opens its own replace group so the slot layout follows the path taken.
     */
    public static final StyledText highlightedSentence(ExampleSentence sentence, String highlight,
            Composer composer) {
        String marked = sentence.highlight;
        String text = sentence.text;
        StyledText result;
        if (marked == null) {
            composer.startReplaceGroup(2070330382);
            composer.endGroup(false);
            result = null;
        } else {
            composer.startReplaceGroup(2070330383);
            result = Highlighter.highlight(text, 4, marked,
                    ((AppPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).highlight);
            composer.endGroup(false);
        }
        if (result == null) {
            composer.startReplaceGroup(66787641);
            StyledText fallback = Highlighter.highlight(text, 8, highlight,
                    ((AppPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).highlight);
            composer.endGroup(false);
            return fallback;
        }
        composer.startReplaceGroup(66784603);
        composer.endGroup(false);
        return result;
    }

    /**
     * Needs non-null text, since getClass throws otherwise. Returns whatever String the provided
     * or default translator produces.
     */
    public static final String translate(String text, Composer composer) {
        text.getClass();
        return (String) ((Function1) composer.consume(TranslateLocal)).invoke(text);
    }

    /** GrammarTopBar under the name ComposableLambda kind 3 (its restart) calls it; a plain back callback is taken as the BackAction. */
    public static final void entryItem(String title, boolean isActive, boolean showToggle, Function0 onBack, Function0 onToggle, Function0 onAction,
            Composer composer, int changed) {
        // A BackAction or null passes through unchanged. Any other Function0 is wrapped so
        // invoking it runs onBack and returns Unit.
        BackAction back = onBack instanceof BackAction || onBack == null ? (BackAction) onBack : new BackAction() {
            @Override
            public kotlin.Unit invoke() {
                onBack.invoke();
                return kotlin.Unit.INSTANCE;
            }
        };
        // changed is forwarded as is, so its slot layout must match GrammarTopBar's parameter
        // order.
        GrammarTopBar(title, isActive, showToggle, back, onToggle, onAction, composer, changed);
    }

    /**
     * A point's detail over its view model: its state collected, the view model's actions (ReceiverDispatchFunction
     * kind 22) and the menu's state remembered, and ScreenContentLambda3 kind 0 composed in the scaffold.
     */
    public static void GrammarRoute(PracticeMode back, ComposeFunction onNavigate, ComposableLambda2 adSlot, Function0 onRetry, Function1 onLinkClick, SettingsHolder viewModel, Composer composer, int changed) {
        // State is read on each composition from the collected uiState, so new values recompose
        // this route.
        ToolbarState state = (ToolbarState) FlowStates.collectAsState(viewModel.uiState, composer).getValue();
        // The two remembered slots are read in this order every time: dispatcher first, then menu
        // flag. Both are created only on the first composition, and the dispatcher stays bound to
        // the viewModel seen then.
        Object actions = composer.rememberedValue();
        if (actions == ComposerEmptySlot.EMPTY) {
            actions = new ReceiverDispatchFunction(1, viewModel, SettingsHolder.class, "onAction",
                    "onAction(Lcom/torrotec/edu/feature/grammar/ui/GrammarDetailUiAction;)V", 0, (byte) 22);
            composer.updateRememberedValue(actions);
        }
        Object menu = composer.rememberedValue();
        if (menu == ComposerEmptySlot.EMPTY) {
            menu = States.mutableOf(Boolean.FALSE);
            composer.updateRememberedValue(menu);
        }
        // The scaffold content captures the callbacks, the current state, the dispatcher and the
        // menu flag.
        ExamDestinations.scaffold(new ScreenContentLambda3(adSlot, onRetry, (Function1) actions, onLinkClick, onNavigate, state, back,
                (MutableStateHolder) menu), composer);
    }

    /** ComposeLambda4 kind 11's option list over a GrammarNote: its body is in no file. */
    public static final void grammarOptions(Object options, Object selected, Function2 onSelect, ModifierChain modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("GrammarComposables.grammarOptions: its body is in no file");
    }
}
