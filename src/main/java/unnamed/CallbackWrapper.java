package unnamed;

import kotlin.jvm.functions.Function0;

/** A click action by kind: kind 1 runs the click and answers true (an accessibility action's handler). */
public final class CallbackWrapper implements Function0 {
    public final Function0 onClick;
    public final byte kind;

    public CallbackWrapper(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            this.onClick.invoke();
            return Boolean.TRUE;
        }
        throw new UnsupportedOperationException("CallbackWrapper kind " + this.kind + ": its body is in no file");
    }
}
