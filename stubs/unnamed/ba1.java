package unnamed;

/** Stands in for the view-model factory the screens remember for an owner's default factory, under its obfuscated name (y): the factory as given; b is
 * the test overview's section label under the same merged owner. */
public final class ba1 {
    private ba1() {
    }

    public static oa8 y(oa8 factory, Composer composer) {
        return factory;
    }

    /**
     * The test overview's section label under the same merged owner (b: text, modifier, font size,
     * letter spacing): a Text leaf with them. Its colour and weight are in no file, so they are
     * unspecified.
     */
    public static void b(String text, ModifierChain modifier, long fontSize, long letterSpacing, boolean flag, Object first, Object second,
            Composer composer, int changed, int defaults) {
        TextBlock.text(text, modifier, ColorUtils.g, fontSize, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }
}
