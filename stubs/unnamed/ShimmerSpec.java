package unnamed;

/** Stands in for the placeholder's shimmer effect (kind, animated): kept, not drawn. */
public final class ShimmerSpec {
    public final int kind;
    public final boolean animated;

    public ShimmerSpec(int kind, boolean animated) {
        this.kind = kind;
        this.animated = animated;
    }
}
