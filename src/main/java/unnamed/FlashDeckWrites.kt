package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

// The names the flashcard writes call (SectionProgressSyncJob: words with their examples and cards;
// ClockSyncCoroutine: a deck written back and the one-tap deck renamed).

/** A word to add to a deck with its card types (SectionProgressSyncJob). */
class PointData(@JvmField val word: PointWord, @JvmField val cards: List<ItemId>)

/** A word to add, with its examples: toWordEntity gives its flash_words row in a deck. */
class PointWord(
    @JvmField val term: String,
    @JvmField val romanization: String?,
    @JvmField val meaning: String,
    @JvmField val note: String?,
    @JvmField val partOfSpeech: String?,
    @JvmField val language: String?,
    @JvmField val difficulty: String?,
    @JvmField val tags: String,
    @JvmField val examples: List<PointExample>,
) {
    fun toWordEntity(deckId: Long): FlashWordEntity =
        FlashWordEntity(0L, deckId, term, romanization, meaning, note, partOfSpeech, language, difficulty, tags)
}

/**
 * An example of a word to add. SectionProgressSyncJob writes text, source and translation into
 * flash_examples' text, translation and romanization, in that order.
 */
class PointExample(@JvmField val text: String, @JvmField val source: String?, @JvmField val translation: String?)

/** Room's performSuspending under the name the flashcard writes call it by (no import). */
suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

/** Room's withTransaction over a word's write (WordTransaction): the block's result. */
suspend fun runInTransaction(block: WordTransaction, db: Database): Any? = db.withTransaction { block.run() }

/**
 * A word's write in one transaction (kind 6): the word's row (its id comes back), then its examples
 * under that id. The continuation its callers pass is the compiled lambda's and is unused here.
 */
class WordTransaction(
    private val dao: DeckRelationLoader,
    private val word: FlashWordEntity,
    private val examples: List<FlashExample>,
    private val continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) {
    suspend fun run(): Any? = when (kind) {
        6 -> performSuspending(dao.db, false, true) { connection ->
            val wordId = dao.cards.wordUpsertAdapter.upsertAndReturnId(connection, word)
            dao.cards.exampleUpsertAdapter.upsert(
                connection,
                examples.map { FlashExample(it.id, wordId, it.text, it.translation, it.romanization) },
            )
            wordId
        }
        else -> throw UnsupportedOperationException("WordTransaction kind $kind: its body is in no file")
    }
}

/** A card's write (kind 0): the card's row through the cards DAO's upsert; its id comes back. */
class CardInsertBlock(private val dao: FlashRelationLoader, private val card: FlashCard, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> dao.cache.upsert.upsertAndReturnId(connection, card)
        else -> throw UnsupportedOperationException("CardInsertBlock kind $kind: its body is in no file")
    }
}

/** The cards DAO's database under the name SectionProgressSyncJob reads. */
val FlashRelationLoader.db: Database get() = database

/** The flashcard database's deck DAO, under the name ClockSyncCoroutine reads. */
val StudyPreferences.deckDao: FlashCardRelationLoader get() = database.deckDao()

/** The one-tap deck settings (OneTapDeckRepository), which ClockSyncCoroutine reads as the active deck. */
val StudyPreferences.activeDeckStore: OneTapDeckRepository get() = oneTapDeckRepository as OneTapDeckRepository

@Suppress("UNCHECKED_CAST")
val OneTapDeckRepository.activeDeck: Flow<OneTapDeck?> get() = deckFlow as Flow<OneTapDeck?>

suspend fun OneTapDeckRepository.setActiveDeck(deck: OneTapDeck) = updateOneTapDeck(deck)

/** The one-tap deck as an update of the active entry: its id and title. */
typealias EntityUpdate = OneTapDeck

val OneTapDeck.deckId: Long get() = id
val OneTapDeck.name: String get() = title

/** Room's performSuspending under the owner name ClockSyncCoroutine calls. */
object DatabaseCalls {
    suspend fun <R> runSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}

/** A deck's write (kind 21): the decks upsert; the new id, or -1 when an existing deck was updated. */
class DaoBlock(private val dao: FlashCardRelationLoader, private val deck: DeckEntity, private val kind: Int) : (SQLiteConnection) -> Long {
    override fun invoke(connection: SQLiteConnection): Long = when (kind) {
        21 -> dao.deckUpsertAdapter.upsertAndReturnId(connection, deck)
        else -> throw UnsupportedOperationException("DaoBlock kind $kind: its body is in no file")
    }
}
