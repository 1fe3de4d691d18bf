package unnamed;

/** Stands in for protobuf-lite's MapFieldLite write guard: a write to a frozen map is refused. */
public final class SharedCallbacks extends Assertions {
    private SharedCallbacks() {
        super((byte) 0);
    }

    /** R8 merged Arrangement.spacedBy's alignment lambda into this name too: kind 10, as Assertions'. */
    public SharedCallbacks(byte kind) {
        super(kind);
    }

    public static void rejectWrite() {
        throw new UnsupportedOperationException();
    }
}
