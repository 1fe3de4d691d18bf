package unnamed;

/**
 * Stands in for Compose foundation's RoundedCornerShape with four equal corners: a size in dp, or
 * a percent of the shorter side (percent true). Compared by value; the stand-in draws and clips
 * nothing.
 */
public final class CornerShape implements ShapeSpec {
    public final float size;
    public final boolean percent;

    public CornerShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).size == this.size && ((CornerShape) other).percent == this.percent;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size) * 31 + Boolean.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "RoundedCornerShape(" + this.size + (this.percent ? "%)" : ".dp)");
    }
}
