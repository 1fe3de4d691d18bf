package unnamed;

/** The deck study screen's reload: DeckStudyViewModel clears the refresh flag (field 7 of StudyUiState). */
public final class ReloadAction implements GradeLike {
    public static final ReloadAction INSTANCE = new ReloadAction();

    private ReloadAction() {
    }

    @Override
    public final String toString() {
        return "ReloadAction";
    }
}
