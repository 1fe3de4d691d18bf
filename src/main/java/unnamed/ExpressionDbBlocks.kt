package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** Room's createFlow and performSuspending under the names the app's DAOs call them by. */
object RoomQueries {
    /** The block's rows typed as the caller declares them (the app's blocks return Any?). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <R> observe(db: Database, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> Any?): Flow<R> =
        androidx.room.coroutines.createFlow(db, inTransaction, tableNames, block) as Flow<R>

    @JvmStatic
    fun <R> createFlow(db: Database, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        observe(db, inTransaction, tableNames, block)
}

object SharedFunctions {
    suspend fun <R> performOnDatabase(db: Database, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    /** Compose's tween with its defaults' mask (2: the delay left at its default), as ResumableLambda kind 7 calls it. */
    fun <T> tweenSpec(durationMillis: Int, defaults: Int, easing: androidx.compose.animation.core.Easing): androidx.compose.animation.core.TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis, easing = easing)
}

/** Room's appendPlaceholders with the count first, as ExpressionProgressRepository calls it. */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    androidx.room.util.appendPlaceholders(builder, count)
}

/** The expression points' blocks keyed by language: 22 reads the language's points, 23 deletes them. */
class LanguageQueryLambda(
    private val kind: Int,
    private val repository: ExpressionRepository?,
    private val language: String,
) : (SQLiteConnection) -> Any? {
    constructor(language: String, kind: Int) : this(kind, null, language)

    override fun invoke(connection: SQLiteConnection): Any? =
        when (kind) {
            22 -> ExpressionProgressDao.readPoints(connection, language)
            23 -> {
                val statement = connection.prepare("DELETE FROM expression_points WHERE language = ?")
                try {
                    statement.bindText(1, language)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            else -> throw IllegalStateException("No expression query of kind $kind")
        }
}

/** Kind 26: stores the expression points through the repository's insert adapter. */
class ExpressionWriteLambda(
    private val repository: ExpressionRepository,
    private val expressions: List<ExpressionPointEntity>,
    private val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        repository.expressions.insert(connection, expressions)
        return Unit
    }
}

/** The progress tables' reads: 18 the learned sections, 19 the saved expressions. */
class QueryBlock(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        when (kind) {
            18 -> ExpressionProgressDao.readItemProgress(connection)
            19 -> ExpressionProgressDao.readSaved(connection)
            else -> throw IllegalStateException("No query of kind $kind")
        }
}

/** The progress DAO's inserts: 27 one saved expression, 28 learned sections. */
class DaoAction(private val dao: ExpressionProgressDao, private val value: Any, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        when (kind) {
            27 -> dao.savedAdapter.insert(connection, value)
            28 -> dao.itemProgressAdapter.insert(connection, value as Iterable<*>)
            else -> throw IllegalStateException("No insert of kind $kind")
        }
        return Unit
    }
}

/** Kind 13: runs the built DELETE with the point's id, then each section number. */
class SqlAction(private val sql: String, private val pointId: String, private val sectionNos: List<Int>, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, pointId)
            var index = 2
            for (sectionNo in sectionNos) {
                statement.bindLong(index, sectionNo.toLong())
                index++
            }
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}

/** Kind 24: drops an expression from the saved ones. */
class KeyAction(private val pointId: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("DELETE FROM expression_saved WHERE pointId = ?")
        try {
            statement.bindText(1, pointId)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
