package unnamed;

/** Stands in for the outlined throw of an iterator that has no next element: Checks.noSuchElement. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        Checks.noSuchElement();
    }
}
