package unnamed;

import java.util.List;

/**
 * A list of chunks together with a start time and a duration.
 */
public final class ChunkRange {

    /** The list of segments spanning the range. */
    public final FrozenList segments;
    /** The start time of the range. */
    public final long startUs;
    /** The duration of the range, or the unset time value. */
    public final long durationUs;

    /** Start plus duration, or the unset time value when either of them is unset. */
    public final long endUs;

    public ChunkRange(List chunks, long startUs, long durationUs) {
        this.segments = FrozenList.copyOf(chunks);
        this.startUs = startUs;
        this.durationUs = durationUs;
        // -9223372036854775807L is the unset value and carries through. For example, start 2000000
        // and duration 500000 give an end of 2500000.
        this.endUs = startUs != -9223372036854775807L && durationUs != -9223372036854775807L ? startUs + durationUs : -9223372036854775807L;
    }
}
