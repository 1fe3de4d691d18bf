package unnamed;

/** Which exam session a test's paper belongs to (ColorResolver.periodOf): whether it is of the current format or an old one. */
public final class ScheduleInfo {
    public final ScheduleStatus status;

    public ScheduleInfo(ScheduleStatus status) {
        this.status = status;
    }
}
