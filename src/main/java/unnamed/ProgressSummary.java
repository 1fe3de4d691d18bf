package unnamed;

/** The history screen's progress card data: the latest completed attempt against the first (kind 8's HistoryProgress). */
public final class ProgressSummary {
    public final HistoryProgress progress;

    public ProgressSummary(HistoryProgress progress) {
        this.progress = progress;
    }
}
