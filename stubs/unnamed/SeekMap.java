package unnamed;

/** Stands in for Media3's SeekMap: where to seek in a stream for a time, its duration. */
public interface SeekMap {
    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();

    boolean isSeekable();
}
