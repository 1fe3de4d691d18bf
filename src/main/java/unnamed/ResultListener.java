package unnamed;

/**
 * Result listener functional interface.
 */
public interface ResultListener {
    /**
     * Has a single abstract method, so a lambda can implement it.
     */
    void onResult(j31 result);
}
