package unnamed;

/** The purchase screen with nothing owned. */
public final class NotPurchasedState implements PurchaseScreenState {
    public static final NotPurchasedState INSTANCE = new NotPurchasedState();

    private NotPurchasedState() {
    }
}
