package unnamed;

/**
 * A composable singleton of the app under its merged owner: m is ClickableCard's dialog icon, whose
 * path is in no file, so it draws nothing.
 * F is Material 3's FilterChipDefaults.filterChipColors (container, label, selected container, selected
 * label, and one more colour), kept in a bs6.
 */
public final class yv8 {
    public static final ComposableLambda2 m = new ComposableLambda2(0, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    /** Compose ui's PointerId equality (E): the same pointer. */
    public static boolean E(long first, long second) {
        return first == second;
    }

    private yv8() {
    }

    public static bs6 F(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor, long disabledColor,
            Composer composer, int changed) {
        return new bs6(containerColor, labelColor, selectedContainerColor, selectedLabelColor, disabledColor);
    }
}
