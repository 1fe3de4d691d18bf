package unnamed;

import kotlin.Unit;

/** A section's heading in the expression detail ("when to use", the examples' count): its text (bit 2 of the defaults leaves the modifier out). */
public final class SectionHeadingKt {
    private SectionHeadingKt() {
    }

    public static void SectionHeading(String text, ModifierChain modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1419512375);
        ModifierChain shown = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextBlock.text(text, shown, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> {
                SectionHeading(text, modifier, (Composer) next, MathUtils.s(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
