package unnamed;

import kotlin.jvm.functions.Function0;

/** The initial values of remembered states, by kind: kind 4 is the plan switch dialog's flag, closed (false). */
public final class StateFactories implements Function0 {
    public final byte kind;

    public StateFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            return StateFactory.mutableStateOf(Boolean.FALSE);
        }
        throw new UnsupportedOperationException("StateFactories kind " + this.kind + ": its body is in no file");
    }
}
