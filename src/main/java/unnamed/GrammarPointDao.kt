package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/**
 * DAO of grammar_points in the form Room generates: [context] is the database that runs its
 * blocks. GrammarDatabase names it GrammarRepository, TranslationRepository ApiClient.
 */
open class GrammarPointDao(@JvmField val context: Database) {

    /** A language's grammar points in list order, re-read whenever grammar_points changes. */
    fun observeTranslations(language: String): Flow<List<GrammarPointEntity>> =
        createFlow(context, false, arrayOf("grammar_points"), PointsByLanguage(language))

    /**
     * SqlOperation's opcode 2 (its SQL as given), which is pending: once it compiles, the flow
     * above takes SqlOperation(language, 2) and this goes.
     */
    private class PointsByLanguage(private val language: String) : (SQLiteConnection) -> List<GrammarPointEntity> {
        override fun invoke(connection: SQLiteConnection): List<GrammarPointEntity> {
            val statement = connection.prepare(
                "\n        SELECT * FROM grammar_points\n        WHERE language = ?\n        ORDER BY level COLLATE NOCASE ASC, no IS NULL, no ASC, title COLLATE NOCASE ASC\n        "
            )
            try {
                statement.bindText(1, language)
                val rows = ArrayList<GrammarPointEntity>()
                while (statement.step()) {
                    fun text(column: String): String? {
                        val index = getColumnIndexOrThrow(statement, column)
                        return if (statement.isNull(index)) null else statement.getText(index)
                    }
                    val noIndex = getColumnIndexOrThrow(statement, "no")
                    val tags = text("tags")!!
                    rows.add(
                        GrammarPointEntity(
                            text("id")!!,
                            text("language")!!,
                            text("title")!!,
                            text("level"),
                            if (statement.isNull(noIndex)) null else statement.getLong(noIndex).toInt(),
                            text("meaning"),
                            text("explanation"),
                            text("usage"),
                            text("difficulty"),
                            if (tags.isBlank()) emptyList<String>()
                            else GrammarPointConverters.json.decodeFromString(GrammarPointConverters.tagsSerializer, tags) as List<*>,
                            text("richContentJson")!!,
                        )
                    )
                }
                return rows
            } finally {
                statement.close()
            }
        }
    }
}
