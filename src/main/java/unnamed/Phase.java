package unnamed;

/** The exam session's status under the test list's name: ScheduleStatus's two values. */
public final class Phase {
    public static final ScheduleStatus Current = ScheduleStatus.Current;
    public static final ScheduleStatus Old = ScheduleStatus.Old;

    private Phase() {
    }
}
