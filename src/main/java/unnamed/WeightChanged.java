package unnamed;

/** The deck editor's reviews a day set (the editor keeps it within 50 to 500). */
public final class WeightChanged implements ProfileEvent {
    public final int value;

    public WeightChanged(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof WeightChanged && this.value == ((WeightChanged) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "WeightChanged(value=" + value + ")";
    }
}
