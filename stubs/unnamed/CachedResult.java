package unnamed;

/** Stands in for a cached typeface (or null for a font that failed to load). */
public final class CachedResult {
    public final Object value;

    public CachedResult(Object value) {
        this.value = value;
    }
}
