package unnamed;

/** The search destination's route: the query it opens with. */
public final class SearchParams {
    public final String query;

    public SearchParams(String query) {
        this.query = query;
    }
}
