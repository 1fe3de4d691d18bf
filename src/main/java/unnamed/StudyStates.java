package unnamed;

/** The deck study state's preparation after a load (DeckStudyViewModel). Its body is in no file, so it throws. */
public final class StudyStates {
    private StudyStates() {
    }

    public static StudyUiState prepare(StudyUiState state) {
        throw new UnsupportedOperationException("StudyStates.prepare: its body is in no file");
    }
}
