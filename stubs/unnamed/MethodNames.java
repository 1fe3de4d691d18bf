package unnamed;

/**
 * Stands in for the bundled library's table of method names that HttpMethods.customMethod is built
 * from. No file shows the value of b, so reading it fails saying so.
 */
public final class MethodNames {
    public static final String b = unknown();

    private MethodNames() {
    }

    private static String unknown() {
        throw new IllegalStateException("MethodNames.b: its value is in no file");
    }
}
