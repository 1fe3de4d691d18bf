package unnamed;

/** Stands in for javax.inject's Provider under the name SingletonProvider implements: get hands out the instance. */
public interface Provider {
    Object get();
}
