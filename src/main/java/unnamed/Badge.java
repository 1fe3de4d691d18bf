package unnamed;

/** A small badge with text (the paywall's premium badge). Their bodies are in no file, so each throws. */
public final class Badge {
    private Badge() {
    }

    public static void show(String text, long containerColor, long contentColor, ModifierChain modifier, th6 shape, long fontSize, long letterSpacing, Object style, long lineHeight, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("Badge.show: its body is in no file");
    }
}
