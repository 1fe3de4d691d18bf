package unnamed;

/**
 * Stands in for Compose foundation's Arrangement under its obfuscated name: b is Arrangement.Start,
 * d is Arrangement.Top (DateRules.top is the same object). The stand-in lays nothing out, so each
 * only names itself.
 */
public final class fo0 {
    /** An arrangement that is only kept: its name. */
    static final class Named implements tu, su {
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

    private fo0() {
    }
}
