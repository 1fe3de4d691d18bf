package unnamed;

/** A reference to a context, read where the memory cache is sized (TaskRunner kind 17). */
public final class ContextRef {
    public final Object value;

    public ContextRef(Object value) {
        this.value = value;
    }
}
