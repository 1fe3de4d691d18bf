package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Media3's SampleQueue as a sample stream reads it: the queued samples' flags, times,
 * data offsets, sizes and crypto data in a ring of capacity entries from relativeFirstIndex,
 * the read and write indices, the format of each sample (formats, by absolute index), the format
 * last handed downstream and the one still to come, and where the data lies (reader).
 */
public final class SampleQueue {
    public int[] flags;
    public long[] timesUs;
    public long[] offsets;
    public int[] sizes;
    public Object[] cryptoData;
    public int relativeFirstIndex;
    public int absoluteOffset;
    public int readIndex;
    public int writeIndex;
    public int endOfStreamIndex = -1;
    public int pendingEndIndex = -1;
    public final ArrayList formats = new ArrayList();
    public Format downstreamFormat;
    public Format pendingFormat;
    public boolean upstreamKeyFrame;
    public long largestQueuedTimeUs = Long.MIN_VALUE;
    public ErrorHolder error;
    public final SampleInfo sampleInfo = new SampleInfo();
    public final DataReader reader;

    public SampleQueue(int capacity, DataReader reader) {
        this.flags = new int[capacity];
        this.timesUs = new long[capacity];
        this.offsets = new long[capacity];
        this.sizes = new int[capacity];
        this.cryptoData = new Object[capacity];
        this.reader = reader;
    }

    /** The ring position of the sample offset places after the first one queued. */
    public int relativeIndex(int offset) {
        int index = this.relativeFirstIndex + offset;
        return index < this.flags.length ? index : index - this.flags.length;
    }

    /** Ready when a sample or a new format waits, or nothing more will come. */
    public synchronized boolean isReady(boolean loadingFinished) {
        if (this.readIndex != this.writeIndex) {
            return true;
        }
        return loadingFinished || this.upstreamKeyFrame || (this.pendingFormat != null && this.pendingFormat != this.downstreamFormat);
    }

    public void readFormat(Format format, FormatHolder formatHolder) {
        this.downstreamFormat = format;
        formatHolder.format = format;
    }

    /**
     * How many of the length samples from relativeStartIndex to pass so that the next one read is
     * the last key frame at or before timeUs; -1 when there is none (or timeUs lies past the
     * queued samples and that is not allowed).
     */
    public int advanceTo(int relativeStartIndex, int length, long timeUs, boolean allowTimeBeyondBuffer) {
        int found = -1;
        int index = relativeStartIndex;
        for (int i = 0; i < length && this.timesUs[index] <= timeUs; i++) {
            if ((this.flags[index] & 1) != 0) {
                found = i;
            }
            index = index + 1 == this.flags.length ? 0 : index + 1;
        }
        if (found != -1 && !allowTimeBeyondBuffer && timeUs > this.largestQueuedTimeUs) {
            return -1;
        }
        return found;
    }
}
