/*
 * Captures a key with two clashing values and turns them into an IllegalArgumentException message.
 */
package unnamed;

public final class DuplicateEntryHelper {
    public final Object key;
    public final Object valueA;
    public final Object valueB;

    public DuplicateEntryHelper(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.valueA = obj2;
        this.valueB = obj3;
    }

    public final IllegalArgumentException createException() {
        // Key k with values 1 and 2 yields a message ending "k=1 and k=2".
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.valueA + " and " + this.key + "=" + this.valueB);
    }
}
