package unnamed;

import java.util.List;

/**
 * The purchase screen with a subscription owned: the owned plan, the offers to change to, the
 * selected one, whether a change may start and how it replaces the plan, and the renewal status.
 */
public final class SubscriptionPurchaseState implements PurchaseScreenState {
    public final String productId;
    public final PlanPeriod period;
    public final String title;
    public final boolean autoRenewing;
    public final boolean hasToken;
    public final List offers;
    public final String selectedProductId;
    public final PlanPeriod selectedPeriod;
    public final boolean canSwitch;
    public final ReplacementMode replacementMode;
    public final boolean inProgress;
    public final RenewalStatus status;
    public final BillingDetails details;

    public SubscriptionPurchaseState(String productId, PlanPeriod period, String title, boolean autoRenewing, boolean hasToken, List offers, String selectedProductId, PlanPeriod selectedPeriod,
            boolean canSwitch, ReplacementMode replacementMode, boolean inProgress, RenewalStatus status, BillingDetails details) {
        this.productId = productId;
        this.period = period;
        this.title = title;
        this.autoRenewing = autoRenewing;
        this.hasToken = hasToken;
        this.offers = offers;
        this.selectedProductId = selectedProductId;
        this.selectedPeriod = selectedPeriod;
        this.canSwitch = canSwitch;
        this.replacementMode = replacementMode;
        this.inProgress = inProgress;
        this.status = status;
        this.details = details;
    }
}
