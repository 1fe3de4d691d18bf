package unnamed;

/**
 * Stands in for the lazy list state that hands ScheduleDbAction its prefetch action (kind 6); the
 * action reads nothing of it.
 */
public final class ListHost {
}
