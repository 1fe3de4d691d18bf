package unnamed;

import java.util.List;

/** The FAQ search as its bar and result count read it (ComposeLambda4 kinds 6 and 7): the query and the questions searched. */
public final class FaqSearchState {
    public final String query;
    public final List questions;

    public FaqSearchState(String query, List questions) {
        this.query = query;
        this.questions = questions;
    }
}
