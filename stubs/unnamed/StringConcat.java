package unnamed;

/** Stands in for the outlined three-part string template under this name: join3 is ComposeStringUtils.concat. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join3(String a, String b, String c) {
        return ComposeStringUtils.concat(a, b, c);
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return TextBuilders.concat5(a, b, c, d, e);
    }

    /** Appends the three parts to builder (presized by the caller) and gives its text. */
    public static String appendAll(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
