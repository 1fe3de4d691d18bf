/*
 * Narrows a byte range toward the offset for a target time, keeping a search state object across
 * calls. A constructor fixes the plain or buffered flavour by choosing the bounds type and data
 * source. The matching set method creates a SeekOperation, and the matching handlePendingSeek
 * moves its floor and ceiling using timestamps read by the data source. The search ends when the
 * range is within maxGap bytes or a hit is found. Each call returns 0 when the input is already at
 * the wanted position, or 1 with that position stored in the PositionHolder.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binary search over an input for the byte position that matches a target time.
 */
public abstract class SeekingExtractor {
    /**
     * Current SeekOperation, or null when no seek is pending; handlePendingSeek clears it once it
     * settles on a position.
     */
    public Object searchState;
    /**
     * Byte span at or below which the floor-to-ceiling range is narrow enough to stop searching.
     */
    public final int maxGap;
    public final Object seekMap;
    public final Object dataSource;

    /**
     * Buffered flavour: pair it with setBufferedSeekTargetUs and the BufferedSeekableInput
     * overload. Those methods cast seekMap and dataSource to the buffered types, so any other
     * pairing throws ClassCastException.
     */
    public SeekingExtractor(BufferedTargetTimeConverter seekMap, BufferedTimestampSeeker dataSource, long durationUs, long dataStartPosition, long dataEndPosition, long timeStartUs, long timeEndUs, int maxGap) {
        this.dataSource = dataSource;
        this.maxGap = maxGap;
        this.seekMap = new BufferedSeekBounds(seekMap, durationUs, dataStartPosition, dataEndPosition, timeStartUs, timeEndUs);
    }

    /**
     * Plain flavour: pair it with setSeekTargetUs and the SeekableInput overload, for the same
     * casting reason.
     */
    public SeekingExtractor(TargetTimeConverter seekMap, TimestampSeeker dataSource, long durationUs, long dataStartPosition, long dataEndPosition, long timeStartUs, long timeEndUs, int maxGap) {
        this.dataSource = dataSource;
        this.maxGap = maxGap;
        this.seekMap = new SeekBounds(seekMap, durationUs, dataStartPosition, dataEndPosition, timeStartUs, timeEndUs);
    }

    /**
     * Returns 0 when the input already sits at position, so reading can continue there; otherwise
     * it stores the position in output and returns 1 to request a seek.
     */
    public static int seekToPosition(SeekableInput input, long position, PositionHolder output) {
        if (position == input.getPosition()) {
            return 0;
        }
        output.position = position;
        return 1;
    }

    public static final int seekToPosition(BufferedSeekableInput input, long position, PositionHolder output) {
        if (position == input.getPosition()) {
            return 0;
        }
        output.position = position;
        return 1;
    }

    /**
     * Each pass skips to the next estimate and reads a timestamp there. Type −2 moves the floor
     * and type −1 moves the ceiling to the reported position, then the estimate is recomputed.
     * Type 0 is a hit, and type −3 ends the search at the current estimate.
     */
    public int handlePendingSeek(SeekableInput input, PositionHolder output) {
        TimestampSeeker timestampSeeker = (TimestampSeeker) this.dataSource;
        long seekPosition;
        while (true) {
            SeekOperation state = (SeekOperation) this.searchState;
            // searchState must have been set by setSeekTargetUs before this runs.
            Checks.checkNotNull(state);
            long start = state.floorPosition;
            long end = state.ceilingPosition;
            seekPosition = state.nextSearchPosition;
            // Example: floor 10,000, ceiling 10,400 and maxGap 500 give a span of 400, so the
            // search stops and seeks to the floor.
            if (end - start <= this.maxGap) {
                this.searchState = null;
                timestampSeeker.onSeekFinished();
                return seekToPosition(input, start, output);
            }

            // Skip forward only within a bounded distance; otherwise request a seek
            long skipAmount = seekPosition - input.getPosition();
            // Example: with the input at 1,000, an estimate of 5,000 skips 4,000 bytes in place.
            // An estimate of 400,000 exceeds the 262,144-byte limit, and a backward one is
            // negative; both return 1 and keep searchState, so the next call resumes the same
            // search.
            if (skipAmount < 0L || skipAmount > 262144L) {
                return seekToPosition(input, seekPosition, output);
            }

            input.skipFully((int) skipAmount);
            input.resetPeekPosition();
            TimestampSearchResult readResult = timestampSeeker.searchForTimestamp(input, state.targetTimestamp);
            int resultType = readResult.type;
            long timestamp = readResult.timestamp;
            long bytePosition = readResult.bytePosition;
            if (resultType == -3) {
                break;
            }
            if (resultType != -2) {
                if (resultType != -1) {
                    if (resultType == 0) {
                        // A hit up to 262,144 bytes ahead is reached by skipping, so
                        // seekToPosition then returns 0; a hit behind the input or further ahead
                        // requests a seek.
                        long gapSize = bytePosition - input.getPosition();
                        if (gapSize >= 0L && gapSize <= 262144L) {
                            input.skipFully((int) gapSize);
                        }
                        this.searchState = null;
                        timestampSeeker.onSeekFinished();
                        return seekToPosition(input, bytePosition, output);
                    }
                    // Any type other than −3, −2, −1 or 0 throws IllegalStateException.
                    Intrinsics.throwIllegalState("Invalid case");
                    return 0;
                }
                state.ceilingTimestamp = timestamp;
                state.ceilingPosition = bytePosition;
                // The next estimate uses the narrowed interval from the unchanged floor to this
                // new ceiling.
                state.nextSearchPosition = SeekOperation.calculateNextSearchPosition(state.targetTimestamp, state.floorTimestamp, timestamp, state.floorPosition, bytePosition, state.bytesPerFrame);
                continue;
            }
            state.floorTimestamp = timestamp;
            state.floorPosition = bytePosition;
            state.nextSearchPosition = SeekOperation.calculateNextSearchPosition(state.targetTimestamp, timestamp, state.ceilingTimestamp, bytePosition, state.ceilingPosition, state.bytesPerFrame);
        }
        this.searchState = null;
        timestampSeeker.onSeekFinished();
        return seekToPosition(input, seekPosition, output);
    }

