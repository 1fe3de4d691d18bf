/*
 * Reads and writes four vocabulary tables through Room's connection API: sets, word progress, quiz
 * attempts and quiz sessions, with private statement helpers shared by the DAOs. Every write runs
 * in performSuspending on a writable connection inside a transaction, through an
 * EntityInsertAdapter or a prepared DELETE. Every one-shot read runs read-only without a
 * transaction. Each observe function wraps its query in createFlow with the table's name, so Room
 * runs the query again when that table changes. Columns are found by name, so a renamed column
 * fails in getColumnIndexOrThrow instead of reading the wrong slot.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

// The vocabulary database's four DAOs, in the form Room generates. Where the first commit holds a
// query of these tables (SqlQueryFunction 14 to 22, ContentQueryAction), the DAO keeps its SQL
// word for word in its own block (pointing it at those blocks is more than a one-line change).

private fun SQLiteStatement.text(name: String): String = getText(getColumnIndexOrThrow(this, name))

/**
 * Checks for SQL NULL first, so getText is only called on a column that holds a value.
 */
private fun SQLiteStatement.textOrNull(name: String): String? {
    val index = getColumnIndexOrThrow(this, name)
    return if (isNull(index)) null else getText(index)
}

private fun SQLiteStatement.long(name: String): Long = getLong(getColumnIndexOrThrow(this, name))

/**
 * Reads the column as a 64-bit long and narrows it, so a value outside Int's range wraps; for
 * example, 4294967297 becomes 1.
 */
private fun SQLiteStatement.int(name: String): Int = long(name).toInt()

private fun SQLiteStatement.bindNullable(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindText(index, value)
}

/**
 * The Long overload lets nullable ints be bound after ?.toLong(), keeping null as SQL NULL.
 */
private fun SQLiteStatement.bindNullable(index: Int, value: Long?) {
    if (value == null) bindNull(index) else bindLong(index, value)
}

/** Prepares sql, binds args as texts from index 1, hands the statement to read and closes it. */
private inline fun <T> SQLiteConnection.withStatement(sql: String, vararg args: String, read: (SQLiteStatement) -> T): T {
    val statement = prepare(sql)
    try {
        // SQL placeholders count from 1, so the first argument fills the first question mark.
        args.forEachIndexed { index, value -> statement.bindText(index + 1, value) }
        return read(statement)
    } finally {
        // Runs in finally, so the statement is closed even when binding or read throws.
        statement.close()
    }
}

/** Every row left in the statement, each read by read. */
private inline fun <T> SQLiteStatement.allRows(read: (SQLiteStatement) -> T): List<T> {
    val rows = ArrayList<T>()
    // step returns false once no row is left, so a query with no matches gives an empty list.
    while (step()) {
        rows.add(read(this))
    }
    return rows
}

