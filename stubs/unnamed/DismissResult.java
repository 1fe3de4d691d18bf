package unnamed;

/** Stands in for Material's SnackbarResult: how a shown snackbar ended. */
public enum DismissResult {
    Dismissed,
    ActionPerformed
}
