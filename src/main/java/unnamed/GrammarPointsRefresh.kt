package unnamed

import androidx.room.util.performSuspending

/**
 * The grammar list's refresh (ResumableLambda kind 4) as the cache runs it: the fetch (kind 8)
 * reads a language's points from the content service, and the store (kind 4) puts them in
 * grammar_points in place of that language's rows. TranslationRepository.getLocalizedStrings
 * reads a language with the English rows as its fallback, so a language other than English is
 * fetched with the English points.
 */
object GrammarPointsRefresh {
    private const val FALLBACK = "en"

    /** Language -> its points, as the content service sends them. */
    suspend fun fetch(repository: TranslationRepository, language: String): Map<String, List<ItemBody>> {
        val points = LinkedHashMap<String, List<ItemBody>>()
        points[language] = repository.translationApi.fetchList(language)
        if (language != FALLBACK) {
            points[FALLBACK] = repository.translationApi.fetchList(FALLBACK)
        }
        return points
    }

    /** Replaces each fetched language's stored points by the fetched ones, in one transaction. */
    suspend fun store(repository: TranslationRepository, fetched: Any?) {
        @Suppress("UNCHECKED_CAST")
        val points = fetched as Map<String, List<ItemBody>>
        performSuspending(repository.database.store, isReadOnly = false, inTransaction = true) { connection ->
            for ((language, items) in points) {
                SqlOperation(language, 5).invoke(connection)
                INSERT.insertAll(connection, items.map { it.toEntity(language) })
            }
        }
    }

    private val INSERT = TableInsertAdapter(16.toByte())

    private fun ItemBody.toEntity(language: String): GrammarPointEntity =
        GrammarPointEntity(id, language, title, level, no, meaning, explanation, usage, difficulty, tags, richContent.toString())
}
