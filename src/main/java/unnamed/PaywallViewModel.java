/*
 * Paywall view model that, on construction, combines the billing repository's UI state with a
 * constant zero flow into an eagerly shared state, asks the repository to refresh and launches a
 * background task in its own scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.Optional;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class PaywallViewModel extends BaseViewModel {
    public final StateStore repository;

    public PaywallViewModel(StateStore repository, Optional featureGate) {
        // getClass throws NullPointerException for a null argument.
        repository.getClass();
        featureGate.getClass();
        this.repository = repository;
        // A present feature gate is handled as unexpected; throw null raises NullPointerException
        // if the failure helper returns.
        if (featureGate.orElse(null) != null) {
            Failures.unexpected();
            throw null;
        }
        // The repository must be a PlayBillingRepository, or this cast throws ClassCastException.
        PlayBillingRepository playBillingRepository = (PlayBillingRepository) repository;
        CombinedFlow combinedState = new CombinedFlow(
            playBillingRepository.uiState,
            new ConstantFlow(Integer.valueOf(0), (byte) 2),
            new CombineTransform(3, null),
            (byte) 1
        );
        // Initial value until the combined flow emits: empty list, false, zero and null.
        PaywallState collectOpts = new PaywallState(EmptyList.INSTANCE, false, 0, null);
        FlowKt.stateIn(combinedState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), collectOpts);
        playBillingRepository.refresh();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaywallTask((byte) 5, null, this));
    }
}
