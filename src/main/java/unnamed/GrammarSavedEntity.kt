package unnamed

/**
 * A row of grammar_saved: a grammar point the user saved. TranslationRepository passes key and
 * savedAt; the insert binding reads the columns id and savedAt.
 */
data class GrammarSavedEntity(val key: String, @JvmField val savedAt: Long) {
    @JvmField val id: String = key
}
