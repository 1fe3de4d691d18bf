package unnamed;

import kotlin.jvm.functions.Function1;

/** A section's content over a screen state (kind 1: the summary's question grid; 3: the test list's sort action). Its bodies are in no file, so running one throws. */
public final class ec7 implements l33 {
    public final Object state;
    public final Function1 onEvent;
    public final byte kind;

    public ec7(Object state, Function1 onEvent, byte kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ec7 kind " + this.kind + ": its body is in no file");
    }
}
