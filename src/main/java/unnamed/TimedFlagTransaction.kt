package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * KeepAliveJob kind 0's write: the deck study's switch stored for the deck (DeckStudyViewModel
 * hands the deck id and the new value): the decks table's column after isShuffle, as the settings'
 * second switch is.
 */
class TimedFlagTransaction(@JvmField val deckId: Long, @JvmField val value: Boolean) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("UPDATE decks SET isRomanizationVisible = ? WHERE id = ?")
        try {
            statement.bindLong(1, if (value) 1L else 0L)
            statement.bindLong(2, deckId)
            statement.step()
        } finally {
            statement.close()
        }
        return kotlin.Unit
    }
}
