package unnamed

/**
 * The hub's saved expressions as they change (own code): the saved lessons, which the bookmarks
 * count. Before the first value arrives the hub keeps what it counted at its start.
 */
class ExpressionHubCounts(repository: ExpressionProgressRepository) {
    private val saved = repository.observeSavedExpressions()

    /** The links section with the saved lessons counted. */
    fun extras(state: JlptExtrasState, composer: Composer): JlptExtrasState {
        val ids = FlowStates.collectAsState(saved, composer).value as Set<*>? ?: return state
        return JlptExtrasState(BookmarkCounts(state.bookmarks.questions, ids.size, state.bookmarks.grammar))
    }
}
