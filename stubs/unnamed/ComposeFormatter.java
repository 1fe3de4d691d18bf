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

    /** Two boolean fields of a toString with the labels after each. */
    public static void appendPair(StringBuilder builder, boolean first, String firstEnd, boolean second, String secondEnd) {
        builder.append(first);
        builder.append(firstEnd);
        builder.append(second);
        builder.append(secondEnd);
    }

    /** stringResource, stringResource with arguments and pluralStringResource (ResourceStrings) under the report sheet's names. */
    public static String string(int id, Composer composer) {
        return ResourceStrings.get(id, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return ResourceStrings.format(id, args, composer);
    }

    public static String pluralString(int id, int count, Object[] args, Composer composer) {
        return ResourceStrings.plural(id, count, args, composer);
    }
}
