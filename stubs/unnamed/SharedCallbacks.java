package unnamed;

/** Stands in for protobuf-lite's MapFieldLite write guard: a write to a frozen map is refused. */
public final class SharedCallbacks {
    /** The kind of the merged callback class under this name (AppHelpers' 4, BookmarkDoneContent's 10); no file holds their bodies. */
    public final byte kind;

    private SharedCallbacks() {
        this.kind = -1;
    }

    public SharedCallbacks(byte kind) {
        this.kind = kind;
    }

    public static void rejectWrite() {
        throw new UnsupportedOperationException();
    }
}
