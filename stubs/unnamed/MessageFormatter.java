package unnamed;

/**
 * Stands in for the outlined three-part string template under this name too: concat is
 * ComposeStringUtils.concat, and format(a, b, c) its other name; format(int, prefix, builder) is
 * the template "prefix + int" on a builder sized for it.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(String a, String b, String c) {
        return ComposeStringUtils.concat(a, b, c);
    }

    public static String format(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String format(int value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static StringBuilder builderOf(String prefix, int value, String second, String third, String fourth) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }

    /** A hashCode step: (result + value's hash) * factor. */
    public static int combine(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** An exhaustive when that matched no branch inside a composable: its replace group opened and closed, then the failure to throw. */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
