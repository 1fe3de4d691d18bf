package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The account billing screen's view model (PurchaseViewModel's purchase, restore and plan choice
 * over the billing repository): the screen's state (BillingScreenState), the retained balance, and
 * a refresh of the repository on each resume. How the screen's state and the balance are made is
 * in no file: building one fails saying so.
 */
public final class BillingViewModel extends PurchaseViewModel {
    public final StateFlow stateFlow;
    public final StateFlow balanceFlow;

    public BillingViewModel(StateStore repository, AnalyticsLogger analytics) {
        super(repository, analytics);
        this.stateFlow = absent("stateFlow");
        this.balanceFlow = absent("balanceFlow");
    }

    private static StateFlow absent(String what) {
        throw new UnsupportedOperationException("BillingViewModel." + what + ": how it is made is in no file");
    }

    /** Syncs the billing repository again (the screen calls it on every resume). */
    public final void refresh() {
        ((PlayBillingRepository) this.repository).refresh();
    }
}
