package unnamed;

/**
 * Stands in for Media3's ClippingMediaPeriod as its sample streams read it: the clip's offset and
 * end (Long.MIN_VALUE for none), whether the initial discontinuity is still to be reported
 * (isEmpty: no samples are read until then) and the buffered position, which reads as the end of
 * the source (Long.MIN_VALUE) once it reaches the clip's end.
 */
public final class ClippedPeriod {
    public long offsetUs;
    public long endUs = Long.MIN_VALUE;
    public long pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
    public long bufferedPositionUs;

    public boolean isEmpty() {
        return this.pendingInitialDiscontinuityPositionUs != -9223372036854775807L;
    }

    public long getBufferedPositionUs() {
        long position = this.bufferedPositionUs;
        if (position == Long.MIN_VALUE || (this.endUs != Long.MIN_VALUE && position >= this.endUs)) {
            return Long.MIN_VALUE;
        }
        return position;
    }
}
