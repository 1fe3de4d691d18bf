package unnamed;

/** The study list's data. */
public final class UiStateHolder {
}
