package unnamed;

/** The app's typography styles under their obfuscated owner: the same static getters as ThemeColors (A, B, n, o, p, ...). */
public final class ava extends ThemeColors {
    /**
     * The value ServiceProvider's case 1 hands the preferences storage (sn2) where the bundled
     * DataStore passes the system file system (FileSystem.SYSTEM): R8 typed it as this class.
     */
    public static final ava s = new ava();

    private ava() {
        super(ColorUtils.g, ColorUtils.g, ColorUtils.g);
    }

    /** A display style built from its family, size (sp), weight and letter spacing (em), as the kana quiz's score takes it; colour unspecified. */
    public static ot7 D(xy2 family, float size, uz2 weight, float letterSpacing) {
        return display(family, size, weight, letterSpacing);
    }
}
