/*
 * Checks that every given deck shares one language, then deletes decks in other languages and
 * inserts the given ones inside a single write transaction.
 */
package unnamed

import androidx.room.util.performSuspending

class DeckLanguageSync(
    private val database: AppDatabase,
) {
    private val deckInsertAdapter = DeckInsertAdapter(1)
    private val cardInsertAdapter = DeckInsertAdapter(2)

    suspend fun validateDecksLanguage(
        language: String,
        decks: List<StarterDeck>,
    ) {
        // An empty list passes; any mismatch throws IllegalArgumentException before the database
        // is touched.
        require(decks.all { it.language == language }) {
            "All decks must match language $language"
        }

        performSuspending(database, isReadOnly = false, inTransaction = true) { connection ->
            deleteDecksNotInLanguage(connection, language)
            deckInsertAdapter.insert(connection, decks)
        }
    }
}
