package unnamed;

/** The bounds a quiz's question count may take (both inclusive). */
public class CountRange {
    public final int min;
    public final int max;

    public CountRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public final int clamp(int value) {
        return value < this.min ? this.min : value > this.max ? this.max : value;
    }
}
