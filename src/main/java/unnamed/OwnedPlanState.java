package unnamed;

/** The account billing screen for a plan owned through the account: the message it shows, if any. */
public final class OwnedPlanState implements BillingScreenState {
    public final BillingMessage message;

    public OwnedPlanState(BillingMessage message) {
        this.message = message;
    }
}