class VocabularySetDao(val database: Database) {
    val insertAdapter = object : EntityInsertAdapter<VocabularySet>() {
        // With OR REPLACE, a row clashing on the table's key is deleted and the new one written,
        // so insertAll also overwrites stored sets.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `vocabulary_sets` (`id`,`language`,`sortOrder`,`title`,`type`,`code`,`explanation`,`tags`,`richContentJson`,`detailFetchedAt`,`wordCount`,`premium`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: VocabularySet) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.language)
            statement.bindLong(3, entity.sortOrder.toLong())
            statement.bindText(4, entity.title)
            statement.bindNullable(5, entity.type)
            statement.bindNullable(6, entity.code)
            statement.bindNullable(7, entity.explanation)
            // Tags are stored as one text column through TagsConverter, and readRow turns them
            // back with TagsConverter.toList.
            statement.bindText(8, TagsConverter.toText(entity.tags))
            statement.bindText(9, entity.richContentJson)
            statement.bindNullable(10, entity.detailFetchedAt)
            // wordCount is widened to Long to use the nullable Long binder; null stays SQL NULL.
            statement.bindNullable(11, entity.wordCount?.toLong())
            // Stored as 1 or 0; readRow reads any non-zero value as true.
            statement.bindLong(12, if (entity.premium) 1L else 0L)
        }
    }

    suspend fun insertAll(sets: List<VocabularySet>) {
        // Passing false and true means a writable connection inside a transaction, so a failure
        // partway rolls back the whole list.
        performSuspending(database, false, true) { insertAdapter.insert(it, sets) }
    }

    /**
     * Read-only and without a transaction; gives null when no row matches both id and language.
     */
    suspend fun find(id: String, language: String): VocabularySet? =
        performSuspending(database, true, false) { findRow(it, id, language) }

    /** A language's sets in list order, re-emitted after each write to the table. */
    fun observeForLanguage(language: String): Flow<List<VocabularySet>> =
        createFlow(database, false, arrayOf("vocabulary_sets")) { connection ->
            connection.withStatement("\n        SELECT * FROM vocabulary_sets\n        WHERE language = ?\n        ORDER BY sortOrder ASC\n        ", language) {
                // A language with no stored sets emits an empty list rather than nothing.
                it.allRows(::readRow)
            }
        }

    /** One set of a language, re-emitted after each write to the table; null while it is not stored. */
    fun observe(id: String, language: String): Flow<VocabularySet?> =
        createFlow(database, false, arrayOf("vocabulary_sets")) { findRow(it, id, language) }

    /** A set whose detail is fetched, in any language (SqlQueryFunction 16's SQL). */
    suspend fun findDetailed(id: String): VocabularySet? =
        performSuspending(database, true, false) { connection ->
            connection.withStatement("SELECT * FROM vocabulary_sets WHERE id = ? AND detailFetchedAt IS NOT NULL LIMIT 1", id) {
                // Reads only the first matching row, and a set whose detailFetchedAt is NULL
                // counts as not found.
                if (it.step()) readRow(it) else null
            }
        }

    /** A language's sets replaced in one transaction (SqlQueryFunction 15's delete, then the inserts). */
    suspend fun replaceAll(language: String, sets: List<VocabularySet>) {
        // The delete and the inserts share one transaction, so a failing insert also rolls the
        // delete back and the old sets stay.
        performSuspending(database, false, true) { connection ->
            connection.withStatement("DELETE FROM vocabulary_sets WHERE language = ?", language) { it.step() }
            // An empty list leaves the language with no sets; other languages' rows are not
            // deleted.
            insertAdapter.insert(connection, sets)
        }
    }

    private fun findRow(connection: SQLiteConnection, id: String, language: String): VocabularySet? =
        connection.withStatement("SELECT * FROM vocabulary_sets WHERE id = ? AND language = ?", id, language) {
            if (it.step()) readRow(it) else null
        }

    private fun readRow(statement: SQLiteStatement): VocabularySet {
        // wordCount's index is looked up once because the column is used twice, for the null check
        // and for the value.
        val wordCount = getColumnIndexOrThrow(statement, "wordCount")
        // Arguments are positional, so reordering VocabularySet's constructor parameters of the
        // same type would swap fields silently here.
        return VocabularySet(
            statement.text("id"),
            statement.text("language"),
            statement.int("sortOrder"),
            statement.text("title"),
            statement.textOrNull("type"),
            statement.textOrNull("code"),
            statement.textOrNull("explanation"),
            TagsConverter.toList(statement.text("tags")),
            statement.text("richContentJson"),
            getColumnIndexOrThrow(statement, "detailFetchedAt").let { if (statement.isNull(it)) null else statement.getLong(it) },
            if (statement.isNull(wordCount)) null else statement.getLong(wordCount).toInt(),
            statement.int("premium") != 0,
        )
    }
}

/**
 * Word progress rows pair a wordKey with learnedAt. Through OR REPLACE, marking a word again
 * rewrites a row that clashes on the table's key.
 */
class WordProgressDao(val database: Database) {
    val insertAdapter = object : EntityInsertAdapter<WordProgressEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `vocabulary_word_progress` (`wordKey`,`learnedAt`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: WordProgressEntity) {
            statement.bindText(1, entity.wordKey)
            statement.bindLong(2, entity.learnedAt)
        }
    }

    suspend fun insert(progress: WordProgressEntity) {
        performSuspending(database, false, true) { insertAdapter.insert(it, progress) }
    }

    /**
     * Deleting a wordKey that is not stored changes no row and does not fail.
     */
    suspend fun delete(wordKey: String) {
        performSuspending(database, false, true) { connection ->
            connection.withStatement("DELETE FROM vocabulary_word_progress WHERE wordKey = ?", wordKey) { it.step() }
        }
    }

    /** Every learned word, re-emitted after each write to the table. */
    fun observeAll(): Flow<List<WordProgressEntity>> =
        createFlow(database, false, arrayOf("vocabulary_word_progress")) { connection ->
            connection.withStatement("SELECT * FROM vocabulary_word_progress ORDER BY learnedAt ASC") { statement ->
                statement.allRows { WordProgressEntity(it.text("wordKey"), it.long("learnedAt")) }
            }
        }
}

/**
 * Quiz attempts are kept as history: the insert has no OR REPLACE, so a clash on the table's key
 * fails it instead of overwriting.
 */
