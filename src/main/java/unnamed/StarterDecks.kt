package unnamed

import androidx.sqlite.SQLiteConnection

/** Deletes the starter decks of every language but [language]. */
fun deleteDecksNotInLanguage(connection: SQLiteConnection, language: String) {
    val statement = connection.prepare("DELETE FROM starter_decks WHERE language <> ?")
    try {
        statement.bindText(1, language)
        statement.step()
    } finally {
        statement.close()
    }
}

/** Room's performSuspending on the database that an [AppDatabase] holds (the starter DAO's). */
suspend fun <R> performSuspending(
    database: AppDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = androidx.room.util.performSuspending(database.database, isReadOnly, inTransaction, block)
