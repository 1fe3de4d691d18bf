package unnamed;

/**
 * Stands in for Material3's CardDefaults.outlinedCardBorder under its obfuscated owner (d): a 1 dp
 * stroke; no theme gives its colour, so it is unspecified.
 */
public final class w32 {
    private w32() {
    }

    public static yf0 d(Composer composer) {
        return new yf0(1.0f, ColorUtils.g);
    }

    /** The drill's outlined start button's border (e): as d's, one dp of the unspecified colour. */
    public static yf0 e(Composer composer) {
        return new yf0(1.0f, ColorUtils.g);
    }
}
