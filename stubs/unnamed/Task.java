package unnamed;

/**
 * Stands in for datatransport's SynchronizationGuard.CriticalSection as the bundled code implements
 * it: a unit of work run under the event store's guard, returning its result.
 */
public interface Task {
    Object execute();
}
