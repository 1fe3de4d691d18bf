package unnamed;

/**
 * Stands in for the outlined three-part string template under this name too: concat is
 * ComposeStringUtils.concat; format(int, prefix, builder) is the template "prefix + int" on a
 * builder sized for it; format(a, b, c) is concat under its other name.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(String a, String b, String c) {
        return ComposeStringUtils.concat(a, b, c);
    }

    public static String format(int value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static String format(String a, String b, String c) {
        return concat(a, b, c);
    }
}
