package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The one-tap deck chooser's results (ReminderListViewModel.resultsState): the decks (query, as
 * RawDecks), the decks each word is in (filters: word key to deck ids), the stored one-tap deck id
 * (options), the limit, and the result built from them and the draft (ReminderListViewModel.buildState).
 */
public final class ResultsState {
    public final List query;
    public final Map filters;
    public final Long options;
    public final int limit;
    public final SearchResult result;

    public ResultsState(List query, Map filters, Long options, int limit, SearchResult result) {
        this.query = query;
        this.filters = filters;
        this.options = options;
        this.limit = limit;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultsState)) {
            return false;
        }
        ResultsState that = (ResultsState) other;
        return Objects.equals(query, that.query) && Objects.equals(filters, that.filters) && Objects.equals(options, that.options)
                && limit == that.limit && Objects.equals(result, that.result);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(query, filters, options, limit, result);
    }
}
