package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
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
 * KanjiDao as Room generates it. Inserts go through TableInsertAdapter; the queries keep the SQL
 * of ContentQueryAction's kind 8 and SqlOperation's kind 18, which still wait for names of other
 * features.
 */
class KanjiDaoImpl(val database: Database) : KanjiDao {
    val cardInsertAdapter = TableInsertAdapter(20)
    val learnedInsertAdapter = TableInsertAdapter(21)

    override suspend fun insertCards(cards: List<KanjiCardEntity>) {
        performSuspending(database, false, true) { cardInsertAdapter.insert(it, cards) }
    }

    override suspend fun cards(language: String, level: String): List<KanjiCardEntity> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM kanji_cards WHERE language = ? AND level = ? ORDER BY position")
            try {
                statement.bindText(1, language)
                statement.bindText(2, level)
                val languageIndex = getColumnIndexOrThrow(statement, "language")
                val levelIndex = getColumnIndexOrThrow(statement, "level")
                val kidIndex = getColumnIndexOrThrow(statement, "kid")
                val positionIndex = getColumnIndexOrThrow(statement, "position")
                val payloadIndex = getColumnIndexOrThrow(statement, "payload")
                val cards = ArrayList<KanjiCardEntity>()
                while (statement.step()) {
                    cards.add(
                        KanjiCardEntity(
                            statement.getText(languageIndex),
                            statement.getText(levelIndex),
                            statement.getText(kidIndex),
                            statement.getLong(positionIndex).toInt(),
                            statement.getText(payloadIndex),
                        )
                    )
                }
                cards
            } finally {
                statement.close()
            }
        }

    override suspend fun markLearned(entity: KanjiLearnedEntity) {
        performSuspending(database, false, true) { learnedInsertAdapter.insert(it, entity) }
    }

    override suspend fun unmarkLearned(kid: String) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM kanji_learned WHERE kid = ?")
            try {
                statement.bindText(1, kid)
                statement.step()
            } finally {
                statement.close()
            }
        }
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
