package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The jobs the entry callbacks launch by kind (15, 18), with their view model and item. No file holds their bodies: running one says so. */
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
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ActionBlock kind " + this.kind + ": its body is in no file");
    }
}
