/*
 * Holds two composable render functions. Indicator remembers a PaintProvider built from the state
 * and wraps the modifier with semantics that use it. It then passes the state, an alignment and a
 * remembered content lambda holding the colour and modifier to BackgroundKt.render. Background
 * draws a spacer RADIUS wide and 25 high, with a BackgroundSpec drawn behind it in the current
 * colour. Both work inside a restart group and install a block that can run them again with their
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class IndicatorKt {
    /**
     * Evaluates to 50 / 2.4142137, about 20.71, and is used as the width of the Background spacer.
     */
    public static final float RADIUS = 25.0F * 2.0F / 2.4142137F;

    public static final void Indicator(IndicatorState state, final ModifierChain modifier, long unspecifiedColor, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // Packs the change flags. The state occupies the bits masked by 0xe (4 if changed, 2 if
        // not) and the modifier the bits of 0x70 (32 or 16). 0x80 is always set, and the caller's
        // bits are ORed in.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        // The second argument is false only when the bits under 0x93 equal 0x92. For example,
        // changed 0 with neither argument changed gives 2|16|0x80, which masks to 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyDefaults;
            // The passed colour is kept only when bit 0 of changed is set and the composer is not
            // skipping. In every other case the constant below replaces it.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
            } else {
                dirtyDefaults = dirty & ~0x380;
                // Default colour when none is supplied
                unspecifiedColor = 9205357640488583168L;
            }
            composer.endDefaults();
            int stateBits = dirtyDefaults & 0xe;
            // Only an exact 4 in these bits counts as a change. For example, caller bits 2 ORed
            // with 4 give 6, which does not count.
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object value = composer.rememberedValue();
            // Rebuilds the provider when the state changed or when nothing has been remembered
            // yet.
            if (stateChanged != 0 || value == ActivityOptionsHelper.EMPTY) {
                value = new PaintProvider(state, (byte) 10);
                composer.updateRememberedValue(value);
            }
            ModifierChain modifier2 = Transitions.semantics(modifier, false, (Function1) value);
            BackgroundKt.render(state, Alignments.indicatorAlignment, ComposableLambdas.rememberLambda(-1653527038, new IndicatorContent(unspecifiedColor, modifier2), composer), composer, stateBits | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the colour after any replacement, so a re-run uses the colour
        // that was actually passed on.
        final RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScopeUpdate(state, modifier, unspecifiedColor, changed);
        }
    }

    public static final void Background(final int $changed, final int $default, Composer composer, ModifierChain modifier) {
        composer.startRestartGroup(694251107);
        // Bit 0 of $default marks an omitted modifier. Its slot is then set to 6 instead of being
        // compared.
        int modifierDefault = $default & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                // Substitutes the default modifier; the restart block below captures this
                // substituted value.
                modifier = Easing.INSTANCE;
            }
            ModifierChain sized = SizeKt.size(modifier, IndicatorKt.RADIUS, 25.0F);
            // Takes the colour from the composition local ColorSpecKey.CURRENT, so it follows
            // whatever value the enclosing composition provides.
            long color = ((ColorSpec) composer.consume(ColorSpecKey.CURRENT)).color;
            SpacerKt.Spacer(composer, Modifiers.drawBehind(sized, new BackgroundSpec((byte) 0, color)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda5($changed, $default, modifier);
        }
    }
}
