package unnamed;

/** The expression list's status filter: every group, the groups not saved, the saved groups (ExpressionListUiState.c). */
public enum LoadState {
    ALL,
    NOT_SAVED,
    SAVED
}
