package unnamed;

/**
 * The backing state a SyncedStringStore keeps its string in: b is the store it writes through, c
 * the value last written, d what h passes with it (set by no file). h, the write to the store, has
 * no body in any file: it fails saying so.
 */
public final class nia {
    public Object b;
    public Object c;
    public Object d;

    public nia(yn2 store) {
        this.b = store;
    }

    public static void h(yn2 store, String value, String extra) {
        throw new UnsupportedOperationException("nia.h (a string written to its store): its body is in no file");
    }
}
