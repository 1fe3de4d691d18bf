package unnamed;

/** Stands in for the Kotlin collection helpers' empty-collection throw (maxOf on an empty iterable) under this outlined name: ControlFlow.noSuchElement. */
public final class EmptyGuard {
    private EmptyGuard() {
    }

    public static void fail() {
        ControlFlow.noSuchElement();
    }
}
