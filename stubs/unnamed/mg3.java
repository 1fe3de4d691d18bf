package unnamed;

/** Stands in for Compose's Alignment.Companion under its obfuscated name: f is Center. */
public final class mg3 {
    public static final Alignment f = Alignments.center;

    private mg3() {
    }
}
