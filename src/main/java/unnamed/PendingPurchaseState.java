package unnamed;

/** The purchase screen while a purchase is pending: its period and what Play says of it. */
public final class PendingPurchaseState implements PurchaseScreenState {
    public final PlanPeriod period;
    public final Object pendingDetails;
    public final BillingDetails details;

    public PendingPurchaseState(PlanPeriod period, Object pendingDetails, BillingDetails details) {
        this.period = period;
        this.pendingDetails = pendingDetails;
        this.details = details;
    }
}
