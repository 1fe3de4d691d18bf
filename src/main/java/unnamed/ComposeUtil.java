package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import com.nextkhit.jlpt.R;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import okhttp3.MultipartBody;

public abstract class ComposeUtil {
    public static volatile CachedProvider cachedProvider = null;
    public static final int maxCount = 0;
    public static final int initialWidth = 0;
    public static final int minCount = 0;
    public static final int initialHeight = 0;
    public static OverlayController overlayController = null;
    public static final int defaultFlag = 0;
    /**
     * Lowercase hex digits, indexed by nibble value 0 to 15.
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final ComposableLambda2 fadeInSpec = new ComposableLambda2(825436537, new FadeContentLambda((byte) 26), false);
    public static final ComposableLambda2 fadeOutSpec = new ComposableLambda2(-1585135416, new FadeContentLambda((byte) 27), false);
    public static final ComposableLambda2 scaleInSpec = new ComposableLambda2(-145947293, new ScaleInContentLambda((byte) 29), false);
    public static final ComposableLambda2 scaleOutSpec = new ComposableLambda2(-666425680, new ScaleOutContentLambda((byte) 19), false);
    public static final PlaceholderParams placeholderParams = new PlaceholderParams((byte) 4);
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final Object monitorLock = new Object();
    public static final NoOpState noOpState = new NoOpState((byte) 17);
    public static final DismissState dismissState = new DismissState((byte) 28);

    public static final String[] toStringArray(TokenList tokens) {
        // getClass() is only a null check, so a null argument fails with NullPointerException.
        // Only StringTokenList is handled; any other TokenList fails the cast.
        tokens.getClass();
        return (String[]) ((Collection) ((StringTokenList) tokens).values).toArray(new String[0]);
    }

    /**
     * Returns the running-process entry whose pid matches this process. If none is listed, builds
     * one from the process name with importance 0, not flagged as the application's default
     * process.
     */
    public static ProcessDetails findCurrentProcess(Context context) {
        context.getClass();
        int myPid = android.os.Process.myPid();
        ArrayList processes = getRunningProcesses(context);
        int size = processes.size();
        int index = 0;
        Object found;
        // An empty or non-matching list ends the loop with found set to null.
        do {
            if (index >= size) {
                found = null;
                break;
            }
            found = processes.get(index);
            index++;
        } while (((ProcessDetails) found).pid != myPid);
        ProcessDetails current = (ProcessDetails) found;
        if (current == null) {
            int sdk = Build.VERSION.SDK_INT;
            String name;
            // API 34 and up read the name directly. Levels 28 to 33 try
            // Application.getProcessName(). Older levels, or a null result, use AppHelpers, and an
            // empty string if that is null too.
            if (sdk > 33) {
                name = android.os.Process.myProcessName();
                name.getClass();
            } else if (sdk < 28 || (name = Application.getProcessName()) == null) {
                name = AppHelpers.getProcessName();
                if (name == null) {
                    name = "";
                }
            }
            return new ProcessDetails(name, myPid, 0, false);
        }
        return current;
    }

    public static final ModifierChain withClipModifier(ModifierChain clip) {
        return clip.then(new ClipElement());
    }

