package unnamed;

/**
 * Stands in for Media3's BinarySearchSeeker.BinarySearchSeekMap: the converter from
 * time to the stream's timestamps, the duration and the bounds a search starts from.
 */
public final class SeekBounds {
    public final TargetTimeConverter converter;
    public final long durationUs;
    public final long dataStartPosition;
    public final long dataEndPosition;
    public final long timeStartUs;
    public final long timeEndUs;

    public SeekBounds(TargetTimeConverter converter, long durationUs, long dataStartPosition, long dataEndPosition, long timeStartUs, long timeEndUs) {
        this.converter = converter;
        this.durationUs = durationUs;
        this.dataStartPosition = dataStartPosition;
        this.dataEndPosition = dataEndPosition;
        this.timeStartUs = timeStartUs;
        this.timeEndUs = timeEndUs;
    }
}
