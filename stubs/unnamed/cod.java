package unnamed;

/**
 * Stands in for a bundled composable helper under its minified owner: H remembers one pj6 in the
 * composition; p, a two-text composable (DeferredComposable kind 3), has its body in no file and throws.
 */
public final class cod {
    private cod() {
    }

    public static pj6 H(Composer composer) {
        Object value = composer.P();
        if (value == ComposerEmptySlot.EMPTY) {
            value = new pj6();
            composer.k0(value);
        }
        return (pj6) value;
    }

    public static void p(String text, String secondText, ModifierChain modifier, Composer composer, int flags, int changed) {
        throw new UnsupportedOperationException("cod.p: the two-text composable's body is in no file");
    }
}
