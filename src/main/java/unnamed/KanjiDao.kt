package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The kanji database's DAO: the kanji cards of a language and level, and the kanji marked learned. */
interface KanjiDao {
    suspend fun insertCards(cards: List<KanjiCardEntity>)

    suspend fun cards(language: String, level: String): List<KanjiCardEntity>

    suspend fun markLearned(entity: KanjiLearnedEntity)

    suspend fun unmarkLearned(kid: String)

    /** The ids of the learned kanji, re-emitted after each write to the table. */
    fun observeLearned(): Flow<List<String>>
}

/**
 * KanjiDao as Room generates it. Inserts go through TableInsertAdapter, the cards query through
 * ContentQueryAction's kind 8 and the delete through SqlOperation's kind 18.
 */
class KanjiDaoImpl(val database: Database) : KanjiLearnedDao(), KanjiDao {
    val cardInsertAdapter = TableInsertAdapter(20)
    val learnedInsertAdapter: TableInsertAdapter get() = insertAdapter

    override suspend fun insertCards(cards: List<KanjiCardEntity>) {
        performSuspending(database, false, true) { cardInsertAdapter.insert(it, cards) }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun cards(language: String, level: String): List<KanjiCardEntity> =
        performSuspending(database, true, false, ContentQueryAction(language, level, 8)) as List<KanjiCardEntity>

    override suspend fun markLearned(entity: KanjiLearnedEntity) {
        performSuspending(database, false, true) { learnedInsertAdapter.insert(it, entity) }
    }

    override suspend fun unmarkLearned(kid: String) {
        performSuspending(database, false, true, SqlOperation(kid, 18))
    }

    override fun observeLearned(): Flow<List<String>> =
        createFlow(database, false, arrayOf("kanji_learned")) { connection ->
            val statement = connection.prepare("SELECT kid FROM kanji_learned ORDER BY learnedAt ASC")
            try {
                val kids = ArrayList<String>()
                while (statement.step()) {
                    kids.add(statement.getText(0))
                }
                kids
            } finally {
                statement.close()
            }
        }
}
