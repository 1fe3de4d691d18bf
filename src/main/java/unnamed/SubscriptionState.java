package unnamed;

import java.util.List;

/**
 * The account billing screen with a subscription: the plans to change to, the selected one and the
 * plan a switch leads to, whether a switch may start and is running, its error, how it replaces the
 * plan (NONE, CHARGE_FULL_PRICE: at once, DEFERRED: at renewal), the message, and whether the
 * subscription is canceled or expired.
 */
public final class SubscriptionState implements BillingScreenState {
    public final List plans;
    public final String selectedPlanId;
    public final BillingPeriod targetPlan;
    public final boolean canSwitch;
    public final boolean busy;
    public final BillingError error;
    public final ReplacementMode switchTiming;
    public final BillingMessage message;
    public final boolean canceled;
    public final boolean expired;

    public SubscriptionState(List plans, String selectedPlanId, BillingPeriod targetPlan, boolean canSwitch, boolean busy, BillingError error, ReplacementMode switchTiming,
            BillingMessage message, boolean canceled, boolean expired) {
        plans.getClass();
        switchTiming.getClass();
        this.plans = plans;
        this.selectedPlanId = selectedPlanId;
        this.targetPlan = targetPlan;
        this.canSwitch = canSwitch;
        this.busy = busy;
        this.error = error;
        this.switchTiming = switchTiming;
        this.message = message;
        this.canceled = canceled;
        this.expired = expired;
    }
}
