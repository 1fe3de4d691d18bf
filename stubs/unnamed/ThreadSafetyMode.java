package unnamed;

/** Stands in for Kotlin's LazyThreadSafetyMode under the name the compiled code passes to Lazies.create. */
public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
