package unnamed;

import java.util.Iterator;

/** Stands in for the bundled Guava UnmodifiableIterator: an iterator that refuses remove. */
public abstract class m48 implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
