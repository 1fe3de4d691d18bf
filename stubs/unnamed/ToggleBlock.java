package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for the sheet's show/hide block by kind (DispatchAction kind 19 launches kind 6); no file holds its body. */
public final class ToggleBlock implements Function2 {
    public final Panel panel;
    public final byte kind;

    public ToggleBlock(Panel panel, Continuation completion, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ToggleBlock kind " + this.kind + ": its body is in no file");
    }
}
