/*
 * Tracks gaps between timestamps to decide whether they arrive at a steady interval. The first two
 * timestamps set a baseline delta; each later delta is compared with it, and one within 1000000 is
 * added to a running sum while a larger one marks a slot in a 15-slot ring of outlier flags. The
 * tracker counts as stable once more than 15 samples are seen and no slot is flagged. The pairs
 * onTimestamp and addTimestamp, reset and clear, and isStable and hasStableInterval have identical
 * bodies.
 */
package unnamed;

import java.util.Arrays;

public final class JitterTracker {
    public long firstTimestamp;
    public long baselineDelta;
    public long lastTimestamp;
    public long sampleCount;
    public long deltaCount;
    public long deltaSum;
    public int outlierCount;
    public final boolean[] outlierFlags;

    /**
     * Both branches allocate the same 15-slot array, so the byte changes nothing.
     */
    public JitterTracker(byte b) {
        switch (b) {
            case 1:
                this.outlierFlags = new boolean[15];
                return;
            default:
                this.outlierFlags = new boolean[15];
                return;
        }
    }

    public boolean isStable() {
        return this.sampleCount > 15 && this.outlierCount == 0;
    }

    public void onTimestamp(long j) {
        long j2 = this.sampleCount;
        if (j2 == 0) {
            this.firstTimestamp = j;
        } else if (j2 == 1) {
            long j3 = j - this.firstTimestamp;
            this.baselineDelta = j3;
            this.deltaSum = j3;
            this.deltaCount = 1L;
        } else {
            long j4 = j - this.lastTimestamp;
            // Slots cycle over the last 15 samples: sample 17 reuses slot 2, so an old flag clears
            // once that slot later sees a good delta.
            int i = (int) (j2 % 15);
            // Example: baseline 33000000 and delta 33500000 differ by 500000, within the limit, so
            // the delta is summed; a delta of 35000000 differs by 2000000 and is flagged.
            long abs = Math.abs(j4 - this.baselineDelta);
            boolean[] zArr = this.outlierFlags;
            if (abs <= 1000000) {
                this.deltaCount++;
                this.deltaSum += j4;
                if (zArr[i]) {
                    zArr[i] = false;
                    this.outlierCount--;
                }
            } else if (!zArr[i]) {
                zArr[i] = true;
                this.outlierCount++;
            }
        }
        this.sampleCount++;
        this.lastTimestamp = j;
    }

    /**
     * First, last and baseline timestamps are kept; with sampleCount at zero the next timestamp
     * overwrites firstTimestamp.
     */
    public void reset() {
        this.sampleCount = 0L;
        this.deltaCount = 0L;
        this.deltaSum = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }

    public void clear() {
        this.sampleCount = 0L;
        this.deltaCount = 0L;
        this.deltaSum = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }

    public boolean hasStableInterval() {
        return this.sampleCount > 15 && this.outlierCount == 0;
    }

    public void addTimestamp(long j) {
        long j2 = this.sampleCount;
        if (j2 == 0) {
            this.firstTimestamp = j;
        } else if (j2 == 1) {
            long j3 = j - this.firstTimestamp;
            this.baselineDelta = j3;
            this.deltaSum = j3;
            this.deltaCount = 1L;
        } else {
            long j4 = j - this.lastTimestamp;
            int i = (int) (j2 % 15);
            long abs = Math.abs(j4 - this.baselineDelta);
            boolean[] zArr = this.outlierFlags;
            if (abs <= 1000000) {
                this.deltaCount++;
                this.deltaSum += j4;
                if (zArr[i]) {
                    zArr[i] = false;
                    this.outlierCount--;
                }
            } else if (!zArr[i]) {
                zArr[i] = true;
                this.outlierCount++;
            }
        }
        this.sampleCount++;
        this.lastTimestamp = j;
    }
}
