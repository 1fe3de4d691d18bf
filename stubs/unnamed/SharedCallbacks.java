package unnamed;

/** Stands in for protobuf-lite's MapFieldLite write guard: a write to a frozen map is refused. */
public final class SharedCallbacks {
    private SharedCallbacks() {
    }

    public static void rejectWrite() {
        throw new UnsupportedOperationException();
    }
}
