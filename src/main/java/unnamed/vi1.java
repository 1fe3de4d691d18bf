package unnamed;

import kotlin.jvm.functions.Function1;

/** A selection that sends its event to the handler (kinds 15 and 16: the grammar list's tab and category; 20: the paywall's product). Its bodies are in no file, so running one throws. */
public final class vi1 extends AbsentFunction {
    public final Function1 onEvent;
    public final byte kind;

    public vi1(Function1 onEvent, byte kind) {
        super("vi1 kind " + kind);
        this.onEvent = onEvent;
        this.kind = kind;
    }
}
