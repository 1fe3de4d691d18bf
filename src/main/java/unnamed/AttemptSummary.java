package unnamed;

/** An attempt's totals against its test as the overview reads them (ComposeUtils.buildQuizSummary): its question total. */
public final class AttemptSummary {
    public final int total;

    public AttemptSummary(int total) {
        this.total = total;
    }
}
