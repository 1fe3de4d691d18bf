package unnamed;

/** Stands in for Compose foundation's Spacer under its obfuscated name (a). */
public final class u87 {
    private u87() {
    }

    public static void a(Composer composer, ModifierChain modifier) {
        Spacers.spacer(composer, modifier);
    }
}
