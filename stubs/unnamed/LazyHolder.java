package unnamed;

/** Stands in for Kotlin's InitializedLazyImpl (lazyOf): a value made ahead and held. */
public final class LazyHolder {
    public final Object value;

    public LazyHolder(Object value) {
        this.value = value;
    }
}
