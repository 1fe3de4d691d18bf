package unnamed;

import java.util.List;

/**
 * LanguageViewModel's state: the rows (StateMachineContinuation2 kind 9 builds them from the alert
 * items), a text and a second list (both empty at first), and whether it is still loading.
 */
public final class AlertViewState {
    public final List rows;
    public final String query;
    public final List selected;
    public final boolean loading;

    public AlertViewState(List rows, String query, List selected, boolean loading) {
        this.rows = rows;
        this.query = query;
        this.selected = selected;
        this.loading = loading;
    }

    /** copy$default as the code calls it: bits 0, 1 and 2 of mask keep rows, query and selected. */
    public static AlertViewState copy(AlertViewState state, List rows, String query, List selected, int mask) {
        return new AlertViewState((mask & 1) != 0 ? state.rows : rows, (mask & 2) != 0 ? state.query : query,
                (mask & 4) != 0 ? state.selected : selected, state.loading);
    }
}
