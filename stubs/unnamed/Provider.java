package unnamed;

/** Stands in for javax.inject's Provider under the name SingletonProvider implements: get hands out the instance. */
public interface Provider {
    Object get();

    /** The instance under the name Kotlin's Lazy and State give it. */
    default Object getValue() {
        return get();
    }
}
