package unnamed;

/** Stands in for an outlined string builder helper (SwitchInvoker kind 23): startWith is a builder holding first then second. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startWith(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }
}
