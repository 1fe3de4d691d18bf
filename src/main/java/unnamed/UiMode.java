package unnamed;

/** The history screen's navigator (repeats an attempt). */
public final class UiMode {
}
