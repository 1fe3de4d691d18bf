package unnamed;

/** Stands in for Compose's Dp boxed: its value in dp. */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
