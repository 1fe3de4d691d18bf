package unnamed;

/**
 * BillingPeriod under the name the account billing screen gives it in Java: the Kotlin enum
 * implements this, and its constants are the enum's own (Kotlin files read PlanType as the enum).
 */
public interface PlanType {
    BillingPeriod WEEKLY = BillingPeriod.WEEKLY;
    BillingPeriod MONTHLY = BillingPeriod.MONTHLY;
    BillingPeriod YEARLY = BillingPeriod.YEARLY;
    BillingPeriod LIFETIME = BillingPeriod.LIFETIME;
}
