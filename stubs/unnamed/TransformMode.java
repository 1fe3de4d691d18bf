package unnamed;

/**
 * Stands in for the graphics layer setting (change bit 1048576) that the layer scope keeps as a
 * value and resets to DEFAULT; callers only pass it on and compare it.
 */
public final class TransformMode {
    public static final TransformMode DEFAULT = new TransformMode();

    private TransformMode() {
    }
}
