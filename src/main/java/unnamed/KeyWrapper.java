/*
 * Wraps a key together with mutable cache and status fields. Equality and hashing use only the
 * key, so those fields can change while the wrapper sits in a hash set or map.
 */
package unnamed;

public final class KeyWrapper {
    public final Object key;

    public OptionsHolder cache;

    public boolean done;

    public boolean pending;

    public KeyWrapper(Object key) {
        this.key = key;
        this.cache = new OptionsHolder((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other != null && KeyWrapper.class == other.getClass()) {
            Object otherKey = ((KeyWrapper) other).key;
            return this.key.equals(otherKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
