package unnamed;

import kotlin.coroutines.Continuation;

/** The jobs the entry callbacks launch by kind (15, 18), with their view model and item. No file holds their bodies: running one says so. */
public final class ActionBlock extends AbsentBlock {
    public final byte kind;
    public final Object viewModel;
    public final Object item;

    public ActionBlock(byte kind, Continuation completion, Object viewModel, Object item) {
        super("ActionBlock kind " + kind);
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }
}
