package unnamed;

/**
 * BillingPeriod under the name SubscriptionUtils gives it: the Kotlin enum implements this, and
 * its constants are the enum's own.
 */
public interface PlanPeriod {
    BillingPeriod WEEKLY = BillingPeriod.WEEKLY;
    BillingPeriod MONTHLY = BillingPeriod.MONTHLY;
    BillingPeriod YEARLY = BillingPeriod.YEARLY;
    BillingPeriod LIFETIME = BillingPeriod.LIFETIME;
}
