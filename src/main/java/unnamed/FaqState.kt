package unnamed

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** The FAQ screen's events (ReceiverDispatchFunction kind 19 hands them to TrackController.track). */
interface TrackEvent

/** The FAQ screen came to the front (FaqScreen's ON_RESUME, through TaskRunner kind 9). */
object ResumeAction : TrackEvent

/** A question tapped in the FAQ list (FaqList.list): opened to its answer, or closed when open. */
data class ToggleQuestion(val id: String) : TrackEvent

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
 * fetched and kept in the FAQ database when forced, never refreshed or older than 30 days.
 */
@Suppress("UNCHECKED_CAST")
suspend fun TrackRepository.refresh(language: String, force: Boolean): FetchResult =
    preferenceStore.sync<List<FaqEntity>>(
        language,
        force,
        { remoteSource.fetch(language) },
        { faqs -> faqDao.replaceFaqs(language, ArrayList(faqs)) },
    )

/**
 * A language's FAQs from the FAQ route, as the FAQ database keeps them: each record's id, order
 * (no), code, question, answer, creation time and category (none when absent), in that language.
 */
suspend fun FaqRemoteSource.fetch(language: String): List<FaqEntity> =
    json.parseToJsonElement(api.getFaqs(language).string()).jsonArray.map { record ->
        val faq = record.jsonObject
        FaqEntity(
            faq.getValue("id").jsonPrimitive.content,
            language,
            faq.getValue("no").jsonPrimitive.int,
            faq.getValue("code").jsonPrimitive.content,
            faq.getValue("question").jsonPrimitive.content,
            faq.getValue("answer").jsonPrimitive.content,
            faq.getValue("created").jsonPrimitive.long,
            faq["category"]?.jsonPrimitive?.contentOrNull,
        )
    }
