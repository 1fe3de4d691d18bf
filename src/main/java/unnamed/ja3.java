package unnamed;

import kotlin.jvm.functions.Function1;

/** A screen action that sends its event to the handler (kinds 0-2: the grammar list's clear filter, clear level and retry; 11: the paywall's restore). Its bodies are in no file, so running one throws. */
public final class ja3 extends AbsentAction {
    public final Function1 onEvent;
    public final byte kind;

    public ja3(Function1 onEvent, byte kind) {
        super("ja3 kind " + kind);
        this.onEvent = onEvent;
        this.kind = kind;
    }
}
