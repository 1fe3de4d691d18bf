package unnamed;

/** The history screen's progress card data. */
public final class ProgressSummary {
}
