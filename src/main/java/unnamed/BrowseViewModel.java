/*
 * Keeps one browse-list screen state in a MutableStateFlow and exposes it read-only through
 * uiStateFlow. Construction seeds an empty state, starts two BrowseLoadCoroutine jobs (kinds 0 and
 * 1) and runs a first unforced load. dispatch turns each event into an atomic compareAndSet of a
 * copied state. For search and status changes it also starts a BrowseEventCoroutine once the new
 * state is stored. Every load goes through load, which starts no new job while isRefreshing is
 * set.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BrowseViewModel extends BaseViewModel {
    public final AnalyticsLogger cardRepository;
    public final HideFinishedRepository deckRepository;
    /**
     * Read once from the default locale at construction, so a later locale change is not picked up
     * here.
     */
    public final String language;
    public final ExpressionProgressRepository repository;
    public final MutableStateFlow uiState;
    /**
     * Read-only view of uiState for observers; all writes go through uiState.
     */
    public final StateFlow uiStateFlow;

    public BrowseViewModel(ExpressionProgressRepository repository, AnalyticsLogger cardRepository, HideFinishedRepository deckRepository) {
        this.repository = repository;
        this.cardRepository = cardRepository;
        this.deckRepository = deckRepository;
        this.language = Locale.getDefault().getLanguage();
        // Starts with an empty list, status ALL, empty text and an empty set, before any load has
        // run.
        this.uiState = StateFlowKt.MutableStateFlow(new ExpressionListUiState(EmptyList.INSTANCE, null, StatusOption.ALL, null, "", false, true, false, null, EmptySet.INSTANCE));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        // The byte picks which body the shared coroutine class runs; kinds 0 and 1 both start with
        // the ViewModel and live in its scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowseLoadCoroutine(this, null, (byte) 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowseLoadCoroutine(this, null, (byte) 1));
        load(false);
    }

    public final void dispatch(PlaybackEvent event) {
        // Reload and refresh are the same forced load, while RetryEvent below loads unforced and
        // only after a failure.
        if (event.equals(ReloadEvent.INSTANCE) || event.equals(RefreshEvent.INSTANCE)) {
            load(true);
        } else if (event instanceof KindChangedEvent) {
            // Retry loop: read, copy, and store only if no other writer changed the value in
            // between; a lost race rereads the newer state and tries again.
            while (true) {
                ExpressionListUiState expressionListUiState = (ExpressionListUiState) this.uiState.getValue();
                if (this.uiState.compareAndSet(expressionListUiState, ExpressionListUiState.copy(expressionListUiState, null, ((KindChangedEvent) event).kind, null, null, null, false, false, false, null, null, 1021))) {
                    return;
                }
            }
        } else if (event instanceof SearchChangedEvent) {
            while (true) {
                ExpressionListUiState expressionListUiState2 = (ExpressionListUiState) this.uiState.getValue();
                if (this.uiState.compareAndSet(expressionListUiState2, ExpressionListUiState.copy(expressionListUiState2, null, null, null, ((SearchChangedEvent) event).query, null, false, false, false, null, null, 1015))) {
                    // Launched only after the set succeeds, so it starts once per event, after the
                    // new query is stored.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowseEventCoroutine(this, event, null, (byte) 0));
                    return;
                }
            }
        } else if (event instanceof LevelChangedEvent) {
            while (true) {
                ExpressionListUiState expressionListUiState3 = (ExpressionListUiState) this.uiState.getValue();
                if (this.uiState.compareAndSet(expressionListUiState3, ExpressionListUiState.copy(expressionListUiState3, null, null, null, null, ((LevelChangedEvent) event).level, false, false, false, null, null, 1007))) {
                    return;
                }
            }
        } else if (event.equals(DismissErrorEvent.INSTANCE)) {
            while (true) {
                ExpressionListUiState expressionListUiState4 = (ExpressionListUiState) this.uiState.getValue();
                if (this.uiState.compareAndSet(expressionListUiState4, ExpressionListUiState.copy(expressionListUiState4, null, null, null, null, null, false, false, false, null, null, 767))) {
                    return;
                }
            }
        } else if (event instanceof StatusChangedEvent) {
            while (true) {
                ExpressionListUiState expressionListUiState5 = (ExpressionListUiState) this.uiState.getValue();
                if (this.uiState.compareAndSet(expressionListUiState5, ExpressionListUiState.copy(expressionListUiState5, null, null, ((StatusChangedEvent) event).status, null, null, false, false, false, null, null, 1019))) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowseEventCoroutine(this, event, null, (byte) 1));
                    return;
                }
            }
        } else if (event.equals(RetryEvent.INSTANCE)) {
            // Ignored unless the last refresh left a failure, so a retry never starts a load after
            // a success.
            if (((ExpressionListUiState) this.uiState.getValue()).refreshFailure != null) {
                load(false);
            }
        } else {
            // Any event type not matched above ends here.
            Errors.unreachable();
        }
    }

    public final void load(boolean forceRefresh) {
        // While a load is running, a second call is dropped, forced or not, rather than queued.
        if (!((ExpressionListUiState) this.uiState.getValue()).isRefreshing) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableLambda(this, forceRefresh, null, (byte) 2));
        }
    }
}
