package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A screen action that sends its event to the handler (kinds 0-2: the grammar list's clear filter, clear level and retry; 11: the paywall's restore, whose body is in no file). */
public final class ja3 implements Function0 {
    public final Function1 onEvent;
    public final byte kind;

    public ja3(Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onEvent.invoke(new ModeChosen(FilterMode.ALL));
                break;
            case 1:
                this.onEvent.invoke(new LevelChosen(null));
                break;
            case 2:
                this.onEvent.invoke(ChangeAction.INSTANCE);
                break;
            default:
                throw new UnsupportedOperationException("ja3 kind " + this.kind + ": its body is in no file");
        }
        return Unit.INSTANCE;
    }
}
