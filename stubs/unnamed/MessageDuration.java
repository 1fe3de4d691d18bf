package unnamed;

/** Stands in for Material's SnackbarDuration: how long a snackbar stays. */
public enum MessageDuration {
    Short,
    Long,
    Indefinite
}
