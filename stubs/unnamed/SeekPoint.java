package unnamed;

/** Stands in for Media3's SeekPoint: a byte position and the time it holds (START is 0, 0). */
public final class SeekPoint {
    public static final SeekPoint START = new SeekPoint(0L, 0L);
    public final long position;
    public final long timeUs;

    public SeekPoint(long position, long timeUs) {
        this.position = position;
        this.timeUs = timeUs;
    }
}
