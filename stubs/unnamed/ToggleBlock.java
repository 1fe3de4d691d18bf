package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the sheet's show/hide block by kind (DispatchAction kind 19 launches kind 6); no file holds its body. */
public final class ToggleBlock extends AbsentBlock {
    public final Panel panel;
    public final byte kind;

    public ToggleBlock(Panel panel, Continuation completion, byte kind) {
        super("ToggleBlock kind " + kind);
        this.panel = panel;
        this.kind = kind;
    }
}
