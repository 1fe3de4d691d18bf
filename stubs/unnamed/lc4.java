package unnamed;

/** Stands in for androidx.lifecycle's Lifecycle under its obfuscated name: b is removeObserver. */
public interface lc4 {
    void b(Stopper observer);
}
