package unnamed

import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The vocabulary list's view model (ServiceProvider2 case 61). Its state takes updates through
 * StateUpdater: kind 0 the list, kind 1 the refreshing flag, kind 2 the list's filters as the
 * preferences keep them (level, topic, hide finished; VocabularyFilterLambda writes the first two).
 * The filters are followed from the start. The list is the language's stored sets with their
 * learned counts (the word progress), refreshed from the content server when the screen opens and
 * on refresh (DictionaryRepository.syncLanguage).
 */
class VocabularyRepository(
    @JvmField val dictionaryRepository: DictionaryRepository,
    @JvmField val stateStore: StateStore,
    @JvmField val hideFinishedRepository: HideFinishedRepository,
) : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(VocabularyState.initial())

    /** The language the sets load in: the device's (plainest reading: no file names the list's language). */
    @JvmField
    val language: String = normalizeLanguage(Locale.getDefault().language)

    init {
        viewModelScope.launch {
            val list = StateUpdater(this@VocabularyRepository, 0)
            combine(dictionaryRepository.translationDao.words(language), dictionaryRepository.observeWordProgress()) { sets, learned ->
                sets.map { listItem(it, learned) }
            }.collect { list.emit(it) }
        }
        refresh(false)
        viewModelScope.launch {
            val filters = PreferenceFlowMapper(StateUpdater(this@VocabularyRepository, 2), null, LIST_KEY, 2)
            hideFinishedRepository.dataStore.data.collect { filters.emit(it) }
        }
    }

    /**
     * Fetches the language's sets again (forced: whatever the cache's age); the list shows loaded
     * once the fetch is over, and refreshing while it runs.
     */
    fun refresh(force: Boolean) {
        viewModelScope.launch {
            StateUpdater(this@VocabularyRepository, 1).emit(true)
            try {
                dictionaryRepository.syncLanguage(language, force)
            } catch (e: IOException) {
                // The server out of reach: the sets stored before stay (no file gives a load error's message).
            } finally {
                state.update { VocabularyState.copy(it as VocabularyState, null, null, null, null, false, null, false, false, true, null, 1023 - 64 - 256) }
            }
        }
    }

    /** Narrows the list to a level (kind 0) or a topic (kind 1), kept in the preferences (VocabularyFilterLambda). */
    fun filterBy(kind: Int, name: String) {
        viewModelScope.launch { VocabularyFilterLambda(this@VocabularyRepository, name, kind.toByte()).invokeSuspend() }
    }

    /** A stored set as its list row: its words from its detail, learned the ones whose key "<set id>:<word id>" the progress holds. */
    private fun listItem(set: VocabularySet, learned: Set<String>): VocabularyListItem {
        val words = sessionJson.decodeFromString(VocabularyContent.serializer(), set.richContentJson).words.map { it.toItem() }
        val total = set.wordCount ?: words.size
        // No level name: the row's badge is the level code's own label (TopikLabels.levelOf).
        val set2 = AlertItem(set.id, set.title, set.code, null, set.explanation, set.tags, words, total > 0, false, true)
        return VocabularyListItem(set2, words.count { "${set.id}:${it.id}" in learned }, total, null)
    }

    companion object {
        /** The list's key in the preferences: list_filter.vocabulary.level, .topic, .hide_finished. */
        const val LIST_KEY = "vocabulary"

        /** The state with its shown sets worked out again from its list and filters. */
        @JvmStatic
        fun wrapState(state: VocabularyState): VocabularyState =
            VocabularyState.copy(state, null, state.filtered(), null, null, false, null, false, false, false, null, 1021)
    }
}
