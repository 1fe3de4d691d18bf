/*
 * A seek map that keeps its superclass's delegation to the seek index but reports the wrapped
 * period's durationUs as its duration.
 */
package unnamed;

public final class DurationOverrideSource extends DelegatingSeekMap {
    public final SinglePeriodMediaPeriod source;

    public DurationOverrideSource(SinglePeriodMediaPeriod extractor, SeekIndex seekIndex) {
        super(seekIndex);
        this.source = extractor;
    }

    @Override
    public final long getDurationUs() {
        return this.source.durationUs;
    }
}
