package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The study screen's top bar actions (kind 0). Its bodies are in no file, so running one throws. */
public final class yf7 implements Function2 {
    public final StudyUiStateHolder state;
    public final Function1 onEvent;
    public final byte kind;

    public yf7(StudyUiStateHolder state, Function1 onEvent, byte kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("yf7 kind " + this.kind + ": its body is in no file");
    }
}
