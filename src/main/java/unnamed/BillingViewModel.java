package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account billing screen's view model (PurchaseViewModel's purchase, restore and plan choice
 * over the billing repository): the screen's state (a BillingUiState made from the repository's
 * state and the chosen plan), the retained balance, and a refresh of the repository on each resume.
 */
public final class BillingViewModel extends PurchaseViewModel implements PurchaseLauncher, RestoreAction {
    public final StateFlow stateFlow;
    public final StateFlow balanceFlow;

    public BillingViewModel(StateStore repository, AnalyticsLogger analytics) {
        super(repository, analytics);
        PlayBillingRepository billing = (PlayBillingRepository) repository;
        this.stateFlow = FlowKt.stateIn(new CombinedFlow(billing.uiState, this.selectedProductIdFlow,
                (state, selected, continuation) -> screenState(billing, (PurchaseUiState) state, (String) selected), (byte) 1),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), NoneState.INSTANCE);
        // No file keeps a retained balance: there is none.
        this.balanceFlow = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Loading, a purchase open, no plans (unavailable, or failed with Play's error), else the plans:
     * with no plan of the account's own, the subscription section offers them all, the chosen one
     * the plan a purchase leads to.
     */
    static BillingUiState screenState(PlayBillingRepository billing, PurchaseUiState state, String selected) {
        List<PlanOption> plans = state.getProducts();
        if (state.getPurchasePending()) {
            return new PendingState();
        }
        if (plans.isEmpty()) {
            if (state.getLoading()) {
                return NoneState.INSTANCE;
            }
            return state.getError() == null ? UnavailableState.INSTANCE : new ErrorState(state.getError().name());
        }
        BillingPeriod target = null;
        for (PlanOption plan : plans) {
            if (plan.productId.equals(selected)) {
                target = plan.period;
            }
        }
        return new LoadedState(new SubscriptionState(plans, selected, target, target != null, false, state.getError(), ReplacementMode.NONE, null, false,
                !billing.getHasPremium()));
    }

    /** Syncs the billing repository again (the screen calls it on every resume). */
    public final void refresh() {
        ((PlayBillingRepository) this.repository).refresh();
    }
}
