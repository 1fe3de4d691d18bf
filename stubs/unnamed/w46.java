package unnamed;

/**
 * Stands in for a text style helper under its obfuscated owner (b): the style with a colour or line
 * height set (the defaults mask leaves them as they are). The text stand-in draws no style, so the
 * style is kept as given.
 */
public final class w46 {
    private w46() {
    }

    public static ot7 b(ot7 style, long value, Composer composer, int defaults) {
        return style;
    }
}
