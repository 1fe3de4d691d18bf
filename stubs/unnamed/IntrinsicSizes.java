package unnamed;

/** Stands in for Compose's Size helpers under this name: sameSize is Size's equality. */
public final class IntrinsicSizes {
    private IntrinsicSizes() {
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    /** Modifier.height(IntrinsicSize.Min): the stand-in does not measure, so the modifier is kept. */
    public static ModifierChain heightMin(ModifierChain modifier) {
        return modifier;
    }
}
