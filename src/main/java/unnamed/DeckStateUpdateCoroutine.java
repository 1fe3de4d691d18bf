package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The deck study's card jobs (DeckStudyViewModel): kind 0 loads the current card's details, kind 1
 * (ShowDetailsAction) shows them, loading the same (DeckStudyJobs.details).
 */
public final class DeckStateUpdateCoroutine implements Function2 {
    public final DeckStudyViewModel viewModel;
    public final long cardId;
    public final Continuation completion;
    public final byte kind;

    public DeckStateUpdateCoroutine(DeckStudyViewModel viewModel, long cardId, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.cardId = cardId;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return DeckStudyJobs.details(this.viewModel, this.cardId, (Continuation) continuation);
    }
}
