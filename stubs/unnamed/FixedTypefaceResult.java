package unnamed;

/** Stands in for Compose's TypefaceResult.Immutable: a resolved typeface, cacheable or not. */
public final class FixedTypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public FixedTypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
