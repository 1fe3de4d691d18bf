package unnamed;

/** Stands in for Compose foundation's LineConfiguration: a grid line's first item and its items' spans. */
public final class LineSpans {
    public final int firstItemIndex;
    public final Object spans;

    public LineSpans(int firstItemIndex, java.util.List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
