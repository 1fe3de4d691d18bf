package unnamed;

/** Stands in for Kotlin's EmptyList under its other name in the compiled code (see EmptyItemList). */
public final class EmptyListImpl extends EmptyItemList {
    public static final EmptyListImpl INSTANCE = new EmptyListImpl();

    private EmptyListImpl() {
    }
}
