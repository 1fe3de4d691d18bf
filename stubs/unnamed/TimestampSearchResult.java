package unnamed;

/**
 * Stands in for Media3's BinarySearchSeeker.TimestampSearchResult: type 0 the target was found,
 * -1 it lies before (an overestimate), -2 after (an underestimate), -3 nothing was found.
 */
public final class TimestampSearchResult {
    public final int type;
    public final long timestamp;
    public final long bytePosition;

    public TimestampSearchResult(int type, long timestamp, long bytePosition) {
        this.type = type;
        this.timestamp = timestamp;
        this.bytePosition = bytePosition;
    }
}
