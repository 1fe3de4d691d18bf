package unnamed

/**
 * A row of grammar_progress: a grammar point marked learned. TranslationRepository passes key and
 * lastPracticed; the insert binding reads the columns id and learnedAt.
 */
data class GrammarProgressEntity(val key: String, val lastPracticed: Long) {
    @JvmField val id: String = key
    @JvmField val learnedAt: Long = lastPracticed
}
