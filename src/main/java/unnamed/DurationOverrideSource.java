package unnamed;

public final class DurationOverrideSource extends DelegatingSeekMap {
    public final StreamExtractor source;

    public DurationOverrideSource(StreamExtractor extractor, SeekIndex seekIndex) {
        super(seekIndex);
        this.source = extractor;
    }

    @Override
    public final long getDurationUs() {
        return this.source.durationUs;
    }
}
