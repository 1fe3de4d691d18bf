package unnamed;

/** Stands in for Compose foundation's Modifier.border(width, color, shape): kept as an element of the chain. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ModifierChain border(ModifierChain modifier, float width, long color, ShapeSpec shape) {
        // The element only records width, colour and shape here, while Compose's element creates a
        // node that draws the border.
        return modifier.then(new BorderElement(width, color, shape));
    }

    /** The border's element (BorderModifierNodeElement), compared by value. */
    public static final class BorderElement implements ModifierChain {
        public final float width;
        public final long color;
        public final ShapeSpec shape;

        BorderElement(float width, long color, ShapeSpec shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof BorderElement)) {
                return false;
            }
            BorderElement that = (BorderElement) other;
            return that.width == this.width && that.color == this.color && java.util.Objects.equals(that.shape, this.shape);
        }

        @Override
        public final int hashCode() {
            return (Float.hashCode(this.width) * 31 + Long.hashCode(this.color)) * 31 + java.util.Objects.hashCode(this.shape);
        }
    }
}
