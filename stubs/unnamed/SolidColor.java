package unnamed;

/** Stands in for Compose graphics' SolidColor brush: one packed colour, compared by value. */
public class SolidColor extends ShaderRef {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
