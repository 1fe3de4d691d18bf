package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The deck study's grading job (DeckStudyViewModel launches it for a Grade on the current card):
 * it stores the review and moves the card's next due time. No file holds its body, so it throws.
 */
public final class MultiBranchSuspendLambda extends AbsentBlock {
    public final DeckStudyViewModel viewModel;
    public final CardItem card;
    public final GradeValue grade;
    public final StudyUiState state;
    public final Continuation completion;

    public MultiBranchSuspendLambda(DeckStudyViewModel viewModel, CardItem card, GradeValue grade, StudyUiState state, Continuation completion) {
        super("MultiBranchSuspendLambda");
        this.viewModel = viewModel;
        this.card = card;
        this.grade = grade;
        this.state = state;
        this.completion = completion;
    }
}
