package unnamed;

/**
 * Stands in for the outlined string template that Compose geometry's toString reaches under this
 * name: concat joins its five parts in order.
 */
public final class ComposeFormatter {
    private ComposeFormatter() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The template "prefix + value + suffix". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
