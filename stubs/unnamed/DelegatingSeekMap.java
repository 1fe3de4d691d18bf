package unnamed;

/** Stands in for Media3's ForwardingSeekMap: a seek map that answers from the one it wraps; subclasses override what they change. */
public class DelegatingSeekMap implements SeekMap {
    public final SeekMap seekMap;

    public DelegatingSeekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return this.seekMap.getSeekPoints(timeUs);
    }

    @Override
    public long getDurationUs() {
        return this.seekMap.getDurationUs();
    }

    @Override
    public boolean isSeekable() {
        return this.seekMap.isSeekable();
    }
}
