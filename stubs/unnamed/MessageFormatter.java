package unnamed;

/**
 * Stands in for the outlined three-part string template under this name too: concat is
 * ComposeStringUtils.concat.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(String a, String b, String c) {
        return ComposeStringUtils.concat(a, b, c);
    }
}
