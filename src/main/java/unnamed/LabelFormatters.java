package unnamed;

/**
 * The composition local of the label formatter. No file provides one or shows its default, so
 * reading it where none is provided fails saying so.
 */
public final class LabelFormatters {
    public static final u12 LOCAL = new u12(() -> {
        throw new IllegalStateException("No file provides LabelFormatters.LOCAL or shows its default");
    }, (byte) 1);

    private LabelFormatters() {
    }
}
