package unnamed;

/** Whether a paper is of the current exam format or an old one (the overview's old-format note). */
public enum ScheduleStatus {
    Current,
    Old
}
