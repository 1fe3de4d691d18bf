package unnamed;

/** Stands in for the outlined three-part string template under this name too: ComposeStringUtils.concat. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b, String c) {
        return ComposeStringUtils.concat(a, b, c);
    }
}
