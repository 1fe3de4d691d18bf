package unnamed;

/** Stands in for Media3's MediaSource.MediaPeriodId: the uid of the period a stream belongs to. */
public final class MediaPeriodId {
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
