package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The subscription rows' taps (ComposeLambda4's billing rows): kind 0 the payment method, 1 manage,
 * 2 cancel, 3 resubscribe, each handing an event for the plan to the screen's action. No file shows
 * the event these kinds send, so a tap throws saying so.
 */
public final class BillingAction implements Function0 {
    public final byte kind;
    public final Function1 action;
    public final BillingPlan plan;

    public BillingAction(Function1 action, BillingPlan plan, byte kind) {
        this.kind = kind;
        this.action = action;
        this.plan = plan;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("BillingAction kind " + kind + ": the event it sends is in no file");
    }
}
