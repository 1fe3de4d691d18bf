package unnamed;

/**
 * Stands in for Media3's BinarySearchSeeker.SeekOperationParams (SeekingExtractor's two bundled
 * copies, kind 0 and 1): the target, the timestamps and byte positions that bound it, and the next
 * position to try, interpolated between the bounds.
 */
public final class SeekOperation {
    public final long seekTimeUs;
    public final long targetTimestamp;
    public long floorTimestamp;
    public long ceilingTimestamp;
    public long floorPosition;
    public long ceilingPosition;
    public long nextSearchPosition;
    public long bytesPerFrame;
    public final byte kind;

    public SeekOperation(long seekTimeUs, long targetTimestamp, long floorTimestamp, long ceilingTimestamp, long floorPosition, long ceilingPosition, byte kind) {
        this.seekTimeUs = seekTimeUs;
        this.targetTimestamp = targetTimestamp;
        this.floorTimestamp = floorTimestamp;
        this.ceilingTimestamp = ceilingTimestamp;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.kind = kind;
        this.nextSearchPosition = calculateNextSearchPosition(targetTimestamp, floorTimestamp, ceilingTimestamp, floorPosition, ceilingPosition, 0L);
    }

    /**
     * The byte position where the target's timestamp is expected if bytes grow evenly with time
     * between the bounds, a frame earlier so the search lands before it, kept inside the bounds.
     */
    public static long calculateNextSearchPosition(long target, long floorTimestamp, long ceilingTimestamp, long floorPosition, long ceilingPosition, long bytesPerFrame) {
        if (floorPosition + 1 >= ceilingPosition || floorTimestamp + 1 >= ceilingTimestamp) {
            return floorPosition;
        }
        double bytesPerUnit = (double) (ceilingPosition - floorPosition) / (double) (ceilingTimestamp - floorTimestamp);
        long estimate = floorPosition + (long) ((target - floorTimestamp) * bytesPerUnit) - bytesPerFrame;
        return Math.max(floorPosition, Math.min(estimate, ceilingPosition - 1));
    }

    /** The buffered copy's name for the same estimate. */
    public static long estimateNextSearchPosition(long target, long floorTimestamp, long ceilingTimestamp, long floorPosition, long ceilingPosition, long bytesPerFrame) {
        return calculateNextSearchPosition(target, floorTimestamp, ceilingTimestamp, floorPosition, ceilingPosition, bytesPerFrame);
    }
}
