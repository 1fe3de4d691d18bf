package unnamed;

/** What the account billing screen shows: an owned plan from the account, the lifetime offer, or a subscription. */
public interface BillingScreenState {
}
