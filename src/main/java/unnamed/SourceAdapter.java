package unnamed;

/** Adapts a Source (TaskRunner kind 5). */
public final class SourceAdapter {
    public final Source source;

    public SourceAdapter(Source source) {
        this.source = source;
    }
}
