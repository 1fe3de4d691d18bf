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
    // Kind 20, as the ad SDK's DI factory builds it, is also given its configuration, reporter and
    // clock; a sink made without them (kind 0) has none.
    public final ConfigReader configReader;
    public final Reporter reporter;
    public final Clock clock;
    public final byte kind;

    public EventSink() {
        this(null, null, null, (byte) 0);
    }

    public EventSink(ConfigReader configReader, Reporter reporter, Clock clock, byte kind) {
        this.configReader = configReader;
        this.reporter = reporter;
        this.clock = clock;
        this.kind = kind;
    }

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
