package unnamed;

/** Stands in for Compose foundation's BackgroundElement (Modifier.background): a colour and a shape, compared by value. */
public final class BackgroundElement implements ModifierChain {
    public final long color;
    public final ShapeSpec shape;

    public BackgroundElement(long color, ShapeSpec shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == this.color
                && java.util.Objects.equals(((BackgroundElement) other).shape, this.shape);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) * 31 + java.util.Objects.hashCode(this.shape);
    }
}
