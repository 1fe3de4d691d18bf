package unnamed;

/** A grammar point as the detail screen shows it. */
public final class GrammarDetail {
    public final GrammarPoint point;
    /** ComposeLambda kind 13 shows the more-examples heading when set; no file sets it. */
    public final boolean hasMore;

    public GrammarDetail(GrammarPoint point) {
        this.point = point;
        this.hasMore = false;
    }
}
