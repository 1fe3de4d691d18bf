package unnamed;

/**
 * Stands in for the timeline the progressive source publishes before its media is prepared:
 * Media3's ForwardingTimeline over it, whose periods are placeholders.
 */
public final class ForwardingTimeline extends BaseTimeline {
    public final BaseTimeline timeline;

    public ForwardingTimeline(BaseTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        // Unlike Media3's progressive source, whose placeholder timeline also marks each window as
        // a placeholder, this stub returns the window unmarked.
        return this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return this.timeline.getUidOfPeriod(periodIndex);
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        this.timeline.getPeriod(periodIndex, period, setIds);
        period.isPlaceholder = true;
        return period;
    }
}
