package unnamed

import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import com.torrotec.edu.feature.flashcard.data.local.FlashcardDatabase
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** A deck's words as the deck screen lists them. */
class DeckWord(@JvmField val term: String, @JvmField val meaning: String)

/**
 * The flashcard screens' reads and writes (own code: the deck routes' view models are in no file).
 * Each runs the app's own query or write where one exists (DatabaseOperation's deck queries,
 * ClockSyncCoroutine.syncDeck, the one-tap deck, RemoteFetcher), on one background thread, since
 * Room refuses the main thread.
 */
class FlashcardDeckData(
    @JvmField val database: FlashcardDatabase,
    @JvmField val store: StudyPreferences,
    @JvmField val oneTap: OneTapDeckRepository,
) {
    private fun <T> read(block: (SQLiteConnection) -> T): T = performBlocking(database, true, false, block)

    /** Every deck with its counts (DatabaseOperation kind 12: due now, new, learning, review, mastered). */
    @Suppress("UNCHECKED_CAST")
    fun decks(): List<DeckSummary2> = read { DatabaseOperation(12.toByte(), System.currentTimeMillis()).invoke(it) as List<DeckSummary2> }

    fun deck(id: Long): DeckSummary2? = decks().firstOrNull { it.id == id }

    /** The one-tap deck the vocabulary screens add words to (null before one is chosen). */
    fun chosenDeck(): OneTapDeck? = runBlocking { oneTap.deckFlow.first() as OneTapDeck? }

    fun choose(deck: DeckSummary2) = runBlocking { oneTap.updateOneTapDeck(OneTapDeck(deck.id, deck.title)) }

    /** The deck's words, in the order they were added. */
    fun words(id: Long): List<DeckWord> = read { connection ->
        val statement = connection.prepare("SELECT term, meaning FROM flash_words WHERE deckId = ? ORDER BY id")
        try {
            statement.bindLong(1, id)
            val words = ArrayList<DeckWord>()
            while (statement.step()) words.add(DeckWord(statement.getText(0), statement.getText(1)))
            words
        } finally {
            statement.close()
        }
    }

    companion object {
        /** The one thread the flashcard screens' reads and writes run on, in order. */
        @JvmField
        val worker = Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "flashcards").apply { isDaemon = true } }

        @JvmStatic
        fun of(component: AppComponent) = FlashcardDeckData(
            component.flashcardDatabase.get() as FlashcardDatabase,
            component.studyPreferences.get() as StudyPreferences,
            component.oneTapDeckRepository.get() as OneTapDeckRepository,
        )
    }
}
