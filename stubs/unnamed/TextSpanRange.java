package unnamed;

/** Stands in for Compose's TextRange: a start and an exclusive end. */
public final class TextSpanRange {
    public final int start;
    public final int end;

    public TextSpanRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
