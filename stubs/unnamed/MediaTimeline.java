package unnamed;

/**
 * Stands in for Media3's Timeline as the player hands it out (getCurrentTimeline): whether it is
 * empty, a period's uid and a period found by uid. Timeline is the full one.
 */
public abstract class MediaTimeline {
    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public final boolean isEmpty() {
        return getPeriodCount() == 0;
    }

    public final Period getPeriodByUid(Object uid, TimelinePeriod period) {
        return getPeriod(getIndexOfPeriod(uid), (Period) period, true);
    }
}
