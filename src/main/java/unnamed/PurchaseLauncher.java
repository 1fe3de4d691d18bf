package unnamed;

import android.app.Activity;

/** What the account billing screen starts a purchase with (BillingViewModel: PurchaseViewModel's purchase). */
public interface PurchaseLauncher {
    void purchase(Activity activity);
}
