package unnamed;

/** Outlined boolean rules: and is both values true. */
public final class BooleanRules {
    private BooleanRules() {
    }

    public static final boolean and(boolean first, boolean second) {
        return first && second;
    }
}
