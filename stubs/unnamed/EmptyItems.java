package unnamed;

/** Stands in for Kotlin's EmptyList (internal to the stdlib) under the name the app's code reads: the one empty list (see EmptyItemList). */
public final class EmptyItems extends EmptyItemList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
