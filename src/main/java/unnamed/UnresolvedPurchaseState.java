package unnamed;

/** The purchase screen while what is owned is not known yet. */
public final class UnresolvedPurchaseState implements PurchaseScreenState {
    public static final UnresolvedPurchaseState INSTANCE = new UnresolvedPurchaseState();

    private UnresolvedPurchaseState() {
    }
}
