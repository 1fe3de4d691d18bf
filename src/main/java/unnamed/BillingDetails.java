package unnamed;

/**
 * The billing state's details that SubscriptionUtils hands on to the paywall and purchase states
 * unread; no file reads or builds a member of it.
 */
public final class BillingDetails {
}
