package unnamed;

import java.util.List;

/** The entries a test's subtitle lists (the overview counts them); its body is in no file. */
public final class ReportBuilder {
    private ReportBuilder() {
    }

    public static List buildSubtitleEntries(ReportConfig test) {
        throw new UnsupportedOperationException("ReportBuilder.buildSubtitleEntries: its body is in no file");
    }
}
