package unnamed;

/** Stands in for an outlined toString template: a text field, its label, a boolean field and the next label. */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    public static void appendField(StringBuilder builder, String value, String label, boolean flag, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(flag);
        builder.append(nextLabel);
    }
}
