package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** A grammar screen action (kind 28: the detail's bookmark; 29: the list's refresh). Its bodies are in no file, so running one throws. */
public final class d9 implements Function0 {
    public final Function1 onEvent;
    public final byte kind;

    public d9(Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("d9 kind " + this.kind + ": its body is in no file");
    }
}
