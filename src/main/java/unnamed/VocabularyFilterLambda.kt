/*
 * Writes filterName to the vocabulary level filter for kind 0, or to the topic filter for any
 * other kind, and does so at most once per instance.
 */
package unnamed

class VocabularyFilterLambda(
    val repository: VocabularyRepository,
    val filterName: String,
    val kind: Byte
) {
    private var started = false

    suspend fun invokeSuspend() {
        val key = if (kind.toInt() == 0) "list_filter.vocabulary.level" else "list_filter.vocabulary.topic"
        if (started) return
        started = true
        repository.hideFinishedRepository.putFilter(PreferenceKey(key), filterName)
    }
}
