package unnamed

import androidx.sqlite.SQLiteConnection

// The names FlashTermLoader (words added to a deck, skipping the terms the deck already holds)
// calls.

/** An existing deck chosen to add to (DeckChoice's DeckItem): error is its id, as the loader reads it. */
typealias FreshCache = DeckItem

/** A deck made when the words are added (DeckChoice's NamedDeck). */
typealias StaleCache = NamedDeck

val DeckItem.error: Long get() = id

val ErrorInfo.title: String get() = getTitle()

/** What the words are added through: the flashcard study store and the flashcard DAO. */
class SourceBundle(@JvmField val prefs: StudyPreferences, @JvmField val dao: FlashDao)

/**
 * The outcome: the deck's id and title, the written words' ids, and whether the deck was made now.
 * It is the Addition that DeckAdded reports (the add-to-deck result).
 */
data class FlashTermResult(val deckId: Long, val deckTitle: String, val wordIds: List<Long>, val deckCreated: Boolean) : Addition

/** A new deck's row written (the decks upsert): its id. */
suspend fun StudyPreferences.insertDeck(deck: DeckEntity): Long =
    performSuspending(database, false, true) { deckDao.deckUpsertAdapter.upsertAndReturnId(it, deck) }

/** Words written to a deck with their examples and cards (SectionProgressSyncJob): their ids, in order. */
suspend fun StudyPreferences.insertWords(deckId: Long, words: List<PointData>): List<Long> = syncSections(this, words, deckId)

/** Room's performSuspending under the owner name FlashTermLoader calls. */
object QueryRunner {
    suspend fun <R> perform(db: Database, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}

/** The query FlashTermLoader builds, run with the deck id first and then the terms: the first column of each row. */
class TermQuery(private val sql: String, private val deckId: Long, private val terms: List<String>) : (SQLiteConnection) -> List<String> {
    override fun invoke(connection: SQLiteConnection): List<String> {
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, deckId)
            terms.forEachIndexed { index, term -> statement.bindText(index + 2, term) }
            val found = ArrayList<String>()
            while (statement.step()) {
                found.add(statement.getText(0))
            }
            return found
        } finally {
            statement.close()
        }
    }
}

/**
 * A vocabulary word as a word to add to a deck: its term, meaning, category (as its part of speech),
 * tags and example, with one card of each type (the plainest reading: no file maps them).
 */
object WordMapper {
    fun toEntity(item: WordItem): PointData = PointData(
        PointWord(item.word, null, item.meaning, null, item.category, null, null, item.tags.joinToString(","),
            listOfNotNull(item.example?.let { PointExample(it, null, null) })),
        ItemId.ENTRIES.filterIsInstance<ItemId>(),
    )
}
