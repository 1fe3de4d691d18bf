package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A list item's tap that hands the item on to the screen's handler: kind 10 is a confusable word's row (its word id). */
public final class ItemClickLambda implements Function0 {
    public final Function1 onClick;
    public final Object item;
    public final byte kind;
    /** A two-argument handler (kind 26, the deck stats' hardest card): what it is passed besides the card is in no file. */
    public final kotlin.jvm.functions.Function2 onClick2;

    public ItemClickLambda(Function1 onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.onClick2 = null;
        this.item = item;
        this.kind = kind;
    }

    public ItemClickLambda(kotlin.jvm.functions.Function2 onClick, Object item, byte kind) {
        this.onClick = null;
        this.onClick2 = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no item click of kind " + this.kind);
        }
    }
}
