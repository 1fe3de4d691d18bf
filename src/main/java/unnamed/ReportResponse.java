package unnamed;

/**
 * The server's answer to a content error report: the reference it filed the report under ("" when
 * the answer names none).
 */
public final class ReportResponse {
    public final String reference;

    /** Bit 0 of seen tells that reference was read; without it reference is "". */
    public ReportResponse(int seen, String reference) {
        this.reference = (seen & 1) != 0 ? reference : "";
    }
}
