package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The FAQ screen's view model (ServiceProvider2 case 18 builds it over TrackRepository; FaqScreen
 * collects [d]). Coming to the front refreshes the FAQs (ResumableLambda kind 3), unless a refresh
 * is running, as BrowseViewModel's load does. The FAQs stored for the language the refresh asks for
 * reach [state] through StateCollector kind 17, which keeps them as sections.
 */
class TrackController(@JvmField val repository: TrackRepository) : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<FaqUiState> = MutableStateFlow(FaqUiState())

    @JvmField
    val d: StateFlow<FaqUiState> = state.asStateFlow()

    init {
        // The FAQ database's rows of the device language (the one ResumableLambda kind 3 refreshes), as the list shows them.
        viewModelScope.launch {
            repository.faqDao.observeFaqs(Locale.getDefault().language)
                .map { rows -> (rows as List<*>).map { (it as FaqEntity).let { faq -> NoteSection(faq.id, faq.question, faq.answer, faq.category) } } }
                .collect(StateCollector(this@TrackController, 17))
        }
    }

    /** TaskRunner kind 9's name for [track]. */
    fun handle(event: TrackEvent) = track(event)

    fun track(event: TrackEvent) {
        when (event) {
            ResumeAction -> refresh(false)
            // A question opens to its answer, and closes when tapped again.
            is ToggleQuestion -> state.update { current ->
                current.copy(expandedIds = if (event.id in current.expandedIds) current.expandedIds - event.id else current.expandedIds + event.id)
            }
            else -> throw UnsupportedOperationException("No file holds the FAQ screen's handling of $event")
        }
    }

    fun refresh(force: Boolean) {
        if (!state.value.isRefreshing) {
            viewModelScope.launch(block = ResumableLambda(this, force, null, 3))
        }
    }
}
