package unnamed;

/** The deck study screen's pull-to-refresh: DeckStudyViewModel raises the refresh flag (field 7 of StudyUiState). */
public final class RefreshAction implements GradeLike {
    public static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }

    @Override
    public final String toString() {
        return "RefreshAction";
    }
}
