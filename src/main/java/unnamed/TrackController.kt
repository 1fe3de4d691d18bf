package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The FAQ screen's view model (ServiceProvider2 case 18 builds it over TrackRepository; FaqScreen
 * collects [d]). Coming to the front refreshes the FAQs (ResumableLambda kind 3), unless a refresh
 * is running, as BrowseViewModel's load does. The FAQ list itself reaches [state] through
 * StateCollector kind 17 (pending), which reads it as sections.
 */
class TrackController(@JvmField val repository: TrackRepository) : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<FaqUiState> = MutableStateFlow(FaqUiState())

    @JvmField
    val d: StateFlow<FaqUiState> = state.asStateFlow()

    /** TaskRunner kind 9's name for [track]. */
    fun handle(event: TrackEvent) = track(event)

    fun track(event: TrackEvent) {
        if (event == ResumeAction) {
            refresh(false)
        } else {
            throw UnsupportedOperationException("No file holds the FAQ screen's handling of $event")
        }
    }

    fun refresh(force: Boolean) {
        if (!state.value.isRefreshing) {
            viewModelScope.launch(block = ResumableLambda(this, force, null, 3))
        }
    }
}
