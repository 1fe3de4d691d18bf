/*
 * Wraps a timeline and overrides one of two lookups, chosen by the constructor used. In mode 0,
 * getPeriod fetches the period from the wrapped timeline and checks whether its window is live. A
 * live window's period is rebuilt from its own fields; otherwise the period is marked as a
 * placeholder. In mode 1, getWindow fills the window from the wrapped timeline and then swaps in
 * the stored media item reference. Every other call passes through unchanged.
 */
package unnamed;

public final class ModifiedTimeline extends TimelineWrapper {
    // Selects the overridden behaviour: 0 rewrites periods, 1 replaces the window's media item
    public final byte mode;
    /**
     * In mode 0 this is a Window reused by every getPeriod call as scratch space for the liveness
     * check. In mode 1 it is the media item reference written into each window.
     */
    public final Object payload;

    public ModifiedTimeline(Timeline timeline, MediaItemRef payload) {
        super(timeline);
        mode = 1;
        this.payload = payload;
    }

    public ModifiedTimeline(Timeline timeline) {
        super(timeline);
        mode = 0;
        payload = new Window();
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        switch (this.mode) {
            case 0:
                {
                    Timeline timeline = this.timeline;
                    Period periodResult = timeline.getPeriod(periodIndex, period, setIds);
                    // The period's own window index picks the window, which is filled into the
                    // shared scratch window with a default position of 0.
                    if (timeline.getWindow(periodResult.windowIndex, (Window) this.payload, 0L).isLive()) {
                        Object periodId = period.id;
                        Object periodUid = period.uid;
                        int windowIndex = period.windowIndex;
                        long durationUs = period.durationUs;
                        long positionInPeriodUs = period.positionInWindowUs;
                        AdStateHolder adState = AdStateHolder.EMPTY;
                        // The period is reset from its id, uid, window index, duration and
                        // position, with true passed as the last argument.
                        periodResult.set(periodId, periodUid, windowIndex, durationUs, positionInPeriodUs, true);
                    } else {
                        // For a window that is not live, the period keeps its values but is
                        // flagged as a placeholder.
                        periodResult.isPlaceholder = true;
                    }
                    return periodResult;
                }
            default:
                return super.getPeriod(periodIndex, period, setIds);
        }
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionMs) {
        switch (mode) {
            case 1:
                {
                    // The wrapped timeline fills every window field first, so only the media item
                    // reference is overridden afterwards.
                    super.getWindow(windowIndex, window, defaultPositionMs);
                    // The assignment writes into the caller's window object, so the caller sees
                    // the stored media item reference on return.
                    MediaItemInfo mediaItem = (window.mediaItemRef = (MediaItemRef) payload).info;
                    return window;
                }
            default:
                return super.getWindow(windowIndex, window, defaultPositionMs);
        }
    }
}
