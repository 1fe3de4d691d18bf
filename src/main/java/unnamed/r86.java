package unnamed;

import kotlin.jvm.functions.Function1;

/** A study screen action that sends its event to the handler (kind 19). Its bodies are in no file, so running one throws. */
public final class r86 extends AbsentAction {
    public final Function1 onEvent;
    public final byte kind;

    public r86(Function1 onEvent, byte kind) {
        super("r86 kind " + kind);
        this.onEvent = onEvent;
        this.kind = kind;
    }
}
