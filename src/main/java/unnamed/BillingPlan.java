package unnamed;

/** The plan the subscription's manage rows read (ComposeLambda4): whether it is subscribed and, when it is, whether it renews. */
public final class BillingPlan {
    public final boolean subscribed;
    public final boolean autoRenewing;

    public BillingPlan(boolean subscribed, boolean autoRenewing) {
        this.subscribed = subscribed;
        this.autoRenewing = autoRenewing;
    }
}
