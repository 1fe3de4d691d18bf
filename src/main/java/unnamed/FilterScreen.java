package unnamed;

import java.util.List;

/** The grammar list's state (ScreenContentLambda3 kind 1): the points, the view tab, the categories with the one chosen, the filter and level, loading, refreshing and the load error. */
public final class FilterScreen {
    public final List items;
    public final GrammarTab tab;
    public final jk7 categories;
    public final GrammarCategory selected;
    public final GrammarFilter filter;
    public final String level;
    public final boolean loading;
    public final boolean refreshing;
    public final LoadErrorType error;
    /** TaskContinuation kind 4's names: the unfiltered items, and whether the load failed (an error is held). */
    public final List allItems;
    public final boolean failed;
    /** CallbackInvoker kind 3's name for the filter: the same value as a FilterMode. */
    public final FilterMode filterMode;
    /** filterMode under the name ComposeScreenLambda2's category card reads. */
    public final FilterMode mode;
    /** The grammar list's carry-on item, headers, grouped results and flat results as CallbackInvoker kind 3 reads them: no file computes them, so reading one throws. */
    public final ObservableValue carryOnState = new AbsentState("FilterScreen.carryOnState");
    public final ObservableValue headers = new AbsentState("FilterScreen.headers");
    public final ObservableValue groupsState = new AbsentState("FilterScreen.groupsState");
    public final ObservableValue results = new AbsentState("FilterScreen.results");

    public FilterScreen(List items, GrammarTab tab, jk7 categories, GrammarCategory selected, GrammarFilter filter, String level, boolean loading, boolean refreshing, LoadErrorType error) {
        this.items = items;
        this.tab = tab;
        this.categories = categories;
        this.selected = selected;
        this.filter = filter;
        this.level = level;
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.allItems = items;
        this.failed = error != null;
        this.filterMode = filter != null ? FilterMode.valueOf(filter.name()) : null;
        this.mode = this.filterMode;
    }

    public final GrammarCategory selectedCategory() {
        return this.selected;
    }

    public final String selectedLevel() {
        return this.level;
    }

    /** The intro header CallbackInvoker kind 3 shows above the results: which header it is is in no file. */
    public final FilterHeader introHeader() {
        throw new UnsupportedOperationException("FilterScreen.introHeader: which header it is is in no file");
    }
}
