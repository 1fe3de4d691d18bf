package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A chip's click, remembered per chip (kind 5: FaqFilterRow hands the chip's category to its onSelect). */
public final class BoundCallback implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public BoundCallback(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(((FilterChip) this.value).a);
        return Unit.INSTANCE;
    }
}
