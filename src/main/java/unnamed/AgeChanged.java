package unnamed;

/** The deck editor's new cards a day set (the editor keeps it within 5 to 200). */
public final class AgeChanged implements ProfileEvent {
    public final int value;

    public AgeChanged(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AgeChanged && this.value == ((AgeChanged) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "AgeChanged(value=" + value + ")";
    }
}
