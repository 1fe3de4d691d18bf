package unnamed;

/** Undo the last grade of the deck study session (DeckStudyViewModel.pendingRequest). */
public final class UndoAction implements GradeLike {
    public static final UndoAction INSTANCE = new UndoAction();

    private UndoAction() {
    }

    @Override
    public final String toString() {
        return "UndoAction";
    }
}
