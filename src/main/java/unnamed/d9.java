package unnamed;

import kotlin.jvm.functions.Function1;

/** A grammar screen action (kind 28: the detail's bookmark; 29: the list's refresh). Its bodies are in no file, so running one throws. */
public final class d9 extends AbsentAction {
    public final Function1 onEvent;
    public final byte kind;

    public d9(Function1 onEvent, byte kind) {
        super("d9 kind " + kind);
        this.onEvent = onEvent;
        this.kind = kind;
    }
}
