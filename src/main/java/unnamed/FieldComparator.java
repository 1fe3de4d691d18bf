package unnamed;

import java.util.Comparator;

/**
 * The overview's orders (ReaderStateEmitter): kinds 9, 10, 13 and 14 order a test's attempts, 11
 * and 12 its marked questions. Which field each compares is in no file, so comparing throws.
 */
public final class FieldComparator implements Comparator {
    public final byte kind;

    public FieldComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        throw new UnsupportedOperationException("FieldComparator kind " + this.kind + ": its body is in no file");
    }
}
