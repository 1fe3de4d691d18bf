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
 * KanaDao as Room generates it. The insert goes through TableInsertAdapter, the delete through
 * ContentQueryAction's kind 7 and the query through SqlOperation's kind 16.
 */
class KanaDaoImpl(val database: Database) : KanaLearnedDao(), KanaDao {

    override suspend fun markLearned(entity: KanaLearnedEntity) {
        performSuspending(database, false, true) { insertAdapter.insert(it, entity) }
    }

    override suspend fun unmarkLearned(script: String, character: String) {
        performSuspending(database, false, true, ContentQueryAction(script, character, 7))
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeLearned(script: String): Flow<List<String>> =
        createFlow(database, false, arrayOf("kana_learned"), SqlOperation(script, 16)) as Flow<List<String>>
}
