package unnamed;

/**
 * Stands in for Kotlin's {@code start until end} (ComposeUtils.textRange): a start and an exclusive
 * end, and so the IntRange (bq3) start..end-1 that the usage block's example styling reads.
 */
public final class TextSpanRange extends bq3 {
    public final int start;
    public final int end;

    public TextSpanRange(int start, int end) {
        super(start, end - 1);
        this.start = start;
        this.end = end;
    }
}
