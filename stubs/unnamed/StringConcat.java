package unnamed;

/** Stands in for the outlined three-part string template under this name: join3 is ComposeStringUtils.concat. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join3(String a, String b, String c) {
        return ComposeStringUtils.concat(a, b, c);
    }
}
