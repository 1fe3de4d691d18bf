package unnamed;

/**
 * The bookmark practice's state as LambdaDispatch's kinds read it: BookmarkPracticeState is the one
 * (card = question, editState = report, bookmarked = isBookmarked, finishing = isFinishing,
 * answered once a verdict is known). copy is BookmarkPracticeState.copy; a bare EditState (a report
 * sheet just opened) becomes an empty FieldError.
 */
public abstract class StudyState {
    public final Question card;
    public final EditState editState;
    public final boolean bookmarked;
    public final boolean finishing;
    private final boolean answered;

    protected StudyState(Question card, EditState editState, boolean bookmarked, boolean finishing, boolean answered) {
        this.card = card;
        this.editState = editState;
        this.bookmarked = bookmarked;
        this.finishing = finishing;
        this.answered = answered;
    }

    public final boolean isAnswered() {
        return this.answered;
    }

    public static BookmarkPracticeState copy(StudyState state, Integer paperNo, Location section, int position, int total, Question question, Integer selectedNo, Boolean isCorrect, Explanation explain, boolean isBookmarked, EditState editState, Audio audio, int mask) {
        FieldError report = editState == null || editState instanceof FieldError ? (FieldError) editState : new FieldError();
        return BookmarkPracticeState.copy((BookmarkPracticeState) state, paperNo, section, position, total, question, selectedNo, isCorrect, explain, isBookmarked, report, audio, mask);
    }
}
