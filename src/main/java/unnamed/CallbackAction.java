package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap that hands a fixed value to its callback, chosen by kind. Kind 10: the deck chooser's new-deck option selects id -1 (ComposeLambda4 kind 0 reads -1 as the new deck). */
public final class CallbackAction implements Function0 {
    public final byte kind;
    public final Function1 callback;

    public CallbackAction(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
                callback.invoke(-1L);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("CallbackAction kind " + kind + ": its body is in no file");
        }
    }
}
