package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The billing button's click (ComposableScreenLambda kind 12, kind 0 here): the purchase callback
 * gets the status. What the captured state holder is for is in no file: it is kept, unread.
 */
public final class PurchaseClickHandler implements Function0 {
    public final byte kind;
    public final BillingStatus status;
    public final Function1 onPurchase;
    public final MutableStateHolder holder;

    public PurchaseClickHandler(BillingStatus status, Function1 onPurchase, MutableStateHolder holder, byte kind) {
        this.kind = kind;
        this.status = status;
        this.onPurchase = onPurchase;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        this.onPurchase.invoke(this.status);
        return Unit.INSTANCE;
    }
}
