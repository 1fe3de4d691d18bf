package unnamed;

import java.util.List;

/** What the overview's pick results are rebuilt from (ReaderStateEmitter mode 1): the marks, the test, its previous version and the picks. */
public final class PickInput {
    public final List markedEntries;
    public final ReportConfig config;
    public final ReportConfig previousConfig;
    public final List picks;

    public PickInput(List markedEntries, ReportConfig config, ReportConfig previousConfig, List picks) {
        this.markedEntries = markedEntries;
        this.config = config;
        this.previousConfig = previousConfig;
        this.picks = picks;
    }
}
