package unnamed;

/** Stands in for Kotlin's EmptyList under a third name in the compiled code (see EmptyItemList). */
public final class EmptyListValue extends EmptyItemList {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {
    }
}
