package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the selection magnifier's size callback (kind 0: with the density holder and the position state); its body is in no file. */
public final class GestureCallback implements Function1 {
    private final ContextHolder holder;
    private final MutableStateHolder state;
    private final byte kind;

    public GestureCallback(ContextHolder holder, MutableStateHolder state, byte kind) {
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("GestureCallback kind " + this.kind + ": its body is in no file");
    }
}
