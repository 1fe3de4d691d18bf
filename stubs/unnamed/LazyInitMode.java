package unnamed;

/**
 * Stands in for Kotlin's LazyThreadSafetyMode under the name GrammarRichContentDto passes to
 * Background.lazy (ThreadSafetyMode is the same enum under the name Lazies.create takes).
 */
public enum LazyInitMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
