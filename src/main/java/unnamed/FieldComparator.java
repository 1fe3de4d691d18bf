package unnamed;

import java.util.Comparator;

/**
 * The overview's orders (ReaderStateEmitter): kinds 9, 10, 13 and 14 order a test's attempts, 11
 * and 12 its marked questions. Kind 9 takes the finished attempts in the order they finished (its
 * scores' ramp), 10 and 13 number the attempts in the order they were made, 14 puts the last seen
 * first. Which fields 11 and 12 compare is in no file, so comparing with them throws.
 */
public final class FieldComparator implements Comparator {
    public final byte kind;

    public FieldComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        RouteEntry a = (RouteEntry) first;
        RouteEntry b = (RouteEntry) second;
        switch (this.kind) {
            case 9:
                return Long.compare(a.finishedAt == null ? 0L : a.finishedAt, b.finishedAt == null ? 0L : b.finishedAt);
            case 10:
            case 13:
                return Long.compare(a.createdAt, b.createdAt);
            case 14:
                return Long.compare(b.lastSeen == null ? b.createdAt : b.lastSeen, a.lastSeen == null ? a.createdAt : a.lastSeen);
            default:
                throw new UnsupportedOperationException("FieldComparator kind " + this.kind + ": its body is in no file");
        }
    }
}
