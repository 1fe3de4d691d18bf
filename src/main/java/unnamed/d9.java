package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A grammar screen action (kind 28: the detail's bookmark, HelpPressed to the detail's actions; 29: the list's refresh). */
public final class d9 implements Function0 {
    public final Function1 onEvent;
    public final byte kind;

    public d9(Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 29, the list's refresh: the list's start event, which refreshes the points.
        this.onEvent.invoke(this.kind == 29 ? ChangeAction.INSTANCE : HelpPressed.INSTANCE);
        return Unit.INSTANCE;
    }
}
