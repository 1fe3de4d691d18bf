package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The hub's grammar figures as they change (own code): the points of the device language (English
 * where it has none stored) with how many of them are learned, and the saved points, which the
 * bookmarks count. Before the first values arrive the hub keeps what it counted at its start.
 */
class GrammarHubCounts(repository: TranslationRepository) {
    private val progress: Flow<ProgressCount> =
        combine(repository.getLocalizedStrings(Locale.getDefault().language), repository.getGrammarProgress()) { points, learned ->
            ProgressCount(points.count { it.id in learned }, points.size)
        }

    private val saved: Flow<Set<String>> = repository.getSavedGrammar()

    /** The learning sections with the grammar row's learned of total. */
    fun learning(state: JlptLearningState, composer: Composer): JlptLearningState {
        val grammar = FlowStates.collectAsState(progress, composer).value as ProgressCount? ?: return state
        return JlptLearningState(state.kanji, state.vocabulary, grammar, state.expressions, state.vocabularyTopicCount)
    }

    /** The links section with the saved grammar points counted. */
    fun extras(state: JlptExtrasState, composer: Composer): JlptExtrasState {
        @Suppress("UNCHECKED_CAST")
        val ids = FlowStates.collectAsState(saved, composer).value as Set<String>? ?: return state
        return JlptExtrasState(BookmarkCounts(state.bookmarks.questions, state.bookmarks.expressions, ids.size))
    }
}
