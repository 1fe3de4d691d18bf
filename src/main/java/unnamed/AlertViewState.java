package unnamed;

import java.util.List;

/**
 * LanguageViewModel's state: the rows (StateMachineContinuation2 kind 9 builds them from the alert
 * items), a text and a second list (both empty at first), and whether it is still loading; and the
 * app language screen's part of it (the state that screen reads as its LanguageUiState): the phone's
 * language, the one in use and the choice not yet applied.
 */
public final class AlertViewState implements LanguageUiState {
    public final List rows;
    public final String query;
    public final List selected;
    public final boolean loading;
    public final AppLanguageState language;

    public AlertViewState(List rows, String query, List selected, boolean loading) {
        this(rows, query, selected, loading, new AppLanguageState(null, null, true, null, false));
    }

    public AlertViewState(List rows, String query, List selected, boolean loading, AppLanguageState language) {
        this.rows = rows;
        this.query = query;
        this.selected = selected;
        this.loading = loading;
        this.language = language;
    }

    /** copy$default as the code calls it: bits 0, 1 and 2 of mask keep rows, query and selected. */
    public static AlertViewState copy(AlertViewState state, List rows, String query, List selected, int mask) {
        return new AlertViewState((mask & 1) != 0 ? state.rows : rows, (mask & 2) != 0 ? state.query : query,
                (mask & 4) != 0 ? state.selected : selected, state.loading, state.language);
    }

    /** The same state with the language screen's part replaced. */
    public AlertViewState withLanguage(AppLanguageState language) {
        return new AlertViewState(this.rows, this.query, this.selected, this.loading, language);
    }
}
