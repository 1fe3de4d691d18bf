package unnamed;

/** What the account billing screen restores purchases with (BillingViewModel: PurchaseViewModel's restore). */
public interface RestoreAction {
    void restorePurchases();
}
