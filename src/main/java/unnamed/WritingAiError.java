package unnamed;

/** Why AI marking failed on a writing answer: offline, the answer too short, or a failure. */
public enum WritingAiError {
    Offline,
    TooShort,
    Failed
}
