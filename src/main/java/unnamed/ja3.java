package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** A screen action that sends its event to the handler (kinds 0-2: the grammar list's clear filter, clear level and retry; 11: the paywall's restore). Its bodies are in no file, so running one throws. */
public final class ja3 implements Function0 {
    public final Function1 onEvent;
    public final byte kind;

    public ja3(Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ja3 kind " + this.kind + ": its body is in no file");
    }
}
