package unnamed;

/** Stands in for the selection magnifier's size callback (kind 0: with the density holder and the position state); its body is in no file. */
public final class GestureCallback extends AbsentFunction {
    private final ContextHolder holder;
    private final MutableStateHolder state;
    private final byte kind;

    public GestureCallback(ContextHolder holder, MutableStateHolder state, byte kind) {
        super("GestureCallback kind " + kind);
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }
}
