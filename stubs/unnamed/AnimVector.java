package unnamed;

/** Stands in for Compose's AnimationVector: the values an animation moves, one per dimension. */
public class AnimVector {
    private final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    public final int getSize() {
        return this.values.length;
    }

    public final float get(int index) {
        return this.values[index];
    }

    public final void set(int index, float value) {
        this.values[index] = value;
    }
}
