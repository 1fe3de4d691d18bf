package unnamed;

/** Stands in for Compose's Dp as an animated value reads it: its value in dp. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