    /**
     * Counts items whose BorderKt.itemKey is in enabledItemIds; an empty item list gives 0.
     */
    public static final int countMatchingItems(ItemGroup group, Set enabledItemIds) {
        group.getClass();
        enabledItemIds.getClass();
        ArrayList items = group.items;
        int count = 0;
        if (items != null && items.isEmpty()) {
            return 0;
        }
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object item = items.get(index);
            index++;
            // The negative check only trips once the int count has wrapped.
            if (enabledItemIds.contains(BorderKt.itemKey(group, (Item2) item)) && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    public static final TransitionContent wrapWithTransition(VisibilityTransition visibilityTransition, Function2 content) {
        return new TransitionContent(visibilityTransition, content, (byte) 2);
    }

    /**
     * Overwrites array with array2 × array in the layout dotRowColumn reads. Entry (i, j) is row i
     * of array2 times column j of array.
     */
    public static final void multiplyMatrices(final float[] array, final float[] array2) {
        // All sixteen products are computed before any write, because each one reads a whole
        // column of array. Writing in place earlier would feed half-updated values into later
        // entries.
        final float dotRowColumn = dotRowColumn(array2, 0, array, 0);
        final float dotRowColumn2 = dotRowColumn(array2, 0, array, 1);
        final float dotRowColumn3 = dotRowColumn(array2, 0, array, 2);
        final float dotRowColumn4 = dotRowColumn(array2, 0, array, 3);
        final float dotRowColumn5 = dotRowColumn(array2, 1, array, 0);
        final float dotRowColumn6 = dotRowColumn(array2, 1, array, 1);
        final float dotRowColumn7 = dotRowColumn(array2, 1, array, 2);
        final float dotRowColumn8 = dotRowColumn(array2, 1, array, 3);
        final float dotRowColumn9 = dotRowColumn(array2, 2, array, 0);
        final float dotRowColumn10 = dotRowColumn(array2, 2, array, 1);
        final float dotRowColumn11 = dotRowColumn(array2, 2, array, 2);
        final float dotRowColumn12 = dotRowColumn(array2, 2, array, 3);
        final float dotRowColumn13 = dotRowColumn(array2, 3, array, 0);
        final float dotRowColumn14 = dotRowColumn(array2, 3, array, 1);
        final float dotRowColumn15 = dotRowColumn(array2, 3, array, 2);
        final float dotRowColumn16 = dotRowColumn(array2, 3, array, 3);
        array[0] = dotRowColumn;
        array[1] = dotRowColumn2;
        array[2] = dotRowColumn3;
        array[3] = dotRowColumn4;
        array[4] = dotRowColumn5;
        array[5] = dotRowColumn6;
        array[6] = dotRowColumn7;
        array[7] = dotRowColumn8;
        array[8] = dotRowColumn9;
        array[9] = dotRowColumn10;
        array[10] = dotRowColumn11;
        array[11] = dotRowColumn12;
        array[12] = dotRowColumn13;
        array[13] = dotRowColumn14;
        array[14] = dotRowColumn15;
        array[15] = dotRowColumn16;
    }

    /**
     * array2 is scratch: it is reset to identity and left holding the translation by (n, n2).
     * array is then premultiplied by it.
     */
    public static final void translateMatrix(final float[] array, final float n, final float n2, final float[] array2) {
        MatrixOps.setIdentity(array2);
        MatrixOps.translate(array2, n, n2);
        multiplyMatrices(array, array2);
    }

    /**
     * Splits on commas, trims each part and keeps parts that equal an ItemId name. Unknown or
     * empty parts are dropped and repeats collapse: "A, B ,A" gives A and B when both are names,
     * and an empty string gives an empty set.
     */
    public static final Set parseEnumNames(String value) {
        value.getClass();
        Iterable parts = StringUtil.split(value, new char[]{','}, 6);
        ArrayList result = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Iterator<Object> iterator = ItemId.ENTRIES.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((ItemId) match).name(), StringsKt.trim(part).toString()));
            ItemId itemId = (ItemId) match;
            if (itemId != null) {
                result.add(itemId);
            }
        }
        return CollectionsKt.toSet(result);
    }

    public static final int clampToInt(long value) {
        // Negatives become 0 and values above Integer.MAX_VALUE become 2147483647: -5 gives 0, and
        // 3000000000 gives 2147483647.
        return (int) RangesKt.coerceIn(value, 0L, 2147483647L);
    }

    public static final SessionRecord toSnapshot(DeckSummary2 summary) {
        summary.getClass();
        // All counts and times are clamped to int. itemTypes is parsed, so names that are not
        // ItemId entries are lost.
        return new SessionRecord(summary.id, summary.title, summary.description,
                new DeckSchedulingConfig(summary.newLimit, summary.reviewLimit, summary.sortOrder, summary.shuffleEnabled,
                        parseEnumNames(summary.itemTypes), summary.autoAdvance),
                clampToInt(summary.totalCount), clampToInt(summary.newCount), clampToInt(summary.learningCount),
                clampToInt(summary.reviewCount), clampToInt(summary.masteredCount), clampToInt(summary.dueCount),
                clampToInt(summary.streak), summary.lastStudied, clampToInt(summary.studyTime));
    }

    public static final String joinNames(Set itemIds) {
        itemIds.getClass();
        ArrayList selected = new ArrayList<>();
        // Output follows ItemId.ENTRIES order, not the set's iteration order, so equal sets always
        // join to the same string.
        Iterator<Object> iterator = ItemId.ENTRIES.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (itemIds.contains((ItemId) entry)) {
                selected.add(entry);
            }
        }
        return CollectionsKt.joinToString(selected, ",", "", "", -1, "...", new SwitchInvoker((byte) 29));
    }

    public static final ModifierChain withAnimationModifier(ModifierChain animateContentSize) {
        return animateContentSize.then(new AnimateContentSizeElement());
    }

    public static final void ViewModelScreen(Function0 onNavigateToSubscription, ModifierChain modifier,
            SubscriptionViewState subscriptionViewState, Function3 content, QuizViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(733698311);
        // Each parameter owns three bits of dirty above bit 0: 0xe, 0x70, 0x380, 0x1c00 and
        // 0xe000. A compare writes 4·8^n when changed and 2·8^n when unchanged. The modifier and
        // view-model slots are filled as unchanged (0x30, 0x2000) without a compare.
        int dirty = changed | (composer.changedInstance(onNavigateToSubscription) ? 4 : 2) | 0x30
                | (composer.changedInstance(subscriptionViewState) ? 256 : 128)
                | (composer.changedInstance(content) ? 2048 : 1024) | 0x2000;
        boolean fallback = false;
        QuizViewModel currentViewModel;
        ModifierChain currentModifier;
        // 0x2493 picks the unchanged bit of all five slots plus bit 0. The body is skipped only
        // when the result is 9362, meaning every slot is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When bit 0 is set and the defaults are still valid, the caller already resolved the
            // defaults, so the passed modifier and view model are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe000;
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                // On the default path, the view model comes from the current store owner and the
                // modifier falls back to BaseModifier.INSTANCE. With no owner, the call fails
                // before anything is emitted.
                ViewModelOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.rememberFactory(OwnerDefaults.defaultFactory(owner), composer);
                ExtrasBundle extras = OwnerDefaults.defaultExtras(owner);
                currentViewModel = (QuizViewModel) ViewModelLoader.getViewModel(Reflection.getOrCreateKotlinClass(QuizViewModel.class), owner,
                        factory, extras, composer);
                // The view-model slot (0xe000) is cleared because its argument may have been
                // replaced by the default.
                dirtyAfterDefaults = dirty & ~0xe000;
                currentModifier = BaseModifier.INSTANCE;
            }
            composer.endDefaults();
            MutableStateHolder uiState = FlowStates.collectAsState(currentViewModel.uiState, composer);
            QuizContent quizContent = ((QuizUiState) uiState.getValue()).content;
            QuizUiState value = (QuizUiState) uiState.getValue();
            // The launched effect restarts when this flag flips: when stage 0 is entered or left,
            // or when finished changes while at stage 0.
            Boolean launchKey = value.stage == 0 && !value.finished;
            // (dirty & 0xe) == 4 means onNavigateToSubscription changed. Either that or a new
            // state holder rebuilds the remembered effect around the current callback.
            boolean invalid = composer.changed(uiState) | ((dirtyAfterDefaults & 0xe) == 4 ? true : fallback);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerEmptySlot.EMPTY) {
                effect = new EffectDispatcher((byte) 3, null, onNavigateToSubscription, uiState);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, launchKey);
            ScreenContainer.Content(null, ComposableLambdas.rememberLambda(-890071160,
                    new ComposeLambdaDispatcher(currentViewModel, subscriptionViewState, currentModifier, uiState,
                            onNavigateToSubscription, quizContent, content, (byte) 3), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        // The restart block re-runs this function with the resolved modifier and view model, so a
        // recomposition of this scope alone does not look them up again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenLambda3(onNavigateToSubscription, currentModifier, subscriptionViewState,
                    content, currentViewModel, changed, (byte) 4);
        }
    }

    public static final void TextLabel(String label, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(-1962878551);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // Only the label is compared. The selected slot comes from the caller's changed alone, so
        // a skip needs the caller to mark it unchanged. The value 18 is label unchanged (2) plus
        // selected unchanged (16).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyleSpec style = ThemeColors.bodySmall();
            TextBlock.text(label, null, 0L, 0L, selected ? FontFamilyHolder.BOLD : FontFamilyHolder.REGULAR, null, 0L, null,
                    null, 0L, 0, false, 1, 0, style, composer, dirty & 0xe, 24576, 114622);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeckCardContent(label, selected, changed, (byte) 10);
        }
    }

    public static final StringTokenList newTokenFromString(String value) {
        // Wraps value in a one-element set.
        return new StringTokenList(SetsKt.setOf(value));
    }

    public static final void renderLabeledItem(int changed, Function0 onClick, Composer composer, ModifierChain modifier,
            String label, boolean selected) {
        composer.startRestartGroup(1356792425);
        // Slots follow label, selected, onClick, modifier, which is not the Java parameter order.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The result is 1170 only when all four slots report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selected) {
                // The two branches use different group keys, so toggling selected replaces the
                // button instead of reusing the other branch's slots.
                composer.startReplaceGroup(266080215);
                ModifierChain sized = SizeModifiers.height(modifier, 40.0F);
                CornerShape shape = Shapes.rounded(20.0F);
                PaddingSpec padding = PaddingModifiers.contentPadding(8.0F, 2);
                PaddingSpec defaultPadding = ButtonStyles.DEFAULT_PADDING;
                CompositionLocalKey colorsKey = ThemeLocals.COLORS;
                // dirty >> 6 & 0xe moves the onClick slot (0x380) into the button's first slot, so
                // 256 becomes 4.
                ButtonComposables.FilledButton(onClick, sized, false, shape,
                        ButtonStyles.filledColors(((AppColors) composer.consume(colorsKey)).selectedContainer,
                                ((AppColors) composer.consume(colorsKey)).onSelectedContainer, 0L, 0L, composer, 12),
                        null, null, padding,
                        ComposableLambdas.rememberLambda(-781126722, new FlashcardNavigationContent(label, (byte) 11), composer),
                        composer, dirty >> 6 & 0xe | 0x30c00000, 356);
                composer.end(false);
            } else {
                composer.startReplaceGroup(266553802);
                ModifierChain sized = SizeModifiers.height(modifier, 40.0F);
                CornerShape shape = Shapes.rounded(20.0F);
                PaddingSpec padding = PaddingModifiers.contentPadding(8.0F, 2);
                StrokeSpec defaultBorder = ButtonStyles.outlinedBorder(true, composer);
                CompositionLocalKey colorsKey = ThemeLocals.COLORS;
                // The outlined border keeps the default width but is recoloured to onSurface at
                // 12% alpha.
                ColorFill borderFill = new ColorFill(
                        ColorUtils.withAlpha(((AppColors) composer.consume(colorsKey)).onSurface, 0.12F));
                float borderWidth = defaultBorder.width;
                StrokeSpec border = new StrokeSpec(borderWidth, borderFill);
                ButtonComposables.OutlinedButton(onClick, sized, false, shape,
                        ButtonStyles.outlinedColors(((AppColors) composer.consume(colorsKey)).surface,
                                ((AppColors) composer.consume(colorsKey)).outline, composer, 12),
                        border, padding,
                        ComposableLambdas.rememberLambda(1435517587, new FlashcardNavigationContent(label, (byte) 12), composer),
                        composer, dirty >> 6 & 0xe | 0x30c00000, 292);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledItemRestart(label, selected, onClick, modifier, changed, (byte) 2);
        }
    }

    public static final void DayOfWeekChip(DayOfWeek day, boolean selected, Function0 onClick, ModifierChain modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-213514038);
        // The day is compared by ordinal, so only which weekday it is matters.
        int dirty = changed | (composer.changedInt(day.ordinal()) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        boolean selectedFlagChanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            List weekDays = WeekDays.DAYS;
            day.getClass();
            // The short name follows Locale.getDefault() at composition time, e.g. "Mon" in an
            // English locale.
            String displayName = day.getDisplayName(TextStyle.SHORT, Locale.getDefault());
            displayName.getClass();
            ModifierChain sized = SizeModifiers.height(modifier, 46.0F);
            // (dirty & 0x70) == 32 means selected changed. That, or a new display name, rebuilds
            // the semantics block so it matches the shown text and state.
            boolean invalid = composer.changed(displayName) | ((dirty & 0x70) != 32 ? false : selectedFlagChanged);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == ComposerEmptySlot.EMPTY) {
                semanticsBlock = new DaySemantics(displayName, selected, (byte) 3);
                composer.updateRememberedValue(semanticsBlock);
            }
            ModifierChain withSemantics = SemanticsModifiers.semantics(sized, false, (Function1) semanticsBlock);
            CornerShape shape = Shapes.rounded(14.0F);
            PaddingSpec padding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
            PaddingSpec defaultPadding = ButtonStyles.DEFAULT_PADDING;
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(50456752);
                // A selected chip uses the primary colour at 10% alpha as its container and full
                // primary as its content.
                containerColor = ColorUtils.withAlpha(UiKeys.primaryColor(composer), 0.1F);
                composer.end(false);
            } else {
                composer.startReplaceGroup(50533384);
                containerColor = UiKeys.surfaceColor(composer);
                composer.end(false);
            }
            long contentColor;
            // Each branch opens its own group, and the single end call after the if closes
            // whichever one was opened.
            if (selected) {
                composer.startReplaceGroup(971464692);
                contentColor = UiKeys.primaryColor(composer);
            } else {
                composer.startReplaceGroup(971465523);
                contentColor = UiKeys.onSurfaceColor(composer);
            }
            composer.end(false);
            ButtonComposables.FilledButton(onClick, withSemantics, false, shape,
                    ButtonStyles.filledColors(containerColor, contentColor, 0L, 0L, composer, 12), null, null, padding,
                    ComposableLambdas.rememberLambda(1776587962, new DayChipContent(day, selected, (byte) 2), composer), composer,
                    dirty >> 6 & 0xe | 0x30c00000, 356);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayChipRestart(day, selected, onClick, modifier, changed, (byte) 13);
        }
    }

    public static final void HeaderRow(String title, Function0 onBack, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-749064919);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        // The result is 146 only when title, onBack and onAction all report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierChain rowModifier = PaddingModifiers.symmetricPadding(
                    SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy policy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            // A node is created on first composition; later passes reuse the existing one and only
            // rerun the setters.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // dirty >> 3 & 0xe moves the onBack slot into the icon button's first slot, so 32
            // becomes 4.
            ButtonComposables.IconButton(onBack, null, false, null, null, null, BorderKt.backIconContent, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            // A weight of 1 lets the title take the space left between the two icon buttons.
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyleSpec style = ThemeColors.bodyLarge();
            FontFamilyHolder bold = FontFamilyHolder.BOLD;
            TextBlock.text(title, weight, ((AppColors) composer.consume(ThemeLocals.COLORS)).onSurface, 0L, bold, null, 0L,
                    null, new TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x180000, 0, 129976);
            ButtonComposables.IconButton(onAction, null, false, null, null, null, BorderKt.actionIconContent, composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeUtilLambda(title, onBack, onAction, changed, (byte) 17);
        }
    }

    public static final void FilledActionButton(int changed, int defaults, ComposableLambda2 content, Function0 onClick,
            Composer composer, ModifierChain modifier, boolean enabled) {
        onClick.getClass();
        composer.startRestartGroup(-1707111198);
        int dirty;
        // A slot is compared only when the caller left all three of its bits zero; otherwise the
        // caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 2 of defaults marks enabled as not passed. Its slot is then set to 0x180, and
        // enabled becomes true.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // dirty & 0x3fe keeps the onClick, modifier and enabled slots in place. The content
            // slot (0x1c00) is shifted left by 18 into 0x70000000, e.g. 0x800 becomes 0x20000000.
            ButtonComposables.FilledButton(onClick, modifier, enabled, null, null, null, null, null, content, composer,
                    dirty & 0x3fe | dirty << 18 & 0x70000000, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is passed along as well, so a restart reapplies the enabled default.
            scope.block = new CardRestart(onClick, modifier, enabled, content, changed, defaults);
        }
    }

    public static final long shiftToHighBits(final int n) {
        int unspecified = OffsetConstants.UNSPECIFIED;
        // Places n in the upper 32 bits with the lower half zero: 3 gives 0x300000000. A negative
        // n is sign-extended first, so -1 gives 0xFFFFFFFF00000000.
        return (long) n << 32;
    }

    public static final void LifecycleEventEffect(LifecycleEvent event, LifecycleOwnerRef owner, Function0 onEvent,
            Composer composer, int changed) {
        composer.startRestartGroup(-709389590);
        // 0x10 marks the owner slot unchanged; the event slot comes only from the caller.
        int dirty = changed | 0x10;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.OWNER);
            }
            composer.endDefaults();
            // ON_DESTROY is rejected because, as the message states, the composition is disposed
            // before that event reaches observers, so the callback would never run.
            if (event == LifecycleEvent.ON_DESTROY) {
                Intrinsics.throwIllegalArgument("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }
            // The callback is read through a state holder, so a new onEvent reaches the observer
            // without re-registering it.
            MutableStateHolder currentOnEvent = Coroutines.rememberUpdated(onEvent, composer);
            boolean invalid = composer.changed(currentOnEvent) | composer.changedInstance(owner);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerEmptySlot.EMPTY) {
                effect = new LifecycleObserverEffect(owner, event, currentOnEvent, (byte) 19);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on owner: a different owner disposes the old effect and runs a
            // new one.
            Effects.disposableEffect(owner, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwnerRef finalOwner = owner;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LifecycleEffectRestart((byte) 0, changed, event, finalOwner, onEvent);
        }
    }

    public static final void observeLifecycle(LifecycleOwnerRef current, Function1 dbAction, Composer composer, int changed) {
        composer.startRestartGroup(1220373486);
        int dirty = changed | 0x10 | (composer.changedInstance(dbAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                current = (LifecycleOwnerRef) composer.consume(LifecycleLocals.OWNER);
            }
            // The owner slot (0x70) is cleared because owner may have been replaced by the
            // default.
            int dirtyAfterDefaults = dirty & ~0x70;
            composer.endDefaults();
            // changed(UnitValue.INSTANCE) never varies, so only a new owner rebuilds the start
            // scope.
            boolean invalid = composer.changed(Unit.INSTANCE) | composer.changed(current);
            Object startScope = composer.rememberedValue();
            if (invalid || startScope == ComposerEmptySlot.EMPTY) {
                startScope = new LifecycleStartScope(current.getLifecycle());
                composer.updateRememberedValue(startScope);
            }
            // & 0x380 passes the dbAction slot unshifted, at the position where
            // bindLifecycleObserver keeps its third parameter.
            bindLifecycleObserver(current, (LifecycleStartScope) startScope, dbAction, composer, dirtyAfterDefaults & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedRestartLambda(current, dbAction, changed, (byte) 17);
        }
    }

    public static final void bindLifecycleObserver(LifecycleOwnerRef owner, LifecycleStartScope startScope, Function1 dbAction,
            Composer composer, int changed) {
        composer.startRestartGroup(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(startScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(dbAction) ? 256 : 128;
        }
        boolean fallback = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0x380) == 256 means dbAction changed. A new scope, action or owner rebuilds
            // the remembered effect.
            boolean invalid = composer.changedInstance(startScope) | ((dirty & 0x380) == 256 ? true : fallback)
                    | composer.changedInstance(owner);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerEmptySlot.EMPTY) {
                effect = new LifecycleObserverEffect(owner, startScope, dbAction, (byte) 21);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffectWithScope(owner, startScope, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LifecycleBindRestart((byte) 16, changed, owner, startScope, dbAction);
        }
    }

    public static final void observeLifecycleWithKey(Boolean key, Object secondKey, LifecycleOwnerRef owner, Function1 dbAction,
            Composer composer, int changed) {
        composer.startRestartGroup(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(secondKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The owner slot is filled as unchanged (128) when the caller left it open.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(dbAction) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.OWNER);
            }
            // Clears the owner slot because owner may have been replaced by the default.
            int dirtyAfterDefaults = dirty & ~0x380;
            composer.endDefaults();
            // A new resume scope is created when either key or the owner changes, which also
            // rebuilds the observer in bindLifecycleObserverOn.
            boolean invalid = composer.changed(key) | composer.changed(secondKey) | composer.changed(owner);
            Object resumeScope = composer.rememberedValue();
            if (invalid || resumeScope == ComposerEmptySlot.EMPTY) {
                resumeScope = new LifecycleResumeScope(owner.getLifecycle());
                composer.updateRememberedValue(resumeScope);
            }
            // >> 3 moves the dbAction slot (0x1c00) down to 0x380, e.g. 0x800 becomes 0x100 (256,
            // changed).
            bindLifecycleObserverOn(owner, (LifecycleResumeScope) resumeScope, dbAction, composer,
                    dirtyAfterDefaults >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwnerRef finalOwner = owner;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyedLifecycleRestart(key, secondKey, finalOwner, dbAction, changed, (byte) 7);
        }
    }

    public static final void bindLifecycleObserverOn(LifecycleOwnerRef owner, LifecycleResumeScope resumeScope,
            Function1 dbAction, Composer composer, int changed) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(resumeScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(dbAction) ? 256 : 128;
        }
        boolean fallback = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0x380) == 256 means dbAction changed. A new scope, action or owner rebuilds
            // the remembered effect.
            boolean invalid = composer.changedInstance(resumeScope) | ((dirty & 0x380) == 256 ? true : fallback)
                    | composer.changedInstance(owner);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerEmptySlot.EMPTY) {
                effect = new LifecycleObserverEffect(owner, resumeScope, dbAction, (byte) 20);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffectWithScope(owner, resumeScope, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LifecycleBindRestart((byte) 15, changed, owner, resumeScope, dbAction);
        }
    }

    public static final void ReminderSection(Function0 onNavigateToOnboarding, ReminderViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(198904665);
        // 0x10 marks the view-model slot unchanged; only onNavigateToOnboarding is compared.
        int dirty = (composer.changedInstance(onNavigateToOnboarding) ? 4 : 2) | changed | 0x10;
        boolean fallback = false;
        ReminderViewModel currentViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                ViewModelOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.rememberFactory(OwnerDefaults.defaultFactory(owner), composer);
                ExtrasBundle extras = OwnerDefaults.defaultExtras(owner);
                currentViewModel = (ReminderViewModel) ViewModelLoader.getViewModel(
                        Reflection.getOrCreateKotlinClass(ReminderViewModel.class), owner, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            ObservedState state = FlowStates.collectAsState(currentViewModel.uiState, composer);
            // The default message is read during composition, so the sync task is rebuilt if the
            // resource text changes.
            String defaultMessage = StringResources.get(R.string.reminder_message_default, composer);
            Boolean enabled = ((ReminderState) state.getValue()).enabled;
            boolean invalid = composer.changed(state) | composer.changedInstance(currentViewModel)
                    | composer.changed(defaultMessage);
            // Two remembered values are read back to back, and each read takes the next slot.
            // These blocks must keep their order on every composition.
            Object syncTask = composer.rememberedValue();
            EmptySlotMarker empty = ComposerEmptySlot.EMPTY;
            if (invalid || syncTask == empty) {
                syncTask = new ReminderSyncTask(currentViewModel, defaultMessage, state, null, (byte) 4);
                composer.updateRememberedValue(syncTask);
            }
            // The sync task restarts whenever the enabled flag changes.
            Effects.launchedEffect((Function2) syncTask, composer, enabled);
            boolean navigateChanged = composer.changedInstance(currentViewModel)
                    | ((dirtyAfterDefaults & 0xe) == 4 ? true : fallback);
            Object navigateTask = composer.rememberedValue();
            if (navigateChanged || navigateTask == empty) {
                navigateTask = new CoroutineStepTask((byte) 9, null, currentViewModel, onNavigateToOnboarding);
                composer.updateRememberedValue(navigateTask);
            }
            // The navigation task is keyed on the view model, so it restarts only for a different
            // instance.
            Effects.launchedEffect((Function2) navigateTask, composer, currentViewModel);
            ScreenContainer.Content(null, ComposableLambdas.rememberLambda(1270620600,
                    new ComposeUtilLambda(currentViewModel, onNavigateToOnboarding, state, (byte) 16), composer),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedRestartLambda(onNavigateToOnboarding, currentViewModel, changed, (byte) 28);
        }
    }

    public static final void DialogContent(ReminderState dialogState, Function1 onDismiss, Function0 callback, Composer composer,
            int changed) {
        // getClass() is a null check: a null dialogState or onDismiss fails here, before any group
        // is started.
        dialogState.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1833508124);
        int dirty = changed | (composer.changedInstance(dialogState) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CloseableUtils.scaffold(null, null, null, null, null, 0,
                    ((AppColors) composer.consume(ThemeLocals.COLORS)).surface, 0L, null,
                    ComposableLambdas.rememberLambda(2141661547, new ComposeScreenLambda4(dialogState, callback, onDismiss, (byte) 4),
                            composer), composer, 805306368, 447);
            // The dialog is composed only while showDialog is set. The empty group in the else
            // branch keeps the group structure the same either way.
            if (dialogState.showDialog) {
                composer.startReplaceGroup(-1347526630);
                // (dirty & 0x70) == 32 means onDismiss changed, so the remembered dismiss action
                // is rebuilt around the new callback.
                int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged != 0 || dismissAction == ComposerEmptySlot.EMPTY) {
                    dismissAction = new DismissAction(onDismiss, (byte) 10);
                    composer.updateRememberedValue(dismissAction);
                }
                BorderKt.alertDialog((Function0) dismissAction,
                        ComposableLambdas.rememberLambda(-1036874103, new DialogButtonContent(onDismiss, (byte) 3), composer), null,
                        ComposableLambdas.rememberLambda(-466602297, new DialogButtonContent(onDismiss, (byte) 4), composer),
                        BorderKt.dialogTitleContent, BorderKt.dialogTextContent, null, composer, 1772592, 148);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1346715546);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeUtilLambda((byte) 18, changed, dialogState, onDismiss, callback);
        }
    }

    public static final void AnimatedRevealContainer(ModifierChain modifier, Function0 onDismiss, Function1 onToggle,
            Function2 content, ComposableLambda2 overlay, Composer composer, int changed) {
        composer.startRestartGroup(567590917);
        // 0xb6 marks the modifier, onDismiss and onToggle slots unchanged without comparing them.
        // The content and overlay slots come only from the caller's changed.
        int dirty = changed | 0xb6;
        ModifierChain currentModifier;
        Function0 currentOnDismiss;
        Function1 currentOnToggle;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            ModifierChain baseModifier = BaseModifier.INSTANCE;
            EmptySlotMarker empty = ComposerEmptySlot.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentOnDismiss = onDismiss;
                currentOnToggle = onToggle;
            } else {
                // Default callbacks are remembered so they keep the same instance across
                // recompositions.
                Object defaultOnDismiss = composer.rememberedValue();
                if (defaultOnDismiss == empty) {
                    defaultOnDismiss = new StateFactories((byte) 6);
                    composer.updateRememberedValue(defaultOnDismiss);
                }
                currentOnDismiss = (Function0) defaultOnDismiss;
                Object defaultOnToggle = composer.rememberedValue();
                if (defaultOnToggle == empty) {
                    defaultOnToggle = new UnitCallback(1, null);
                    composer.updateRememberedValue(defaultOnToggle);
                }
                currentOnToggle = (Function1) defaultOnToggle;
                currentModifier = baseModifier;
            }
            composer.endDefaults();
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new StateFactories((byte) 7);
                composer.updateRememberedValue(initializer);
            }
            // visible is saved across recreation, and its first value comes from the remembered
            // initializer.
            ObservedState visible = (MutableStateHolder) SaveableState.rememberSaveable(inputs, (Function0) initializer,
                    composer, 48);
            Object shownState = composer.rememberedValue();
            if (shownState == empty) {
                // shown starts as the opposite of visible. If content starts visible, the overlay
                // waits for the reveal task; otherwise it is composed at once.
                shownState = Coroutines.mutableStateOf(!(Boolean) visible.getValue());
                composer.updateRememberedValue(shownState);
            }
            MutableStateHolder shown = (MutableStateHolder) shownState;
            // While shown is false, a task is launched with a constant key, so it is not restarted
            // by recomposition.
            if (!(Boolean) shown.getValue()) {
                composer.startReplaceGroup(-184847635);
                Object revealTask = composer.rememberedValue();
                if (revealTask == empty) {
                    revealTask = new RevealTask(shown, null, (byte) 2);
                    composer.updateRememberedValue(revealTask);
                }
                Effects.launchedEffect((Function2) revealTask, composer, Unit.INSTANCE);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-184740003);
                composer.end(false);
            }
            // The overlay box is emitted before AnimatedVisibility, so the animated content draws
            // above it inside this box.
            ModifierChain boxModifier = currentModifier.then(SizeModifiers.FILL_MAX_SIZE);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy policy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, boxedHash);
            ComposeNodeSetter.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(283926560);
                // While visible is true, the overlay box has its semantics cleared, taking it out
                // of the accessibility tree.
                if ((Boolean) visible.getValue()) {
                    composer.startReplaceGroup(840444962);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsBlock((byte) 29);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    baseModifier = SemanticsModifiers.clearSemantics(baseModifier, (Function1) semanticsBlock);
                } else {
                    composer.startReplaceGroup(840445875);
                }
                composer.end(false);
                // The inner box uses baseModifier, not the caller's modifier.
                MeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                ModifierChain innerMaterialized = ComposedModifiers.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, innerPolicy);
                ComposeNodeSetter.set(setLocals, composer, innerLocals);
                ComposeNodeSetter.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, innerMaterialized);
                Boolean value = (Boolean) visible.getValue();
                value.getClass();
                overlay.invoke(value, composer, Integer.valueOf(48));
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(284071671);
                composer.end(false);
            }
            // Content enters with the default transition and leaves with a 700 ms fade.
            Objects2.AnimatedVisibility((Boolean) visible.getValue(), null, EnterTransitions.DEFAULT,
                    ExitTransitions.fadeOut(Specs.tween(700, 6, null), 2), null,
                    ComposableLambdas.rememberLambda(-1080045725,
                            new RevealContent(currentOnDismiss, visible, currentOnToggle, content, (byte) 22), composer),
                    composer, 199680, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentOnDismiss = onDismiss;
            currentOnToggle = onToggle;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenLambda3(currentModifier, currentOnDismiss, currentOnToggle, content, overlay,
                    changed);
        }
    }

    public static final void TwoOptionRow(String centerText, String startLabel, String endLabel, Function0 onStart,
            Function0 onEnd, Composer composer, int changed) {
        composer.startRestartGroup(-817927796);
        int dirty = changed | (composer.changed(centerText) ? 4 : 2) | (composer.changed(startLabel) ? 32 : 16)
                | (composer.changed(endLabel) ? 256 : 128) | (composer.changedInstance(onStart) ? 2048 : 1024)
                | (composer.changedInstance(onEnd) ? 16384 : 8192);
        // There are five slots; the result is 9362 only when all of them are unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            ModifierChain materialized = ComposedModifiers.materialize(composer, base);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // >> 9 moves the onStart slot (0x1c00) into the button's first slot; the end button
            // uses >> 12 for the onEnd slot (0xe000).
            IconButtons.IconButton(onStart, SizeModifiers.size(base, 52.0F, 44.0F), false, null, null,
                    ComposableLambdas.rememberLambda(1728247584, new IconLabelContent(startLabel, (byte) 28), composer), composer,
                    dirty >> 9 & 0xe | 0x180030, 60);
            TextStyleSpec style = ThemeColors.custom(AppFonts.DISPLAY, 56.0F, FontFamilyHolder.BOLD, -0.02F);
            TextBlock.text(centerText, null, ((AppColors) composer.consume(ThemeLocals.COLORS)).onSurface, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
            IconButtons.IconButton(onEnd, SizeModifiers.size(base, 52.0F, 44.0F), false, null, null,
                    ComposableLambdas.rememberLambda(-684456425, new IconLabelContent(endLabel, (byte) 29), composer), composer,
                    dirty >> 12 & 0xe | 0x180030, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoOptionRowRestart(centerText, startLabel, endLabel, onStart, onEnd, changed, (byte) 3);
        }
    }

    public static final void LabeledToggleRow(String title, String subtitle, boolean checked, Function1 onCheckedChange,
            Composer composer, int changed) {
        composer.startRestartGroup(1612313951);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            ModifierChain rowModifier = PaddingModifiers.padding(base, 16.0F, 8.0F, 10.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, boxedHash);
            ComposeNodeSetter.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            // A weight of 1 gives the text column all width the switch leaves.
            WeightModifier weight = RowScopeHelpers.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnModifier = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            ComposeNodeSetter.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnModifier);
            TextStyleSpec titleStyle = ThemeColors.titleMedium();
            FontFamilyHolder regular = FontFamilyHolder.REGULAR;
            CompositionLocalKey colorsKey = ThemeLocals.COLORS;
            TextBlock.text(title, null, ((AppColors) composer.consume(colorsKey)).onSurface, 0L, regular, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
            ModifierChain subtitleModifier = PaddingModifiers.paddingWithDefaults(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            TextStyleSpec subtitleStyle = ThemeColors.bodySmall();
            // >> 3 moves the subtitle slot into the text's first slot.
            TextBlock.text(subtitle, subtitleModifier, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            // Closes the column node; the end call further down closes the row.
            composer.end(true);
            ModifierChain switchModifier = PaddingModifiers.paddingWithDefaults(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ToggleColors colors = ToggleStyles.colors(composer);
            // Shifting by 6 aligns checked (0x380) with slot 0 and onCheckedChange (0x1c00) with
            // slot 1: 256 becomes 4, and 2048 becomes 32.
            int shifted = dirty >> 6;
            Toggles.Switch(checked, onCheckedChange, switchModifier, false, colors, composer,
                    shifted & 0xe | 0x180 | shifted & 0x70, 88);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowRestart(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    public static final void PairedButtons(int first, int second, Function1 onLeft, Function1 onRight, Composer composer,
            int changed) {
        composer.startRestartGroup(113956842);
        int dirty = changed | (composer.changedInt(first) ? 4 : 2) | (composer.changedInt(second) ? 32 : 16)
                | (composer.changedInstance(onLeft) ? 256 : 128) | (composer.changedInstance(onRight) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CardSurfaces.card(PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F),
                    20.0F, 14.0F, 20.0F, 0.0F, 8), Shapes.rounded(24.0F),
                    ((AppColors) composer.consume(ThemeLocals.COLORS)).surfaceVariant, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-1708575249, new PairedButtonsLambda(first, onLeft, second, onRight), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairedButtonsLambda(first, second, onLeft, onRight, changed);
        }
    }

    public static ModifierChain withInsetModifier(ModifierChain safeDrawingPadding) {
        SwitchInvoker switchInvoker = new SwitchInvoker((byte) 13);
        return safeDrawingPadding.then(new InsetsElement(switchInvoker));
    }

    public static final boolean isDescendantOf(View view, View view2) {
        // This is strict ancestry: a view equal to view2 does not count. Parents are compared by
        // identity.
        if (!view2.equals(view)) {
            for (ViewParent viewParent = view2.getParent(); viewParent != null; viewParent = viewParent.getParent()) {
                if (viewParent == view) {
                    return true;
                }
            }
        }
        return false;
    }

    // Dot product of row `row` of the first 4x4 matrix with column `column` of the second.
    public static final float dotRowColumn(float[] array, int row, float[] array2, int column) {
        // Example: row 1, column 2 multiplies array[4..7] with array2[2], [6], [10] and [14].
        int rowStart = row * 4;
        float sum = array[rowStart] * array2[column];
        float sum1 = array[rowStart + 1] * array2[4 + column] + sum;
        float sum2 = array[rowStart + 2] * array2[8 + column] + sum1;
        return array[rowStart + 3] * array2[12 + column] + sum2;
    }

    /**
     * Counts keyOf results in first-seen order. Presence is decided by containsKey, so a null key
     * is counted like any other.
     */
    public static Map countOccurrences(KeyGrouping grouping) {
        LinkedHashMap counts = new LinkedHashMap<>();
        Iterator iterator = grouping.sourceIterator();
        while (iterator.hasNext()) {
            Object key = grouping.keyOf(iterator.next());
            Object existing = counts.get(key);
            if (existing == null && !counts.containsKey(key)) {
                existing = new CounterState();
            }
            CounterState counter = (CounterState) existing;
            counter.count++;
            counts.put(key, counter);
        }
        // Replace each counter with its final count.
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            entry.getClass();
            // A read-only entry cannot take setValue, so it raises ClassCastException before the
            // write.
            if (entry instanceof ReadOnlyMarker && !(entry instanceof MutableEntryMarker)) {
                TypeIntrinsics.throwCce(entry, "kotlin.collections.MutableMap.MutableEntry");
                throw null;
            }
            // Values switch from CounterState to Integer in place, so the returned map holds plain
            // counts.
            entry.setValue(((CounterState) entry.getValue()).count);
        }
        return TypeIntrinsics.asMutableMap(counts);
    }

    // Builds groups of items by function name and by placeholder count, followed by the typed groups.
    public static final ArrayList buildSuggestions(List definitions, boolean includeRestricted) {
        definitions.getClass();
        ArrayList typedGroups = new ArrayList<>();
        Iterator iterator = definitions.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Only a null type is filtered here. Restricted and excluded groups still reach the
            // sorted tail, unlike the two derived sections.
            if (((ItemGroup) element).type != null) {
                typedGroups.add(element);
            }
        }
        List sortedGroups = CollectionsKt.sortedWith(typedGroups, new GroupComparator((byte) 24));
        List functionOrder = FunctionOrder.NAMES;
        LinkedHashMap byFunction = new LinkedHashMap<>();
        Set seenKeys = new LinkedHashSet<>();
        ArrayList visibleGroups = new ArrayList<>();
        Iterator groupIterator = definitions.iterator();
        while (groupIterator.hasNext()) {
            Object element = groupIterator.next();
            ItemGroup group = (ItemGroup) element;
            GroupKind type = group.type;
            // This is the same filter as the placeholder pass below. Change both together, or the
            // two derived sections will be drawn from different groups.
            if (type != null && !BorderKt.isExcluded(type) && (includeRestricted || !group.restricted)) {
                visibleGroups.add(element);
            }
        }
        int groupCount = visibleGroups.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            Object element = visibleGroups.get(groupIndex);
            groupIndex++;
            ItemGroup group = (ItemGroup) element;
            ArrayList items = group.items;
            int itemCount = items.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object itemElement = items.get(itemIndex);
                itemIndex++;
                Item2 item = (Item2) itemElement;
                String functionName = item.functionName;
                if (functionName != null) {
                    // A blank function name counts as a missing one, so such items never form a
                    // function group.
                    if (StringsKt.isBlank(functionName)) {
                        functionName = null;
                    }
                    // Duplicates by BorderKt.itemKey(group, item) are added once; the first
                    // occurrence decides which bucket keeps the item.
                    if (functionName == null || !seenKeys.add(BorderKt.itemKey(group, item))) {
                        continue;
                    }
                    Object bucket = byFunction.get(functionName);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byFunction.put(functionName, bucket);
                    }
                    ((Collection) bucket).add(Item2.copy(item, 0, BorderKt.itemKey(group, item), 895));
                }
            }
        }
        // orderIndex maps each name in FunctionOrder.NAMES to its position. For example, a list of
        // three names gives 0, 1 and 2. The map starts at capacity 16 or more.
        List orderNames = FunctionOrder.NAMES;
        orderNames.getClass();
        IndexingSequence indexed = new IndexingSequence(new SequenceSource(orderNames, (byte) 21), (byte) 1);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap orderIndex = new LinkedHashMap<>(initialCapacity);
        Iterator indexedIterator = indexed.iterator();
        while (true) {
            IndexingIterator cursor = (IndexingIterator) indexedIterator;
            if (!cursor.source.hasNext()) {
                break;
            }
            IndexedEntry indexedEntry = (IndexedEntry) cursor.next();
            int position = indexedEntry.index;
            orderIndex.put((String) indexedEntry.value, position);
        }
        Set functionEntries = byFunction.entrySet();
        functionEntries.getClass();
        // Buckets are ordered by their position in FunctionOrder.NAMES, with ties broken by
        // NameComparator. The insertion order of byFunction is discarded here.
        Iterable sortedEntries = CollectionsKt.sortedWith((Iterable) functionEntries,
                Comparisons.compareThen(new OrderComparator(orderIndex, (byte) 1), new NameComparator((byte) 3)));
        ArrayList functionGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
        Iterator entryIterator = sortedEntries.iterator();
        EmptyItemList emptyList;
        while (true) {
            boolean hasNext = entryIterator.hasNext();
            emptyList = EmptyItemList.INSTANCE;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            entry.getClass();
            Object key = entry.getKey();
            key.getClass();
            String functionName = (String) key;
            Object value = entry.getValue();
            value.getClass();
            Iterable bucketItems = (List) value;
            // Function group ids carry a "function:" prefix, distinct from the "pattern:" ids
            // below. For example, name x gives "function:x".
            String groupId = "function:".concat(functionName);
            ArrayList numbered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bucketItems, 10));
            int position = 0;
            // Positions restart at 1 for each bucket, so a three-item bucket is numbered 1, 2, 3.
            // The negative check only trips once the int counter has wrapped.
            for (Object item : bucketItems) {
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                numbered.add(Item2.copy((Item2) item, nextPosition, null, 1022));
                position = nextPosition;
            }
            functionGroups.add(new ItemGroup(groupId, functionName, null, null, emptyList, numbered, false,
                    GroupKind.FUNCTIONAL));
        }
        ArrayList withFunctions = Collections2.plus(functionGroups, sortedGroups);
        RegexPattern placeholderPattern = PlaceholderPatterns.PATTERN;
        Pair2[] initialEntries = new Pair2[0];
        // The TreeMap keeps buckets in ascending count order, so the placeholder groups come out
        // as 1, 2, 3.
        TreeMap byPlaceholderCount = new TreeMap<>();
        ListUtils.putAll(byPlaceholderCount, initialEntries);
        // This seen-set is separate from seenKeys, so an item may appear both in a function group
        // and in a placeholder group.
        Set seenPatternKeys = new LinkedHashSet<>();
        ArrayList patternSourceGroups = new ArrayList<>();
        Iterator patternIterator = definitions.iterator();
        while (patternIterator.hasNext()) {
            Object element = patternIterator.next();
            ItemGroup group = (ItemGroup) element;
            GroupKind type = group.type;
            if (type != null && !BorderKt.isExcluded(type) && (includeRestricted || !group.restricted)) {
                patternSourceGroups.add(element);
            }
        }
        int patternGroupCount = patternSourceGroups.size();
        int patternGroupIndex = 0;
        while (patternGroupIndex < patternGroupCount) {
            Object element = patternSourceGroups.get(patternGroupIndex);
            patternGroupIndex++;
            ItemGroup group = (ItemGroup) element;
            ArrayList items = group.items;
            int itemCount = items.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object itemElement = items.get(itemIndex);
                itemIndex++;
                Item2 item = (Item2) itemElement;
                item.getClass();
                String text = item.text;
                int placeholders;
                // Every PATTERN match in the text is counted. A null text counts as zero, and the
                // item is then skipped.
                if (text != null) {
                    MatchSequence matches = RegexPattern.findAll(PlaceholderPatterns.PATTERN, text);
                    MatchIterator matchIterator = new MatchIterator(matches);
                    placeholders = 0;
                    while (matchIterator.hasNext()) {
                        matchIterator.next();
                        if (++placeholders < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    placeholders = 0;
                }
                if (placeholders > 0 && seenPatternKeys.add(BorderKt.itemKey(group, item))) {
                    // Four or more placeholders share bucket 3. Counts 1, 2, 5 and 7 map to
                    // buckets 1, 2, 3 and 3.
                    Integer bucketKey = Math.min(placeholders, 3);
                    Object bucket = byPlaceholderCount.get(bucketKey);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byPlaceholderCount.put(bucketKey, bucket);
                    }
                    ((Collection) bucket).add(Item2.copy(item, 0, BorderKt.itemKey(group, item), 895));
                }
            }
        }
        ArrayList patternGroups = new ArrayList<>(byPlaceholderCount.size());
        for (Map.Entry entry : (Set<Map.Entry>) byPlaceholderCount.entrySet()) {
            Integer key = (Integer) entry.getKey();
            Iterable value = (List) entry.getValue();
            // Bucket 2 becomes id "pattern:2" with name "2".
            String groupId = "pattern:" + key;
            String name = String.valueOf(key);
            value.getClass();
            ArrayList numbered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
            int position = 0;
            for (Object item : value) {
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                numbered.add(Item2.copy((Item2) item, nextPosition, null, 1022));
                position = nextPosition;
            }
            patternGroups.add(new ItemGroup(groupId, name, null, null, emptyList, numbered, false, GroupKind.PATTERNS));
        }
        // Placeholder groups come first, then function groups, then the sorted typed groups.
        return Collections2.plus(patternGroups, withFunctions);
    }

    /**
     * Keeps only processes with this app's uid. The flag is set on the one whose name equals the
     * application's default process name.
     */
    public static ArrayList getRunningProcesses(Context context) {
        context.getClass();
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }
        List runningAppProcesses;
        // A missing ActivityManager or a null list gives an empty result.
        if (activityManager == null || (runningAppProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningAppProcesses = EmptyItemList.INSTANCE;
        }
        ArrayList processes = Collections2.toArrayList(runningAppProcesses);
        ArrayList ownProcesses = new ArrayList<>();
        int size = processes.size();
        int outIndex = 0;
        int index = 0;
        while (index < size) {
            Object process = processes.get(index);
            index++;
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                ownProcesses.add(process);
            }
        }
        ArrayList details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ownProcesses, 10));
        int ownSize = ownProcesses.size();
        while (outIndex < ownSize) {
            Object process = ownProcesses.get(outIndex);
            outIndex++;
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) process;
            // A null process name throws here instead of producing an entry.
            details.add(new ProcessDetails(Objects.requireNonNull(info.processName), info.pid, info.importance,
                    Intrinsics.areEqual(info.processName, processName)));
        }
        return details;
    }

    public void addMultipartPart(MultipartRequest request, Object o) {
        MultipartBody.Part part = (MultipartBody.Part) o;
        // A null part is ignored rather than added.
        if (part != null) {
            request.builder.parts.add(part);
        }
    }
}
