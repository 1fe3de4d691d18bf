package unnamed;

/**
 * Stands in for the bundled Guava index checks as the lists call them: an index outside the list,
 * or a range outside it or reversed, is an IndexOutOfBoundsException.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of size " + size);
        }
    }

    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") out of size " + size);
        }
    }
}
