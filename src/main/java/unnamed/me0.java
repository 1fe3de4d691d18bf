package unnamed;

import kotlin.jvm.functions.Function1;

/** The paywall's footer (kind 12): the purchase button with its labels and the links. Its bodies are in no file, so running one throws. */
public final class me0 extends AbsentBlock {
    public final TimeUtilsState billing;
    public final MutableStateHolder footerState;
    public final Function1 onEvent;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final Function1 onLink;
    public final byte kind;

    public me0(TimeUtilsState billing, MutableStateHolder footerState, Function1 onEvent, String primaryLabel, String secondaryLabel, Function1 onLink, byte kind) {
        super("me0 kind " + kind);
        this.billing = billing;
        this.footerState = footerState;
        this.onEvent = onEvent;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onLink = onLink;
        this.kind = kind;
    }
}
