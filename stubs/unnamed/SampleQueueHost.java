package unnamed;

/**
 * Stands in for Media3's ProgressiveMediaPeriod as its sample streams call it: its queues, whether
 * loading finished, its state (7: loading from a live stream, which tolerates more errors), its
 * loader, whether it waits for a reset (isDisabled), and which tracks have had their format told
 * downstream (ensureTrack marks one, releaseTrack clears it again when a read found nothing).
 */
public final class SampleQueueHost {
    public final SampleQueue[] queues;
    public boolean loadingFinished;
    public int state;
    public final LoaderState loader = new LoaderState();
    public long pendingResetPositionUs = -9223372036854775807L;
    public final boolean[] trackNotified;

    public SampleQueueHost(SampleQueue[] queues) {
        this.queues = queues;
        this.trackNotified = new boolean[queues.length];
    }

    public boolean isDisabled() {
        return this.pendingResetPositionUs != -9223372036854775807L;
    }

    public void ensureTrack(int track) {
        this.trackNotified[track] = true;
    }

    public void releaseTrack(int track) {
        this.trackNotified[track] = false;
    }
}
