package unnamed;

/**
 * Stands in for Compose foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): which
 * axes it fills (0 width, 1 height, 2 both) and the fraction, compared by value. The stand-in lays
 * nothing out, so the node keeps it as an element of its chain.
 */
public final class FillElement implements lo2 {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == this.direction && ((FillElement) other).fraction == this.fraction;
    }

    @Override
    public final int hashCode() {
        return this.direction * 31 + Float.hashCode(this.fraction);
    }
}
