package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The jobs the entry callbacks launch by kind, with their view model and item: kind 4 saves the deck
 * editor's deck (FlashcardLoads.save). No file holds the other kinds' bodies (15, 18): running one
 * says so.
 */
public final class ActionBlock implements Function2 {
    public final byte kind;
    public final Object viewModel;
    public final Object item;

    public ActionBlock(byte kind, Continuation completion, Object viewModel, Object item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 4) {
            return FlashcardLoads.save((ProfileViewModel) this.viewModel, (ProfileState) this.item, (Continuation) continuation);
        }
        throw new UnsupportedOperationException("ActionBlock kind " + this.kind + ": its body is in no file");
    }
}
