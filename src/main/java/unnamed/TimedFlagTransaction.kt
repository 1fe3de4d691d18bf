package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * KeepAliveJob kind 0's write: the deck study's switch stored for the deck (DeckStudyViewModel
 * hands the deck id and the new value). Its statement is in no file, so it throws.
 */
class TimedFlagTransaction(@JvmField val deckId: Long, @JvmField val value: Boolean) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        throw UnsupportedOperationException("TimedFlagTransaction: its statement is in no file")
}
