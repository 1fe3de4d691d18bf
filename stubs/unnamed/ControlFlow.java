package unnamed;

import java.util.NoSuchElementException;

/** Stands in for the Kotlin collection helpers' empty-collection throw (maxOf on an empty iterable) under this outlined name. */
public final class ControlFlow {
    private ControlFlow() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
