package unnamed;

/**
 * Stands in for Compose foundation's LazyGridSpanLayoutProvider: the slots per line, an item's span
 * and a line's configuration. Its span bookkeeping is in no file: asking says so.
 */
public final class SpanLayoutProvider {
    public final int slotsPerLine;

    public SpanLayoutProvider(int slotsPerLine) {
        this.slotsPerLine = slotsPerLine;
    }

    public final LineSpans lineConfiguration(Integer line) {
        throw new UnsupportedOperationException("SpanLayoutProvider.lineConfiguration: its body is in no file");
    }

    public final int spanOf(int index) {
        throw new UnsupportedOperationException("SpanLayoutProvider.spanOf: its body is in no file");
    }
}
