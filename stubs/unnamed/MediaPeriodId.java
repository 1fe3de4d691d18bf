package unnamed;

/** Stands in for Media3's MediaSource.MediaPeriodId: the uid of the period a stream belongs to (a Value as the composite source maps it). */
public final class MediaPeriodId implements Value {
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
