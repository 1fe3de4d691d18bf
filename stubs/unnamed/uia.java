package unnamed;

/**
 * Stands in for the bundled Guava ImmutableSet under this minified name: a FrozenSetBase whose
 * copyIntoArray is e (a points at it), whose list of its elements is p (createAsList; h points at
 * it), and which iterates unmodifiably (k).
 */
public abstract class uia extends FrozenSetBase {
    public uia(byte kind) {
    }

    public abstract int e(Object[] target);

    public abstract m48 k();

    public abstract wga p();

    @Override
    public final int a(Object[] target) {
        return e(target);
    }

    @Override
    public final FrozenCollectionView h() {
        return p();
    }
}
