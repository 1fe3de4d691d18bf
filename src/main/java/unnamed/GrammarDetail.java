package unnamed;

/** A grammar point as the detail screen shows it. */
public final class GrammarDetail {
    public final GrammarPoint point;

    public GrammarDetail(GrammarPoint point) {
        this.point = point;
    }
}
