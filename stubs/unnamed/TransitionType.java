package unnamed;

import java.util.Arrays;

/**
 * Stands in for Compose runtime's SnapshotIdSet: an immutable set of snapshot ids (the snapshots a
 * snapshot must treat as invalid, or the ones still open). EMPTY holds none.
 */
public final class TransitionType {
    public static final TransitionType EMPTY = new TransitionType(new long[0]);

    private final long[] ids;

    private TransitionType(long[] ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return Arrays.binarySearch(this.ids, id) >= 0;
    }

    public TransitionType set(long id) {
        int at = Arrays.binarySearch(this.ids, id);
        if (at >= 0) {
            return this;
        }
        int insert = -at - 1;
        long[] next = new long[this.ids.length + 1];
        System.arraycopy(this.ids, 0, next, 0, insert);
        next[insert] = id;
        System.arraycopy(this.ids, insert, next, insert + 1, this.ids.length - insert);
        return new TransitionType(next);
    }

    public TransitionType clear(long id) {
        int at = Arrays.binarySearch(this.ids, id);
        if (at < 0) {
            return this;
        }
        long[] next = new long[this.ids.length - 1];
        System.arraycopy(this.ids, 0, next, 0, at);
        System.arraycopy(this.ids, at + 1, next, at, next.length - at);
        return new TransitionType(next);
    }
}
