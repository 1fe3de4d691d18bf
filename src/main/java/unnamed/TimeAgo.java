package unnamed;

/** How long ago something happened, as MiscUtils.timeAgo tells it: JustNow, MinutesAgo, HoursAgo, Yesterday, DaysAgo or MonthsAgo. */
public abstract class TimeAgo {
}
