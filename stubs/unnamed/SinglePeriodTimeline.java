package unnamed;

/**
 * Stands in for Media3's SinglePeriodTimeline: one window holding one period (uid g) of the given
 * durations, for the media item, dynamic or not.
 */
public final class SinglePeriodTimeline extends BaseTimeline {
    public static final Object g = new Object();
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final boolean isDynamic;
    public final MediaItemRef mediaItem;
    public final Manifest liveConfiguration;

    public SinglePeriodTimeline(long periodDurationUs, long windowDurationUs, boolean isDynamic, MediaItemRef mediaItem, Manifest liveConfiguration) {
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.isDynamic = isDynamic;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        Checks.checkState(windowIndex == 0);
        // This stub fills in only the media item and the dynamic flag, unlike Media3's
        // SinglePeriodTimeline, which also sets the window's durations, positions and other
        // fields.
        window.mediaItemRef = this.mediaItem;
        window.isDynamic = this.isDynamic;
        return window;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Checks.checkState(periodIndex == 0);
        return g;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        return g.equals(uid) ? 0 : -1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        Checks.checkState(periodIndex == 0);
        Object uid = setIds ? g : null;
        return period.set(null, uid, 0, this.periodDurationUs, 0L, false);
    }
}
