package unnamed;

/** Stands in for Compose's TypefaceResult.Async: the typeface of a font list still loading. */
public final class AsyncTypefaceResult {
    public final PendingFontLoad load;

    public AsyncTypefaceResult(PendingFontLoad load) {
        this.load = load;
    }
}
