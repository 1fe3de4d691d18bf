/*
 * Holds a String key and a set of distinct byte arrays in b, stored as one byte[] or a byte[][]
 * that grows by copying; addItem updates b without locks by compare-and-swap at the offset found
 * in the static block. compareTo compares the key against a String argument.
 */
package unnamed;

import java.util.Arrays;

import sun.misc.Unsafe;

/**
 * A keyed byte array item.
 * */
public final class KeyedByteArrays implements Comparable {
    public final String key;
    // Either a single byte[] or a byte[][]; the field is looked up by its name "b" below.
    public volatile Object b;
    /**
     * The offset of b, found once by reflection; any failure is rethrown unchecked, so class
     * initialization fails.
     */
    public static final long itemsOffset;

    static {
        try {
            itemsOffset = pv.a.objectFieldOffset(KeyedByteArrays.class.getDeclaredField("b"));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public KeyedByteArrays(String key, byte[] items) {
        this.key = key;
        this.b = items;
    }

    /**
     * Adds the array unless an equal one is already held, retrying the compare-and-swap on contention.
     * Arrays already checked are not compared again on a retry.
     */
    public final void addItem(byte[] item) {
        int i = 0;
        retry:
        while(true) {
            Object current = this.b;
            byte[][] updated;
            int length;
            byte[][] pair;
            if (!(current instanceof byte[])) {
                byte[][] existing = (byte[][]) current;
                while(true) {
                    length = existing.length;
                    if (i >= length) {
                        // A new array one slot longer (for example length 3 becomes 4, with item
                        // at index 3); addItem never writes into the array b already holds.
                        updated = Arrays.copyOf(existing, length + 1);
                        updated[length] = item;
                        break;
                    }
                    if (Arrays.equals(item, existing[i])) {
                        return;
                    }
                    i++;
                }
            } else {
                byte[] single = (byte[]) current;
                if (Arrays.equals(item, single)) {
                    return;
                }
                pair = new byte[2][];
                pair[0] = single;
                // Setting i to 1 makes a retry that finds a byte[][] skip comparing index 0.
                i = 1;
                pair[1] = item;
                updated = pair;
            }

            while (true) {
                Unsafe unsafe = pv.a;
                long offset = itemsOffset;
                if (unsafe.compareAndSwapObject(this, offset, current, updated)) {
                    break;
                }
                // If b still holds current, the swap is tried again with the same updated value;
                // otherwise the outer loop starts over from the new value.
                if (unsafe.getObjectVolatile(this, offset) != current) {
                    continue retry;
                }
            }
            return;
        }
    }

    @Override
    public final int compareTo(Object other) {
        // The argument is cast to String, so passing another KeyedByteArrays throws
        // ClassCastException.
        return this.key.compareTo((String) other);
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
