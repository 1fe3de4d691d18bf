package unnamed;

/**
 * EntitlementType under the name SubscriptionUtils gives it: the Kotlin enum implements this, and
 * its constants are the enum's own.
 */
public interface PurchaseType {
    EntitlementType SUBSCRIPTION = EntitlementType.SUBSCRIPTION;
    EntitlementType LIFETIME = EntitlementType.LIFETIME;
}
