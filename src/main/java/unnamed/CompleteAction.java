package unnamed;

/** Continue a completed deck study session with the new cards left over (StudyUiState.completed). */
public final class CompleteAction implements GradeLike {
    public static final CompleteAction INSTANCE = new CompleteAction();

    private CompleteAction() {
    }

    @Override
    public final String toString() {
        return "CompleteAction";
    }
}
