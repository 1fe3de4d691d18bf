package unnamed

/**
 * Emits the set of values of all entries whose item id equals [id].
 */
class ItemIdFilter(
    val upstream: Emitter,
    bf: AnswerStore,
    val id: Long
) : Emitter {
    override suspend fun emit(value: Any?) {
        val answers = AnswerStore.readAnswers(value as Bindable).filter { it.itemId == this.id }
        // LinkedHashSet keeps first-seen order and drops duplicate values. No matching id emits an
        // empty set.
        upstream.emit(answers.mapTo(LinkedHashSet()) { it.value })
    }
}
