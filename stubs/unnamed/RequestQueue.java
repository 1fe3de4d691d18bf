package unnamed;

/**
 * Stands in for a bundled queue of pending requests, kept in a vector (Compose's
 * BringIntoViewRequestPriorityQueue reads it as requests; androidx.core's font loader keeps its
 * pending replies in one).
 */
public final class RequestQueue {
    public final Object requests;

    public RequestQueue(int capacity) {
        this.requests = new NodeArray(new Object[capacity]);
    }
}
