package unnamed;

/**
 * Stands in for the outlined three-part string template that its callers reach under this name
 * (a request's name in brackets, an annotation's text, a route's placeholder): concat joins its
 * parts in order.
 */
public final class ComposeStringUtils {
    private ComposeStringUtils() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** A toString's end: the last value and the closing text. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
