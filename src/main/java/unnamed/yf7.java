package unnamed;

import kotlin.jvm.functions.Function1;

/** The study screen's top bar actions (kind 0). Its bodies are in no file, so running one throws. */
public final class yf7 extends AbsentBlock {
    public final StudyUiState state;
    public final Function1 onEvent;
    public final byte kind;

    public yf7(StudyUiState state, Function1 onEvent, byte kind) {
        super("yf7 kind " + kind);
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }
}
