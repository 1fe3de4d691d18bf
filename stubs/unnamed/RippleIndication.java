package unnamed;

/** Stands in for Compose material's ripple indication as a clickable row takes it; the text tree draws no ripple, so it is kept only. */
public final class RippleIndication {
    public final int defaults;

    public RippleIndication(int defaults) {
        this.defaults = defaults;
    }
}
