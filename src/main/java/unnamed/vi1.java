package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A selection that sends its event to the handler (kinds 15 and 16: the grammar list's tab and category; 20: the paywall's product, whose body is in no file). */
public final class vi1 implements Function1 {
    public final Function1 onEvent;
    public final byte kind;

    public vi1(Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 15) {
            this.onEvent.invoke(new TabChosen((GrammarTab) value));
        } else if (this.kind == 16) {
            this.onEvent.invoke(new CategoryChosen((String) value));
        } else {
            throw new UnsupportedOperationException("vi1 kind " + this.kind + ": its body is in no file");
        }
        return Unit.INSTANCE;
    }
}