class QuizAttemptDao(val database: Database) {
    val insertAdapter = object : EntityInsertAdapter<QuizAttempt>() {
        // nullif(?, 0) turns a bound 0 into NULL, which is what lets insert get a new row id back;
        // a non-zero id is written as given.
        override fun createQuery(): String =
            "INSERT INTO `vocabulary_quiz_attempts` (`id`,`vocabularyId`,`vocabularyTitle`,`correctCount`,`wrongCount`,`totalCount`,`elapsedSeconds`,`completedAt`,`mistakesJson`,`direction`,`scope`,`askedWordsJson`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: QuizAttempt) {
            // The id is bound even when it is 0, because the SQL's nullif handles that case.
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.vocabularyId)
            statement.bindText(3, entity.vocabularyTitle)
            statement.bindLong(4, entity.correctCount.toLong())
            statement.bindLong(5, entity.wrongCount.toLong())
            statement.bindLong(6, entity.totalCount.toLong())
            statement.bindLong(7, entity.elapsedSeconds.toLong())
            statement.bindLong(8, entity.completedAt)
            // mistakesJson and askedWordsJson are stored and read back as plain text; this DAO
            // never parses them.
            statement.bindText(9, entity.mistakesJson)
            statement.bindNullable(10, entity.direction)
            statement.bindNullable(11, entity.scope)
            statement.bindText(12, entity.askedWordsJson)
        }
    }

    /** Stores a finished attempt; an id of 0 gets the next row id, which is returned. */
    suspend fun insert(attempt: QuizAttempt): Long =
        performSuspending(database, false, true) { insertAdapter.insertAndReturnId(it, attempt) }

    /** A set's attempts, latest first, re-emitted after each write to the table. */
    fun observe(vocabularyId: String): Flow<List<QuizAttempt>> =
        createFlow(database, false, arrayOf("vocabulary_quiz_attempts")) { connection ->
            connection.withStatement("SELECT * FROM vocabulary_quiz_attempts WHERE vocabularyId = ? ORDER BY completedAt DESC", vocabularyId) { statement ->
                statement.allRows {
                    // Counts are read as longs and narrowed by the int helper, so the 32-bit range
                    // applies.
                    QuizAttempt(
                        it.long("id"),
                        it.text("vocabularyId"),
                        it.text("vocabularyTitle"),
                        it.int("correctCount"),
                        it.int("wrongCount"),
                        it.int("totalCount"),
                        it.int("elapsedSeconds"),
                        it.long("completedAt"),
                        it.text("mistakesJson"),
                        it.textOrNull("direction"),
                        it.textOrNull("scope"),
                        it.text("askedWordsJson"),
                    )
                }
            }
        }
}

/**
 * Holds an in-progress quiz as JSON text for settings, questions and answers, plus counters and
 * timestamps; the DAO stores and returns those strings unchanged.
 */
class QuizSessionDao(val database: Database) {
    val insertAdapter = object : EntityInsertAdapter<QuizSession>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `vocabulary_quiz_sessions` (`vocabularyId`,`vocabularyTitle`,`settingsJson`,`questionsJson`,`answersJson`,`currentIndex`,`selectedChoiceIndex`,`correctCount`,`wrongCount`,`startTimeMillis`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: QuizSession) {
            statement.bindText(1, entity.vocabularyId)
            statement.bindText(2, entity.vocabularyTitle)
            statement.bindText(3, entity.settingsJson)
            statement.bindText(4, entity.questionsJson)
            statement.bindText(5, entity.answersJson)
            statement.bindLong(6, entity.currentIndex.toLong())
            // selectedChoiceIndex may be null; it is bound as SQL NULL, and findSession reads it
            // back as null.
            statement.bindNullable(7, entity.selectedChoiceIndex?.toLong())
            statement.bindLong(8, entity.correctCount.toLong())
            statement.bindLong(9, entity.wrongCount.toLong())
            statement.bindLong(10, entity.startTimeMillis)
            statement.bindLong(11, entity.updatedAt)
        }
    }

    /** Keeps the one session of its set, replacing the one stored before. */
    suspend fun saveSession(session: QuizSession) {
        performSuspending(database, false, true) { insertAdapter.insert(it, session) }
    }

    /**
     * Read-only, without a transaction; a vocabularyId with no stored row gives null.
     */
    suspend fun findSession(vocabularyId: String): QuizSession? =
        performSuspending(database, true, false) { connection ->
            connection.withStatement("SELECT * FROM vocabulary_quiz_sessions WHERE vocabularyId = ?", vocabularyId) { statement ->
                if (!statement.step()) {
                    null
                } else {
                    // Fetched once because the same index serves both the isNull test and the
                    // getLong read.
                    val choice = getColumnIndexOrThrow(statement, "selectedChoiceIndex")
                    QuizSession(
                        statement.text("vocabularyId"),
                        statement.text("vocabularyTitle"),
                        statement.text("settingsJson"),
                        statement.text("questionsJson"),
                        statement.text("answersJson"),
                        statement.int("currentIndex"),
                        if (statement.isNull(choice)) null else statement.getLong(choice).toInt(),
                        statement.int("correctCount"),
                        statement.int("wrongCount"),
                        statement.long("startTimeMillis"),
                        statement.long("updatedAt"),
                    )
                }
            }
        }

    /**
     * Runs as a writing transaction; deleting a set that has no saved session changes nothing.
     */
    suspend fun deleteSession(vocabularyId: String) {
        performSuspending(database, false, true) { connection ->
            connection.withStatement("DELETE FROM vocabulary_quiz_sessions WHERE vocabularyId = ?", vocabularyId) { it.step() }
        }
    }
}
