package unnamed;

/** The app's typography styles under their obfuscated owner: the same static getters as ThemeColors (A, B, n, o, p, ...). */
public final class ava extends ThemeColors {
    private ava() {
        super(ColorUtils.g, ColorUtils.g, ColorUtils.g);
    }
}
