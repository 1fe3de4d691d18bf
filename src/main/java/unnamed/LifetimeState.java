package unnamed;

/** The account billing screen's lifetime offer: the link shown above it, if any, and the message. */
public final class LifetimeState implements BillingScreenState {
    public final String linkText;
    public final BillingMessage message;

    public LifetimeState(String linkText, BillingMessage message) {
        this.linkText = linkText;
        this.message = message;
    }
}
