package unnamed;

/**
 * Stands in for Compose foundation's SizeElement (Modifier.size): a fixed width and height in dp,
 * compared by value. The stand-in lays nothing out, so the node keeps it as an element of its chain.
 */
public final class SizeElement implements ModifierChain {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SizeElement && ((SizeElement) other).width == this.width && ((SizeElement) other).height == this.height;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.width) * 31 + Float.hashCode(this.height);
    }
}
