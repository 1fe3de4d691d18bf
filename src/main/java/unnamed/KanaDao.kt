package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The kana database's DAO: the characters of a script marked learned. */
interface KanaDao {
    suspend fun markLearned(entity: KanaLearnedEntity)

    suspend fun unmarkLearned(script: String, character: String)

    /** The learned characters of a script, re-emitted after each write to the table. */
    fun observeLearned(script: String): Flow<List<String>>
}

/**
 * KanaDao as Room generates it. The insert goes through TableInsertAdapter; the queries keep the
 * SQL of SqlOperation's kind 16 and ContentQueryAction's kind 7, which still wait for names of
 * other features.
 */
class KanaDaoImpl(val database: Database) : KanaDao {
    val insertAdapter = TableInsertAdapter(19)

    override suspend fun markLearned(entity: KanaLearnedEntity) {
        performSuspending(database, false, true) { insertAdapter.insert(it, entity) }
    }

    override suspend fun unmarkLearned(script: String, character: String) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM kana_learned WHERE script = ? AND character = ?")
            try {
                statement.bindText(1, script)
                statement.bindText(2, character)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override fun observeLearned(script: String): Flow<List<String>> =
        createFlow(database, false, arrayOf("kana_learned")) { connection ->
            val statement = connection.prepare("SELECT character FROM kana_learned WHERE script = ?")
            try {
                statement.bindText(1, script)
                val characters = ArrayList<String>()
                while (statement.step()) {
                    characters.add(statement.getText(0))
                }
                characters
            } finally {
                statement.close()
            }
        }
}