    public void setSeekTargetUs(long timeUs) {
        SeekOperation state = (SeekOperation) this.searchState;
        // A repeated request for the same time keeps the current search and its narrowed bounds
        // instead of restarting from the full range.
        if (state != null && state.seekTimeUs == timeUs) {
            return;
        }
        SeekBounds seekMapContext = (SeekBounds) this.seekMap;
        // A new search starts from the full data and time range held in the bounds, with the
        // target converted by the bounds' converter.
        this.searchState = new SeekOperation(timeUs,
                seekMapContext.converter.timeUsToTargetTime(timeUs),
                seekMapContext.dataStartPosition,
                seekMapContext.dataEndPosition,
                seekMapContext.timeStartUs,
                seekMapContext.timeEndUs,
                (byte) 0);
    }

    public void setBufferedSeekTargetUs(long timeUs) {
        SeekOperation state = (SeekOperation) this.searchState;
        if (state != null && state.seekTimeUs == timeUs) {
            return;
        }
        BufferedSeekBounds seekMapContext = (BufferedSeekBounds) this.seekMap;
        this.searchState = new SeekOperation(timeUs,
                seekMapContext.converter.timeUsToTargetTime(timeUs),
                seekMapContext.dataStartPosition,
                seekMapContext.dataEndPosition,
                seekMapContext.timeStartUs,
                seekMapContext.timeEndUs,
                (byte) 1);
    }

    /**
     * Buffered counterpart of the loop above, with two differences: any result type other than −3,
     * −2 or −1 counts as a hit, and estimates come from estimateNextSearchPosition. searchState
     * must be set by setBufferedSeekTargetUs first, or the first field read throws
     * NullPointerException.
     */
    public int handlePendingSeek(BufferedSeekableInput input, PositionHolder output) throws IOException {
        BufferedTimestampSeeker blockDataSource = (BufferedTimestampSeeker) this.dataSource;
        long seekPosition;
        while (true) {
            SeekOperation state = (SeekOperation) this.searchState;
            long start = state.floorPosition;
            long end = state.ceilingPosition;
            seekPosition = state.nextSearchPosition;
            if (end - start <= this.maxGap) {
                this.searchState = null;
                blockDataSource.onSeekFinished();
                return seekToPosition(input, start, output);
            }

            // Skip forward only within a bounded distance; otherwise request a seek
            long skipAmount = seekPosition - input.getPosition();
            if (skipAmount < 0L || skipAmount > 262144L) {
                return seekToPosition(input, seekPosition, output);
            }

            input.skipFully((int) skipAmount);
            input.resetPeekPosition();
            TimestampSearchResult readResult = blockDataSource.searchForTimestamp(input, state.targetTimestamp);
            int resultType = readResult.type;
            long timestamp = readResult.timestamp;
            long bytePosition = readResult.bytePosition;
            if (resultType == -3) {
                break;
            }
            if (resultType != -2) {
                if (resultType != -1) {
                    long gapSize = bytePosition - input.getPosition();
                    if (gapSize >= 0L && gapSize <= 262144L) {
                        input.skipFully((int) gapSize);
                    }
                    this.searchState = null;
                    blockDataSource.onSeekFinished();
                    return seekToPosition(input, bytePosition, output);
                }
                state.ceilingTimestamp = timestamp;
                state.ceilingPosition = bytePosition;
                state.nextSearchPosition = SeekOperation.estimateNextSearchPosition(state.targetTimestamp, state.floorTimestamp, timestamp, state.floorPosition, bytePosition, state.bytesPerFrame);
                continue;
            }
            state.floorTimestamp = timestamp;
            state.floorPosition = bytePosition;
            state.nextSearchPosition = SeekOperation.estimateNextSearchPosition(state.targetTimestamp, timestamp, state.ceilingTimestamp, bytePosition, state.ceilingPosition, state.bytesPerFrame);
        }
        this.searchState = null;
        blockDataSource.onSeekFinished();
        return seekToPosition(input, seekPosition, output);
    }
}
