package unnamed;

/** Stands in for Compose runtime's currentCompositeKeyHash, reached under this outlined name. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static int currentCompositeHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** androidx.collection's ContainerHelpers.binarySearch over the first size hashes: the index, or ~insertion point. */
    public static int binarySearchInts(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
