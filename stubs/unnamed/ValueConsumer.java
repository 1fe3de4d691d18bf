package unnamed;

/** Stands in for Media3's Consumer: accept is handed a value (a listener, for StateUpdateConsumer). */
public interface ValueConsumer {
    void accept(Object value);
}
