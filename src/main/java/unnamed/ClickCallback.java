package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on one item of a list, chosen by kind (ComposeLambda4). Kind 7: a feedback category chip
 * selects its category. Kind 13 (a tip row, over a two-argument callback): what it passes besides
 * the tip is in no file, so it throws saying so.
 */
public final class ClickCallback implements Function0 {
    public final byte kind;
    public final Object callback;
    public final Object item;

    public ClickCallback(Object callback, Object item, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                ((Function1) callback).invoke(item);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ClickCallback kind " + kind + ": its body is in no file");
        }
    }
}
