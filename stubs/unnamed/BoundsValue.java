package unnamed;

/**
 * Stands in for Compose's Shadow under this name: colour (packed), offset (two packed float
 * bits) and blur radius. ZERO is Shadow.None (black, no offset, no blur).
 */
public final class BoundsValue {
    public static final BoundsValue ZERO = new BoundsValue(AppColorScheme.pack(0xFF000000L), 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float radius;

    public BoundsValue(long color, long offset, float radius) {
        this.color = color;
        this.offset = offset;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BoundsValue)) {
            return false;
        }
        BoundsValue that = (BoundsValue) other;
        return that.color == this.color && that.offset == this.offset && that.radius == this.radius;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.color) * 31 + Long.hashCode(this.offset)) * 31 + Float.hashCode(this.radius);
    }
}
