package unnamed;

import java.util.ArrayList;

/**
 * Where a component's events go; ComponentLifecycle.provideState is handed one, and EventDispatcher
 * hands it its events: emitted plainly, or sent under a key. They are kept in order, with the key
 * each was sent under (null for an emitted one), until cleared.
 */
public final class EventSink {
    public final ArrayList<Object> events = new ArrayList<>();
    public final ArrayList<Object> keys = new ArrayList<>();

    public static void emit(EventSink sink, Object event) {
        sink.send(null, event);
    }

    public void send(Object key, Object event) {
        this.keys.add(key);
        this.events.add(event);
    }

    public void clear() {
        this.keys.clear();
        this.events.clear();
    }
}
