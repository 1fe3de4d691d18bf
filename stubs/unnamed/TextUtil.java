package unnamed;

/**
 * Stands in for the outlined string template that StringAnnotation's text reaches under this name:
 * concat joins its three parts in order.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
