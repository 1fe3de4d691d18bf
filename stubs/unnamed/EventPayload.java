package unnamed;

/**
 * Stands in for datatransport's TransportContext as the upload retry hands it on: the backend and
 * the extras whose events are uploaded together, with their priority.
 */
public final class EventPayload {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public EventPayload(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** TaskContinuation kind 7 reads a canvas under this name: the stand-in draws nothing. */
    public void drawLine(long start, long end, TextStyleBuilder paint) {
    }
}
