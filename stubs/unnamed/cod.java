package unnamed;

/** Stands in for a bundled composable helper under its minified owner: H remembers one pj6 in the composition. */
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
}
