package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The deck study's card jobs (DeckStudyViewModel): kind 0 loads the current card's details, kind 1
 * shows them. DeckStateUpdateCoroutine.kt holds no class of this name (its two functions update a
 * deck list's state), and no file holds these bodies, so they throw.
 */
public final class DeckStateUpdateCoroutine extends AbsentBlock {
    public final DeckStudyViewModel viewModel;
    public final long cardId;
    public final Continuation completion;
    public final byte kind;

    public DeckStateUpdateCoroutine(DeckStudyViewModel viewModel, long cardId, Continuation completion, byte kind) {
        super("DeckStateUpdateCoroutine kind " + kind);
        this.viewModel = viewModel;
        this.cardId = cardId;
        this.completion = completion;
        this.kind = kind;
    }
}
