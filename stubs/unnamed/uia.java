package unnamed;

import java.util.AbstractSet;

/**
 * Stands in for the bundled Guava ImmutableSet: an unmodifiable set that copies itself into an
 * array (e, copyIntoArray: returns how many it copied), iterates unmodifiably (k) and makes a list
 * of its elements (p, createAsList).
 */
public abstract class uia extends AbstractSet {
    public uia(byte kind) {
    }

    public abstract int e(Object[] target);

    public abstract m48 k();

    public abstract wga p();
}
