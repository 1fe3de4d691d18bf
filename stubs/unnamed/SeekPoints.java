package unnamed;

/** Stands in for Media3's SeekMap.SeekPoints: the points at or before and after a seek target. */
public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
