package unnamed;

/**
 * Stands in for Compose foundation's Arrangement under its obfuscated name: b is Arrangement.Start,
 * d is Arrangement.Top (DateRules.top is the same object). The stand-in lays nothing out, so each
 * only names itself. g is a row's empty content (a top bar's default actions: nothing composed).
 */
public final class fo0 {
    /** An arrangement that is only kept: its name. */
    public static final class Named implements tu, su {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    public static final su b = new Named("Arrangement#Start");
    public static final tu d = new Named("Arrangement#Top");
    public static final l33 g = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private fo0() {
    }

    /** One of the app's composables merged under this owner (e; ComposeContentWrapper kind 23 is its restart): its body is in no file. */
    public static void e(java.util.List list, java.util.Collection collection, Composer composer, int changed) {
        throw new UnsupportedOperationException("fo0.e (a composable over a list and a collection): its body is in no file");
    }
}
