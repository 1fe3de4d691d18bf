package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stands in for Media3's ListenerSet: queueEvent records an event for the listeners present now,
 * flushEvents hands each queued event to them in order (on the caller's thread).
 */
public final class ListenerSet {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public final void add(Object listener) {
        this.listeners.add(listener);
    }

    public final void remove(Object listener) {
        this.listeners.remove(listener);
    }

    public final void queueEvent(int eventFlag, Action event) {
        Object[] current = this.listeners.toArray();
        this.queued.add(() -> {
            for (Object listener : current) {
                event.invoke(listener);
            }
        });
    }

    public final void flushEvents() {
        Runnable next;
        while ((next = this.queued.poll()) != null) {
            next.run();
        }
    }
}
