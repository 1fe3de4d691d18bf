package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Material's SheetState as DispatchAction kind 19 reads it: its anchored state's check of a value. */
public final class Panel {
    public final AnchorState state;

    public Panel(Function1 lookup) {
        this.state = new AnchorState(lookup);
    }

    /** AnchoredDraggableState: lookup answers whether a value (a PanelState) may be taken. */
    public static final class AnchorState {
        public final Function1 lookup;

        public AnchorState(Function1 lookup) {
            this.lookup = lookup;
        }
    }
}
