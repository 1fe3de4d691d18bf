package unnamed;

import kotlin.jvm.functions.Function1;

/** A study screen action that sends its event to the handler: kind 19, the complete view's restart, sends CompleteAction. Other kinds' bodies are in no file. */
public final class r86 implements kotlin.jvm.functions.Function0 {
    public final Function1 onEvent;
    public final byte kind;

    public r86(Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 19) {
            throw new UnsupportedOperationException("r86 kind " + this.kind + ": its body is in no file");
        }
        return this.onEvent.invoke(CompleteAction.INSTANCE);
    }
}
