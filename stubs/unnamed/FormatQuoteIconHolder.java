package unnamed;

/** Stands in for Compose material icons' cache of the Outlined.FormatQuote icon: null until first built. */
public final class FormatQuoteIconHolder {
    public static VectorIcon formatQuote;

    private FormatQuoteIconHolder() {
    }
}
