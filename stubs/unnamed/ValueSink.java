package unnamed;

/** Stands in for a Media3 player listener as a boolean event reaches it: it is handed the value. */
public interface ValueSink {
    void setValue(boolean value);
}
