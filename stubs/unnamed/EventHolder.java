package unnamed;

/**
 * Stands in for datatransport's Uploader as its retry task reads it: the scheduler that puts an
 * upload of a transport context back on the queue.
 */
public final class EventHolder {
    public final Object workScheduler;

    public EventHolder(Object workScheduler) {
        this.workScheduler = workScheduler;
    }
}
