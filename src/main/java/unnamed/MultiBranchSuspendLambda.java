/*
 * Function2 that captures a view model, card, grade and state. When invoked, it forwards them to
 * DeckStudyJobs.grade and returns that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The deck study's grading job (DeckStudyViewModel launches it for a Grade on the current card): DeckStudyJobs.grade. */
public final class MultiBranchSuspendLambda implements Function2 {
    public final DeckStudyViewModel viewModel;
    public final CardItem card;
    public final GradeValue grade;
    public final StudyUiState state;
    public final Continuation completion;

    public MultiBranchSuspendLambda(DeckStudyViewModel viewModel, CardItem card, GradeValue grade, StudyUiState state, Continuation completion) {
        this.viewModel = viewModel;
        this.card = card;
        this.grade = grade;
        this.state = state;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored, and the stored completion goes unused: the continuation
        // given to invoke is passed on instead.
        return DeckStudyJobs.grade(this.viewModel, this.card, this.grade, this.state, (Continuation) continuation);
    }
}
