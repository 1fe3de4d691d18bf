package unnamed;

import java.util.List;

/** The grammar list's state (ScreenContentLambda3 kind 1): the points, the view tab, the categories with the one chosen, the filter and level, loading, refreshing and the load error. */
public final class FilterScreen {
    public final List items;
    public final GrammarTab tab;
    public final jk7 categories;
    public final GrammarCategory selected;
    /** The filter as the chip reads it: ALL, or none where another mode is chosen (GrammarFilter names no other). */
    public final GrammarFilter filter;
    public final String level;
    public final boolean loading;
    public final boolean refreshing;
    public final LoadErrorType error;
    public final String query;
    /** TaskContinuation kind 4's names: the unfiltered items, and whether the load failed (an error is held). */
    public final List allItems;
    public final boolean failed;
    /** CallbackInvoker kind 3's name for the filter: the same value as a FilterMode. */
    public final FilterMode filterMode;
    /** filterMode under the name ComposeScreenLambda2's category card reads. */
    public final FilterMode mode;
    /** CallbackInvoker kind 3's carry-on item (none: no file records the point studied last), the category headers, the categories with the points the filters leave, and the results shown flat. */
    public final ObservableValue carryOnState = States.mutableOf(null);
    public final ObservableValue headers;
    public final ObservableValue groupsState;
    public final ObservableValue results;
    /** The practice view's drills (DrillEntry) and their levels' last scores (GrammarListScreen.practiceList, ComposeScreenLambda4 kind 24). */
    public final List drills;
    public final java.util.Map drillScores;

    public FilterScreen(List items, GrammarTab tab, List headers, FilterHeader selected, FilterMode mode, String level, boolean loading, boolean refreshing, LoadErrorType error,
            String query, List groups, List results, List drills, java.util.Map drillScores) {
        this.items = items;
        this.tab = tab;
        this.categories = new jk7(headers);
        this.selected = selected;
        this.filter = mode == FilterMode.ALL ? GrammarFilter.ALL : null;
        this.level = level;
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.query = query;
        this.allItems = items;
        this.failed = error != null;
        this.filterMode = mode;
        this.mode = mode;
        this.headers = States.mutableOf(headers);
        this.groupsState = States.mutableOf(groups);
        this.results = States.mutableOf(results);
        this.drills = drills;
        this.drillScores = drillScores;
    }

    public final GrammarCategory selectedCategory() {
        return this.selected;
    }

    public final String selectedLevel() {
        return this.level;
    }

    /** The intro header CallbackInvoker kind 3 shows above the results: the chosen category's. */
    public final FilterHeader introHeader() {
        return (FilterHeader) this.selected;
    }
}
