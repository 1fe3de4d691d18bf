package unnamed;

/**
 * Stands in for Compose geometry's Float.toStringAsFixed(1), which Offset's text reaches under this
 * name as formatFloat: the value rounded to one decimal, NaN and the infinities by name. showLabel
 * is the app's own label composable, merged into this name.
 */
public final class DatabaseHelper {
    private DatabaseHelper() {
    }

    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        // Ties round to even, as Kotlin's round does.
        return String.valueOf((float) Math.rint(value * 10.0F) / 10.0F);
    }

    /**
     * The app's label at the top of a status row's text column (R8 merged it into this name): the
     * label's text in a node of its own; title is the row's title, which the label stands beside.
     */
    public static void showLabel(String label, String title, ModifierChain modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1127705398);
        ModifierChain shown = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextBlock.text(label, shown, ColorUtils.g, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                ThemeColors.textStyle(), composer, 0, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> {
                showLabel(label, title, modifier, (Composer) next, MathUtils.s(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
