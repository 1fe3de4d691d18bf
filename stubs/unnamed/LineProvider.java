package unnamed;

/** Stands in for Compose foundation's LazyGridMeasuredLineProvider: its span provider and a child's constraints for a span range (in no file: asking says so). */
public final class LineProvider {
    public final Object spanProvider;

    public LineProvider(Object spanProvider) {
        this.spanProvider = spanProvider;
    }

    public final long childConstraints(int startSpan, int span) {
        throw new UnsupportedOperationException("LineProvider.childConstraints: its body is in no file");
    }
}
