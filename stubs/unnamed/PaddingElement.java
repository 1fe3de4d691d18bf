package unnamed;

/**
 * Stands in for Compose foundation's PaddingElement (Modifier.padding): the four paddings in dp,
 * compared by value. The stand-in lays nothing out, so the node keeps it as an element of its chain.
 */
public final class PaddingElement implements ModifierChain {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement padding = (PaddingElement) other;
        return this.start == padding.start && this.top == padding.top && this.end == padding.end && this.bottom == padding.bottom;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31 + Float.hashCode(this.bottom);
    }
}
