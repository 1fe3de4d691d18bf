package unnamed;

import java.util.AbstractSet;

/**
 * Stands in for the bundled Guava ImmutableSet as uma extends it: a set that copies itself into an
 * array (a, copyIntoArray) and hands out a list view of its elements (h, createAsList).
 */
public abstract class FrozenSetBase extends AbstractSet {
    public abstract int a(Object[] target);

    public abstract FrozenCollectionView h();
}
