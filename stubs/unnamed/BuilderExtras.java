package unnamed;

/** Stands in for an outlined toString step: appendWithBool appends a text field, a label, a boolean and the next label. */
public final class BuilderExtras {
    private BuilderExtras() {
    }

    public static void appendWithBool(StringBuilder builder, String text, String label, boolean value, String next) {
        builder.append(text);
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }
}
