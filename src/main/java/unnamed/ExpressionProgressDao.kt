/*
 * Reads the expression points and the two progress tables over a Room SQLiteConnection. Each
 * static reader prepares one SELECT, steps through every row building entities by column name, and
 * closes the statement in finally, even when a read throws. QueryBlock kinds 18 and 19 and
 * LanguageQueryLambda kind 22 call these readers inside Room's flows or suspending calls.
 * DaoAction kinds 27 and 28 use the two insert adapters, which hold this DAO.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * DAO of the expression database's progress tables (expression_item_progress, expression_saved), in
 * the form Room generates: [db] runs the blocks that ExpressionProgressRepository hands it
 * (QueryBlock, DaoAction, SqlAction, KeyAction); inserts go through TableInsertAdapter.
 * ExpressionProgressRepository calls it DatabaseWrapper.
 */
class ExpressionProgressDao(@JvmField val db: Database) {
    /** TableInsertAdapter's expression_item_progress insert. */
    @JvmField val itemProgressAdapter = TableInsertAdapter(this, 9)

    /** TableInsertAdapter's expression_saved insert. */
    @JvmField val savedAdapter = TableInsertAdapter(this, 10)

    companion object {
        @JvmStatic
        fun readItemProgress(connection: SQLiteConnection): List<ExpressionItemProgressEntity> {
            val statement = connection.prepare("SELECT * FROM expression_item_progress")
            try {
                val rows = ArrayList<ExpressionItemProgressEntity>()
                // step returns false once the rows run out, so an empty table yields an empty list
                // rather than null.
                while (statement.step()) {
                    // Column indexes are looked up by name for every row, and a missing column
                    // throws from getColumnIndexOrThrow. sectionNo is read as a long and narrowed
                    // with toInt, so a stored value outside Int range wraps.
                    rows.add(
                        ExpressionItemProgressEntity(
                            statement.getText(getColumnIndexOrThrow(statement, "pointId")),
                            statement.getLong(getColumnIndexOrThrow(statement, "sectionNo")).toInt(),
                            statement.getLong(getColumnIndexOrThrow(statement, "learnedAt")),
                        )
                    )
                }
                return rows
            } finally {
                // Closing here releases the prepared statement on both the return path and the
                // exception path.
                statement.close()
            }
        }

        @JvmStatic
        fun readSaved(connection: SQLiteConnection): List<ExpressionSavedEntity> {
            val statement = connection.prepare("SELECT * FROM expression_saved")
            try {
                val rows = ArrayList<ExpressionSavedEntity>()
                while (statement.step()) {
                    rows.add(
                        ExpressionSavedEntity(
                            statement.getText(getColumnIndexOrThrow(statement, "pointId")),
                            statement.getLong(getColumnIndexOrThrow(statement, "savedAt")),
                        )
                    )
                }
                return rows
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        fun readPoints(connection: SQLiteConnection, language: String): List<ExpressionPointEntity> {
            // The language is bound as parameter 1, so only rows whose language matches exactly
            // come back. ORDER BY no ASC returns them in lesson order.
            val statement = connection.prepare("SELECT * FROM expression_points WHERE language = ? ORDER BY no ASC")
            try {
                statement.bindText(1, language)
                val rows = ArrayList<ExpressionPointEntity>()
                while (statement.step()) {
                    rows.add(readPoint(statement))
                }
                return rows
            } finally {
                statement.close()
            }
        }

        private fun readPoint(statement: SQLiteStatement): ExpressionPointEntity {
            // level and explanation are nullable columns, so their indexes are kept to test isNull
            // before getText. The other text columns are read directly.
            val levelIndex = getColumnIndexOrThrow(statement, "level")
            val explanationIndex = getColumnIndexOrThrow(statement, "explanation")
            // The tags column holds a JSON array of strings. A malformed value makes
            // decodeFromString throw, and that exception leaves readPoints after its finally has
            // closed the statement.
            @Suppress("UNCHECKED_CAST")
            val tags = ExpressionPointConverters.json.decodeFromString(
                ExpressionPointConverters.tagsSerializer,
                statement.getText(getColumnIndexOrThrow(statement, "tags")),
            ) as List<Any?>
            // The arguments follow the main constructor's order: id, language, no, title, level,
            // explanation, tags, richContentJson.
            return ExpressionPointEntity(
                statement.getText(getColumnIndexOrThrow(statement, "id")),
                statement.getText(getColumnIndexOrThrow(statement, "language")),
                statement.getLong(getColumnIndexOrThrow(statement, "no")).toInt(),
                statement.getText(getColumnIndexOrThrow(statement, "title")),
                if (statement.isNull(levelIndex)) null else statement.getText(levelIndex),
                if (statement.isNull(explanationIndex)) null else statement.getText(explanationIndex),
                tags,
                statement.getText(getColumnIndexOrThrow(statement, "richContentJson")),
            )
        }
    }
}

/** ExpressionProgressRepository's name for the progress DAO. */
typealias DatabaseWrapper = ExpressionProgressDao
