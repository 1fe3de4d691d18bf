package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The vocabulary list's view model (ServiceProvider2 case 61). Its state takes updates through
 * StateUpdater: kind 0 the list, kind 1 the refreshing flag, kind 2 the list's filters as the
 * preferences keep them (level, topic, hide finished; VocabularyFilterLambda writes the first two).
 * The filters are followed from the start; where the list and the flag come from is in no file.
 */
class VocabularyRepository(
    @JvmField val dictionaryRepository: DictionaryRepository,
    @JvmField val stateStore: StateStore,
    @JvmField val hideFinishedRepository: HideFinishedRepository,
) : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(VocabularyState.initial())

    init {
        viewModelScope.launch {
            val filters = PreferenceFlowMapper(StateUpdater(this@VocabularyRepository, 2), null, LIST_KEY, 2)
            hideFinishedRepository.dataStore.data.collect { filters.emit(it) }
        }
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
