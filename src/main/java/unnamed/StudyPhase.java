package unnamed;

/** The study screen's phase, as it picks its view by the ordinal: loading (the progress bar), empty, the session, complete. */
public enum StudyPhase {
    LOADING,
    EMPTY,
    SESSION,
    COMPLETE
}
