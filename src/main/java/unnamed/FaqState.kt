package unnamed

/** The FAQ screen's events (ReceiverDispatchFunction kind 19 hands them to TrackController.track). */
interface TrackEvent

/** The FAQ screen came to the front (FaqScreen's ON_RESUME, through TaskRunner kind 9). */
object ResumeAction : TrackEvent

/**
 * The FAQ screen's state as ResumableLambda kind 3 refreshes it: the FAQs shown (NoteSections),
 * the initial loader, a refresh running, how the last refresh failed, and the ids of the FAQs
 * opened.
 */
data class FaqUiState(
    @JvmField val items: List<NoteSection> = emptyList(),
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val errorMessage: FailureReason? = null,
    val expandedIds: Set<String> = emptySet(),
) {
    /** The loader and the refresh under the FAQ body's names (ComposeScreenLambda2 kind 2). */
    @JvmField
    val loading: Boolean = isLoading

    @JvmField
    val refreshing: Boolean = isRefreshing

    /** How the last refresh failed, as the FAQ body shows it (the same reason by name). */
    @JvmField
    val error: FaqError? = errorMessage?.let { FaqError.valueOf(it.name) }
}

// StateCollector kind 17 (pending) puts the stored FAQs in the state under other names: the FAQs
// as sections, the opened ids kept only for FAQs still there as available, and the initial loader,
// which ends once FAQs are there, as isSelectionNotEmpty.

val FaqUiState.sections: List<NoteSection> get() = items

val FaqUiState.available: Set<String> get() = expandedIds

val FaqUiState.isSelectionNotEmpty: Boolean get() = isLoading

fun FaqUiState.copy(sections: List<NoteSection>, available: Set<String>, isSelectionNotEmpty: Boolean): FaqUiState =
    copy(items = sections, expandedIds = available, isLoading = isSelectionNotEmpty)

/**
 * The FAQs of a language refreshed through the 30-day "faqs.v2" store (TimedRevalidationCoroutine):
 * fetched and kept in the FAQ database when forced, never refreshed or older than 30 days. The
 * fetch (FaqRemoteSource's route and the mapping to FaqEntity) is in no file: it throws saying so.
 */
@Suppress("UNCHECKED_CAST")
suspend fun TrackRepository.refresh(language: String, force: Boolean): FetchResult =
    preferenceStore.sync<List<FaqEntity>>(
        language,
        force,
        { throw UnsupportedOperationException("No file holds the FAQ's fetch (FaqRemoteSource's route)") },
        { faqs -> faqDao.replaceFaqs(language, ArrayList(faqs)) },
    )
