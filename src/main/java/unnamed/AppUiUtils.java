/*
 * Collects composer-driven UI functions alongside unrelated static helpers for text, hashing,
 * arrays and screen sizes. Each UI function opens a restart group with a fixed key and folds its
 * parameters' change checks into a flags word. It then either builds its layout or skips to the
 * group end, and stores a lambda holding its own arguments in the returned restart scope. Layout
 * nodes are always created or reused before their policy, locals, key hash and modifier are set.
 * ContentSection draws three palette bars through DrawCircleIcon and is reached again through
 * slot.
 */
package unnamed;

import android.app.Activity;

import com.nextkhit.jlpt.R;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

public abstract class AppUiUtils {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Draws one bar in the given color with corners rounded by 4. Spacing sets the bar's height;
     * width fixes its width, or the bar fills the parent's width when width is null. Only color's
     * change state is computed here, and the bits for width and spacing come from the caller's
     * changed value.
     */
    public static final void DrawCircleIcon(final long color, final DpValue width, final float spacing, Composer composer, final int changed) {
        composer.startRestartGroup(-1685838875);
        int flags = (composer.changed(color) ? 4 : 2) | changed;
        // Worked case: ContentSection passes 432, so with an unchanged color flags = 2 | 432 =
        // 434, and 434 & 0x93 = 146. That makes the second argument false, while a changed color
        // gives 4 | 432, which masks to 148.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ModifierChain base;
            if (width != null) {
                base = SizeKt.width(companion, width.value);
            } else {
                base = SizeKt.fillMaxWidth(companion, 1.0F);
            }
            BoxKt.Box(BackgroundKt.background(BorderKt.clip(SizeKt.height(base, spacing), DpKt.roundedCornerShape(4.0F)), color, ResultKt.rectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the stored lambda carries the same color, width, spacing and
        // changed value so the call can be repeated; a null scope leaves nothing to store.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawCircleIconLambda(color, width, spacing, changed);
        }
    }

    /**
     * Lays out a padded column (9 and 10) on the theme's backgroundColor and stacks three bars.
     * The primaryColor bar is 46 wide and 7 high, the secondaryColor bar is full width and 30
     * high, and the cardColor bar is full width and 12 high, with spacers of 8 and 6 between them.
     */
    public static final void ContentSection(final Typography typography, final ModifierChain modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1823071082);
        int flags = (composer.changed(typography) ? 4 : 2) | changed;
        // The modifier's change bits are computed only when the caller left both of its bits
        // (0x30) clear; otherwise the caller's bits stand.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 1 plus one bit per parameter; 18 (2 | 16) is the pattern where both
        // typography and modifier report no change.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModifierChain padded = PaddingModifiers.padding(BackgroundKt.background(SizeKt.fillMaxWidth(modifier, 1.0F), typography.backgroundColor, ResultKt.rectangleShape), 9.0F, 10.0F);
            MeasurePolicy policy = LayoutKt.columnMeasurePolicy(DateRules.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize(composer, padded);
            // Creates a fresh layout node while inserting and reuses the current one otherwise.
            // The setters below write into that node, so they must follow this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.updateCompositeKey(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Passes 432 as changed; as traced in DrawCircleIcon, this lets an unchanged color
            // alone decide whether that bar is skipped.
            DrawCircleIcon(typography.primaryColor, new DpValue(46.0F), 7.0F, composer, 432);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            SpacerKt.Spacer(composer, SizeKt.height(companion, 8.0F));
            DrawCircleIcon(typography.secondaryColor, null, 30.0F, composer, 432);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 6.0F));
            DrawCircleIcon(typography.cardColor, null, 12.0F, composer, 432);
            // end(true) closes the column node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSectionLambda(typography, modifier, changed);
        }
    }

    /**
     * Draws an empty card with rounded corners of 20 that fills the width. Its color, elevation
     * and border come from the current theme and the default border.
     */
    public static final void LoadingIndicator(final ModifierChain modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1692609091);
        int flags = (composer.changed(modifier) ? 4 : 2) | changed;
        // Only the modifier is tracked: the mask 3 versus 2 checks bit 1 and the modifier's
        // unchanged bit.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierChain filled = SizeKt.fillMaxWidth(modifier, 1.0F);
            CornerShape shape = DpKt.roundedCornerShape(20.0F);
            CompositionLocalKey localTheme = ColorScheme.localTheme;
            long cardColor = ((Typography) composer.consume(localTheme)).cardColor;
            BrushValue border = BrushValueFactory.defaultBorder(composer);
            CardKt.Card(filled, shape, cardColor, 0L, 0.0F, ((Typography) composer.consume(localTheme)).cardElevation, border, FloatUtils.emptyContent, composer, 12582912, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingIndicatorLambda(modifier, changed, (byte) 7);
        }
    }

    /**
     * Renders a padded row for a setting title with rounded corners of 12. When selected, it shows
     * a primary tint at 0.15 alpha, a primary outline at 0.4 alpha, a check icon of size 14 and
     * onSurface text. Otherwise it uses the surface background and muted text, with no outline or
     * icon.
     */
    public static final void SettingRow(final String title, final boolean selected, final ModifierChain modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-109784521);
        // Only title's change bits are computed; the bits for selected and modifier come from the
        // caller.
        int flags = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ModifierChain clipped = BorderKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), DpKt.roundedCornerShape(12.0F));
            long background;
            if (selected) {
                // Each branch opens a replace group with its own key and closes it at the shared
                // end(false), so the composer can tell which background branch ran.
                composer.startReplaceGroup(1871266122);
                background = ColorUtils.withAlpha(AppColors.primaryColor(composer), 0.15F);
            } else {
                composer.startReplaceGroup(1871267228);
                background = AppColors.surfaceColor(composer);
            }
            composer.end(false);
            ModifierChain withBackground = BackgroundKt.background(clipped, background, ResultKt.rectangleShape);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ModifierChain outline;
            if (selected) {
                composer.startReplaceGroup(-2120182031);
                outline = BorderKt.border(companion, 0.0F, ColorUtils.withAlpha(AppColors.primaryColor(composer), 0.4F), DpKt.roundedCornerShape(12.0F));
                composer.end(false);
            } else {
                // The unselected branch opens and closes an empty replace group of its own, and
                // outline stays the plain EmptyModifier.
                composer.startReplaceGroup(-2119934341);
                composer.end(false);
                outline = companion;
            }
            // The outline is chained after the clipped background, and then the whole chain is
            // padded by 13 and 10.
            ModifierChain materialized = PaddingModifiers.padding(withBackground.then(outline), 13.0F, 10.0F);
            VerticalAlignment alignment = Alignments.centerVertically;
            // Children of the row are spaced 9 apart and centered vertically.
            MeasurePolicy policy = ColumnKt.rowMeasurePolicy(new RoundedShape(9.0F, true, new Assertions((byte) 10)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized2 = ComposedModifiers.materialize(composer, materialized);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.updateCompositeKey(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized2);
            if (selected) {
                composer.startReplaceGroup(-2090761082);
                ModifierChain iconSize = SizeKt.size(companion, 14.0F);
                IconKt.Icon(BooleanUtils.checkIcon(), null, iconSize, AppColors.primaryColor(composer), composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2090558001);
                composer.end(false);
            }
            TextStyleState style = ThemeColors.bodyStyle();
            long textColor;
            if (selected) {
                composer.startReplaceGroup(2010776566);
                textColor = AppColors.onSurfaceColor(composer);
            } else {
                composer.startReplaceGroup(2010777179);
                textColor = AppColors.mutedTextColor(composer);
            }
            composer.end(false);
            // flags & 14 forwards title's change bits to Text as the bits of its first argument.
            TextBlock.Text(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, flags & 14, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingRowLambda(title, selected, modifier, changed, (byte) 17);
        }
    }

    /**
     * Renders one theme-mode choice: a 152-high preview card for loadingState, then a row with a
     * radio button and the mode's label. The whole column is selectable and invokes clickHandler.
     */
    public static final void ThemeModeItem(final LoadingState loadingState, final boolean selected, final Function0 clickHandler, final ModifierChain modifier, Composer composer, final int changed) {
        composer.startRestartGroup(1965841027);
        // Each parameter gets its own bit pair: 4/2, 32/16, 256/128 and 2048/1024. Mask 0x493
        // keeps bit 1 and the low bit of each pair, and 1170 means all four parameters are
        // unchanged.
        int flags = changed | (composer.changed(loadingState.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(clickHandler) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            int ordinal = loadingState.ordinal();
            int labelRes;
            // Ordinal 0 selects theme_mode_system, 1 selects theme_mode_light and 2 selects
            // theme_mode_dark.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal goes to Errors.noWhenBranchMatched and returns before
                        // the restart group is ended.
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    labelRes = R.string.theme_mode_dark;
                } else {
                    labelRes = R.string.theme_mode_light;
                }
            } else {
                labelRes = R.string.theme_mode_system;
            }
            String label = TypefaceAndQuizHelpers.stringResource(labelRes, composer);
            ModifierChain materialized = Clickables.selectable(modifier, selected, false, new ComposeClickSpec(3), clickHandler, 10);
            MeasurePolicy policy = LayoutKt.columnMeasurePolicy(DateRules.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized2 = ComposedModifiers.materialize(composer, materialized);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.updateCompositeKey(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized2);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ModifierChain previewSize = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 152.0F);
            CornerShape shape = DpKt.roundedCornerShape(20.0F);
            long transparent = ColorUtils.transparent;
            // A selected item gets a 2-wide border in the highlight color; an unselected one gets
            // a 1-wide border of onSurface at 0.12 alpha.
            float borderWidth = selected ? 2.0F : 1.0F;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-1889619017);
                borderColor = AppColors.highlightColor(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1889618048);
                borderColor = ColorUtils.withAlpha(AppColors.onSurfaceColor(composer), 0.12F);
                composer.end(false);
            }
            // The card is transparent with no elevation, and the remembered ContentLambda3 draws
            // the preview for loadingState inside it.
            CardKt.Card(previewSize, shape, transparent, 0L, 0.0F, 0.0F, BrushKt.borderStroke(borderColor, borderWidth), ComposableLambdas.rememberLambda(-274721518, new ContentLambda3(loadingState, (byte) 0), composer), composer, 12583302, 56);
            ModifierChain rowPadding = PaddingModifiers.paddingDefault(companion, 0.0F, 9.0F, 0.0F, 0.0F, 13);
            VerticalAlignment alignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = ColumnKt.rowMeasurePolicy(new RoundedShape(7.0F, true, new Assertions((byte) 10)), alignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            ModifierChain materialized3 = ComposedModifiers.materialize(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals2);
            ComposeNodeSetter.setCompositeKeyHash(hashCode2, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized3);
            // (flags >> 3) & 14 moves selected's bits (32/16) down to 4/2 so the radio button sees
            // them as its first argument. For example, a changed selected sets 32, and 32 >> 3 =
            // 4.
            DatabaseHelper.RadioButton(selected, SizeKt.size(companion, 18.0F), false, ItemMapper2.radioColors(AppColors.highlightColor(composer), AppColors.inactiveColor(composer), composer, 12), composer, (flags >> 3) & 14 | 432, 40);
            TextStyleState style = ThemeColors.labelStyle();
            // The label is emphasized only for the selected mode.
            FontFamilyHolder weight = selected ? FontFamilyHolder.emphasized : FontFamilyHolder.regular;
            TextBlock.Text(label, null, AppColors.onSurfaceColor(composer), 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131002);
            // The first end(true) closes the row node and the second closes the outer column node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeModeItemLambda(loadingState, selected, clickHandler, modifier, changed, (byte) 16);
        }
    }

    /**
     * Resolves a ScreenViewModel from the current owner when defaults apply. It then collects the
     * view model's uiState and renders themed content that receives the view model, callback,
     * modifier and state.
     */
    public static final void ViewModelScreen(final Function0 callback, final ModifierChain modifier, final ScreenViewModel screenViewModel, Composer composer, final int changed) {
        composer.startRestartGroup(634717502);
        // Or-ing in 176 fixes the bits for modifier and screenViewModel instead of computing them
        // from the composer, so only callback's change state is tested.
        int flags = (composer.changedInstance(callback) ? 4 : 2) | changed | 176;
        ModifierChain modifier2;
        ScreenViewModel screenViewModel2;
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.startDefaults();
            // When the caller's bit 1 is set and defaults are still valid, the passed modifier and
            // view model are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                screenViewModel2 = screenViewModel;
            } else {
                ViewModelStoreOwner current = LocalsKt.currentOwner(composer);
                // A missing owner throws IllegalState through Intrinsics and returns before any
                // view model is built.
                if (current == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelResolver factory = ButtonBlock.rememberFactory(ViewModelStoreKt.defaultFactoryOwner(current), composer);
                CreationExtras extras = ViewModelStoreKt.defaultExtras(current);
                // The view model is looked up by class through the owner, a remembered factory and
                // the owner's default extras.
                screenViewModel2 = (ScreenViewModel) ViewModelProviderKt.getViewModel(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), current, factory, extras, composer);
                // On this default path the modifier is always EmptyModifier.INSTANCE, whatever was
                // passed in.
                modifier2 = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            MutableStateHolder state = FlowStates.collectAsState(screenViewModel2.uiState, composer);
            ScaffoldKt.Themed(null, ComposableLambdas.rememberLambda(-623545827, new ViewModelContentLambda(screenViewModel2, callback, modifier2, state, (byte) 13), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            screenViewModel2 = screenViewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and view model, not the original
            // arguments.
            scope.block = new ViewModelScreenLambda((byte) 4, changed, callback, modifier2, screenViewModel2);
        }
    }

    /**
     * Wraps the screen's content in a Scaffold with the theme's background color and zero insets.
     * The content lambda receives displayPreferences, callback and dbAction.
     */
    public static final void ButtonGroupSection(final DisplayPreferences displayPreferences, final Function1 dbAction, final Function0 callback, final ModifierChain modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-86736401);
        int flags = changed | (composer.changedInstance(displayPreferences) ? 4 : 2) | (composer.changedInstance(dbAction) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // (flags >> 9) & 14 moves modifier's bits (2048/1024) to 4/2 as the Scaffold's first
            // argument; for example, a changed modifier gives 2048 >> 9 = 4.
            SurfaceRow.Scaffold(modifier, null, null, null, null, 0, ((Typography) composer.consume(ColorScheme.localTheme)).backgroundColor, 0L, new WindowInsetsValue(0, 0), ComposableLambdas.rememberLambda(-24529538, new ComposeScreenLambda4(displayPreferences, callback, dbAction, (byte) 7), composer), composer, ((flags >> 9) & 14) | 805306368, 190);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelContentLambda(displayPreferences, dbAction, callback, modifier, changed, (byte) 14);
        }
    }

    /**
     * Keeps the flow's latest value in remembered state. The state starts from getValue() and is
     * updated by an effect keyed on the flow and the context.
     */
    public static final MutableStateHolder rememberObservedState(StateFlow uiStateFlow, Composer composer) {
        Object value = uiStateFlow.getValue();
        EmptyCoroutineContext dispatchers = EmptyCoroutineContext.INSTANCE;
        // The three rememberedValue reads consume slots in order, so they must stay in this
        // sequence. The producer is rebuilt whenever the flow or context instance changes.
        boolean z = composer.changedInstance(dispatchers) | composer.changedInstance(uiStateFlow);
        Object remembered = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmptySlot.EMPTY;
        if (z || remembered == emptyMarker) {
            remembered = new PairBlock((byte) 12, null, dispatchers, uiStateFlow);
            composer.updateRememberedValue(remembered);
        }
        Function2 producer = (Function2) remembered;
        Object rememberedState = composer.rememberedValue();
        // The state holder is created only when its slot is empty, so it survives a change of flow
        // and keeps the last value until the new producer emits.
        if (rememberedState == emptyMarker) {
            rememberedState = Coroutines.newState(value);
            composer.updateRememberedValue(rememberedState);
        }
        MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedState;
        // The effect lambda is rebuilt when the producer instance changes, which keeps it bound to
        // the current flow.
        boolean producerChanged = composer.changedInstance(producer);
        Object rememberedEffect = composer.rememberedValue();
        if (producerChanged || rememberedEffect == emptyMarker) {
            rememberedEffect = new StateCollectLambda(producer, mutableStateHolder, null, (byte) 1);
            composer.updateRememberedValue(rememberedEffect);
        }
        EffectKt.runEffect(uiStateFlow, dispatchers, (Function2) rememberedEffect, composer);
        return mutableStateHolder;
    }

    /**
     * Returns the 5 bits starting at bit i2; for example, i = 992 and i2 = 5 give 992 >> 5 = 31,
     * and 31 & 31 = 31.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Leaves an existing wrapper of either kind untouched, so repeated calls never nest wrappers.
     * Otherwise it picks the serializable wrapper only for Serializable values.
     */
    public static Wrappable ensureSerializable(Wrappable wrappable) {
        if (wrappable instanceof NonSerializableWrapper) {
            return wrappable;
        }
        if (wrappable instanceof SerializableWrapper) {
            return wrappable;
        }
        if (wrappable instanceof Serializable) {
            return new SerializableWrapper(wrappable);
        }
        return new NonSerializableWrapper(wrappable);
    }

    public static final WrappedCallback wrapCallback(Function0 clickHandler) {
        return new WrappedCallback(new LoadingContinuation((byte) 2, null, clickHandler), (byte) 5);
    }

    /**
     * Multiplies by a constant in long arithmetic and keeps the low 32 bits, which equals int
     * multiplication. It then rotates left by 15 and multiplies by a second constant the same way.
     */
    public static int murmurMixK1(final int k1) {
        return (int) (Integer.rotateLeft((int) (k1 * -862048943L), 15) * 461845907L);
    }

    /**
     * Adds 0.5 before truncating, so non-negative results round to nearest; for example, density
     * 2.75 and 10 dp give 27.5 + 0.5, truncated to 28.
     */
    public static int dpToPx(Activity activity, int dp) {
        return (int) ((activity.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    /**
     * Counts UTF-8 bytes without encoding. For "aé€", the count starts at 3 and 'é' adds 1, giving
     * 4, and then '€' adds 2 for a total of 6, which matches 1 + 2 + 3 bytes.
     */
    public static int utf8Length(String text) {
        int length = text.length();
        int i = 0;
        while (i < length && text.charAt(i) < 128) {
            i++;
        }
        // The count starts at one byte per char, and the loops below add only the extra bytes.
        int i2 = length;
        while (i < length) {
            char charAt = text.charAt(i);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c is above 127, so a char below 2048 adds one
                // extra byte only if it is non-ASCII.
                i2 += (127 - charAt) >>> 31;
                i++;
            } else {
                // From the first char at or above 2048, this inner loop counts the rest of the
                // string and then breaks out of the outer loop.
                try {
                    int length2 = text.length();
                    int i3 = 0;
                    while (i < length2) {
                        char charAt2 = text.charAt(i);
                        if (charAt2 < 2048) {
                            i3 += (127 - charAt2) >>> 31;
                        } else {
                            i3 += 2;
                            // For a valid surrogate pair, the high char adds 2 and the extra i++
                            // skips the low char, so the pair counts 2 + 2 = 4 bytes.
                            if (55296 <= charAt2 && charAt2 <= 57343) {
                                if (Character.codePointAt(text, i) >= 65536) {
                                    i++;
                                } else {
                                    throw new UnpairedSurrogateException("Unpaired surrogate at index " + i + " of " + length2);
                                }
                            }
                        }
                        i++;
                    }
                    i2 += i3;
                    break;
                } catch (UnpairedSurrogateException e) {
                    // An unpaired surrogate makes the count fall back to the length of an actual
                    // UTF-8 encoding.
                    return text.getBytes(StandardCharsets.UTF_8).length;
                }
            }
        }
        // A total smaller than the char count can only come from int overflow.
        if (i2 >= length) {
            return i2;
        }
        // Adding 2^32 turns the wrapped negative total back into the true byte count for the
        // message.
        Intrinsics.throwIllegalArgument(TextBuilders.withPrefix(4294967296L + i2, "UTF-8 length does not fit in int: "));
        return 0;
    }

    /**
     * Replaces each "%s" in order with lenientToString of the next argument. Unused arguments are
     * appended in brackets, so ("x=%s", 1, 2) gives "x=1 [2]", and surplus placeholders stay as
     * written, so ("%s+%s", 1) gives "1+%s".
     */
    public static String lenientFormat(String str, Object... objArr) {
        Object[] objArr2 = objArr;
        int length = objArr2.length;
        // The builder is presized with 16 chars per argument on top of the template's length.
        StringBuilder sb = new StringBuilder(str.length() + (length * 16));
        int i = 0;
        int i2 = 0;
        while (i < objArr.length) {
            int indexOf = str.indexOf("%s", i2);
            if (indexOf == -1) {
                break;
            }
            sb.append(str, i2, indexOf);
            sb.append(lenientToString(objArr2[i]));
            i2 = indexOf + 2;
            i++;
        }
        sb.append(str, i2, str.length());
        if (i >= objArr.length) {
            return sb.toString();
        }
        String str2 = " [";
        while (i < objArr.length) {
            sb.append(str2);
            sb.append(lenientToString(objArr2[i]));
            str2 = ", ";
            i++;
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * Concatenates the arrays in argument order; no arrays, or only empty ones, give an empty
     * array.
     */
    public static long[] concatLongArrays(long[]... jArr) {
        // Summing lengths in a long lets an overflow be detected: the check compares the int cast
        // back to the long total.
        long j = 0;
        for (long[] jArr2 : jArr) {
            j += (long) jArr2.length;
        }
        int i = (int) j;
        String str = "the total number of elements (%s) in the arrays must fit in an int";
        Checks.checkArgument(j, ((long) i) == j, str);
        long[] jArr3 = new long[i];
        int i2 = 0;
        for (long[] jArr4 : jArr) {
            int length = jArr4.length;
            System.arraycopy(jArr4, 0, jArr3, i2, length);
            i2 += length;
        }
        return jArr3;
    }

    /**
     * Undoes zigzag encoding: 0 maps to 0, 1 to -1, 2 to 1 and 3 to -2, as the low bit selects the
     * sign and the rest holds the magnitude.
     */
    public static int zigZagDecode(int n) {
        return (-(n & 1)) ^ (n >>> 1);
    }

    /**
     * Converts the configuration's screenHeightDp to pixels with the same rounding as dpToPx.
     */
    public static int screenHeightDpPx(Activity activity) {
        return dpToPx(activity, activity.getResources().getConfiguration().screenHeightDp);
    }

    /**
     * Computes the same count as utf8Length, with the same ASCII prefix skip, pair handling and
     * encoding fallback. The difference is that it throws UnpairedSurrogateError internally and
     * presizes its message builders.
     */
    public static int utf8LengthChecked(String text) {
        int length = text.length();
        int i = 0;
        while (i < length && text.charAt(i) < 128) {
            i++;
        }
        int i2 = length;
        while (i < length) {
            char charAt = text.charAt(i);
            if (charAt < 2048) {
                i2 += (127 - charAt) >>> 31;
                i++;
            } else {
                try {
                    int marker = Utf8Support.state;
                    int length2 = text.length();
                    int i4 = 0;
                    while (i < length2) {
                        char charAt2 = text.charAt(i);
                        if (charAt2 < 2048) {
                            i4 += (127 - charAt2) >>> 31;
                        } else {
                            i4 += 2;
                            if (charAt2 >= '\ud800' && charAt2 <= '\udfff') {
                                if (Character.codePointAt(text, i) >= 65536) {
                                    i++;
                                } else {
                                    int capacity = String.valueOf(i).length() + 32 + String.valueOf(length2).length();
                                    String message = new StringBuilder(capacity).append("Unpaired surrogate at index ").append(i)
                                            .append(" of ").append(length2).toString();
                                    throw new UnpairedSurrogateError(message);
                                }
                            }
                        }
                        i++;
                    }
                    i2 += i4;
                    break;
                } catch (UnpairedSurrogateError e) {
                    return text.getBytes(StandardCharsets.UTF_8).length;
                }
            }
        }
        if (i2 >= length) {
            return i2;
        }
        // As in utf8Length, adding 2^32 recovers the true total from the wrapped int; 34 covers
        // the message prefix.
        long j = ((long) i2) + 4294967296L;
        int capacity = String.valueOf(j).length() + 34;
        Intrinsics.throwIllegalArgument(LongFormatting.prefixed(j, "UTF-8 length does not fit in int: ", new StringBuilder(capacity)));
        return 0;
    }

    /**
     * Never lets toString failures escape. Null gives "null", and an exception is logged as a
     * warning and replaced by a marker such as "<Foo@1a2b threw java.lang.RuntimeException>".
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            int length = name.length();
            int length2 = String.valueOf(hexString).length();
            // Builds the class name plus "@" plus the identity hash in hex, which is the same form
            // Object.toString uses.
            String sb2 = TextBuilders.concatInto(new StringBuilder(length + 1 + length2), name, "@", hexString);
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(sb2), e);
            String name2 = e.getClass().getName();
            // The 8 extra chars hold "<" and " threw ", and the +1 below holds the closing ">".
            int prefixLength = sb2.length() + 8;
            int length3 = name2.length();
            StringBuilder sb3 = new StringBuilder(prefixLength + length3 + 1);
            BuilderUtils.appendAll(sb3, "<", sb2, " threw ", name2);
            return sb3.append(">").toString();
        }
    }

    /** slot: ContentSection under the name ContentLambda3 calls (a theme preview's palette drawn as bars). */
    public static final void slot(Typography typography, ModifierChain modifier, Composer composer, int changed) {
        ContentSection(typography, modifier, composer, changed);
    }
}
