package unnamed;

/** Which exam session a test's paper belongs to (ColorResolver.periodOf); what it holds is in no file. */
public final class ScheduleInfo {
}
