package unnamed;

/** Keeps a measured size in its state (kind 10: the study list's header; 7: the explanation tabs). Its bodies are in no file, so running one throws. */
public final class pa extends AbsentFunction {
    public final MutableStateHolder state;
    public final byte kind;

    public pa(MutableStateHolder state, byte kind) {
        super("pa kind " + kind);
        this.state = state;
        this.kind = kind;
    }
}
