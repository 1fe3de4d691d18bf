package unnamed;

import java.util.NoSuchElementException;

/** Stands in for the outlined throw of an iterator that has no next element. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
