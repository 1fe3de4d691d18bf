package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for the Kotlin stdlib's AbstractIterator as the app bundled it: computeNext either puts
 * the next value in nextValue and sets state 1 (ready) or sets state 2 (done). State 0 is not yet
 * computed and 3 a computeNext that threw.
 */
public abstract class ComputingIterator implements Iterator {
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
        return this.nextValue;
    }
}
