package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for kotlin.collections.AbstractIterator as the bundled copy exposes it: computeNext
 * sets nextValue and state 1 (ready), or state 2 (done). State 0 is not computed yet and 3 is a
 * computeNext that threw.
 */
public abstract class AbstractIterator implements Iterator {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        switch (this.state) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                throw new IllegalArgumentException("Failed requirement.");
            default:
                this.state = 3;
                computeNext();
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        Object value = this.nextValue;
        this.nextValue = null;
        return value;
    }
}
