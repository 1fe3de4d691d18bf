package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps a measured size in its state (kind 10: the study list's header; 7: the explanation tabs). Its bodies are in no file, so running one throws. */
public final class pa implements Function1 {
    public final MutableStateHolder state;
    public final byte kind;

    public pa(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("pa kind " + this.kind + ": its body is in no file");
    }
}
