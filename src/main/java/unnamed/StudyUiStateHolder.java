package unnamed;

/** The study screen's state: its phase. */
public final class StudyUiStateHolder {
    public final StudyPhase phase;

    public StudyUiStateHolder(StudyPhase phase) {
        this.phase = phase;
    }
}
