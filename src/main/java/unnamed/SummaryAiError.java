package unnamed;

/** Why AI marking failed on the summary: offline, the answer too short, or a failure. */
public enum SummaryAiError {
    Offline,
    TooShort,
    Failed
}
