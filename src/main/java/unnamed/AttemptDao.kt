/*
 * Writes quiz attempts and their per-question answers, and loads the answers for many attempts at
 * once. Each companion function runs through performSuspending, one call per database step.
 * createAttempt's key lookup, its attempt insert and its question insert are therefore three
 * separate calls, not one transaction. Loading fills a LongSparseArray keyed by attemptId that the
 * caller has already given a list for each id. Rows for ids not in the map are dropped.
 */
package unnamed

import androidx.collection.LongSparseArray
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection

/**
 * 答题尝试（[AttemptEntity]）与作答（[AttemptQuestion]）的 DAO：
 * 创建尝试、写入得分与作答，并按 `attemptId` 批量加载作答。
 *
 * - 创建尝试：靠 [createAttempt] 的 `createKey` 幂等，同一个键不能用于另一份 paper/mode。
 * - [saveScores] 逐题写得分，[saveQuestion] 按 (attemptId, no) 复用已有作答的 ID。
 */
class AttemptDao(val db: Database) {
    val attemptInsertAdapter = InsertAdapter(0)
    val questionInsertAdapter = InsertAdapter(this, 1)

    /** loadQuestions: fetchAttemptQuestions under the name DbQueryFunction's attempt query calls. */
    fun loadQuestions(connection: SQLiteConnection, map: LongSparseArray<MutableList<AttemptQuestion>>) = fetchAttemptQuestions(connection, map)

    /**
     * Appends each answer row to the list whose key equals its attemptId, without clearing the
     * list, so calling twice with the same map adds the rows twice.
     */
    fun fetchAttemptQuestions(connection: SQLiteConnection, map: LongSparseArray<MutableList<AttemptQuestion>>) {
        if (map.isEmpty()) return
        // 超过绑定参数上限时分批递归加载。
        if (map.size() > 999) {
            // With 2,500 keys this recurses on batches of 999, 999 and 502 keys, and each batch
            // then takes the path below.
            recursiveFetchLongSparseArray(map, true) { fetchAttemptQuestions(connection, it) }
            return
        }
        val builder = StringBuilder("SELECT `id`,`attemptId`,`no`,`label`,`selectedJson`,`point`,`awardedPoints`,`startedAt`,`finishedAt`,`type`,`example`,`checked`,`flagged`,`hintsUsed`,`skillTags`,`snapshotJson`,`answersJson` FROM `attempt_questions` WHERE `attemptId` IN (")
        // Appends one ? per key, joined by commas. With keys {5, 9} the query ends in IN (?,?),
        // and the loop binds 5 to parameter 1 and 9 to parameter 2, in keyAt order.
        appendPlaceholders(builder, map.size())
        val statement = connection.prepare(builder.append(")").toString())
        var argIndex = 1
        for (i in 0 until map.size()) {
            statement.bindLong(argIndex, map.keyAt(i))
            argIndex++
        }
        try {
            val column = getColumnIndex(statement, "attemptId")
            if (column == -1) return
            while (statement.step()) {
                // The positional getters below depend on the SELECT column order. If there is no
                // attemptId column, nothing is read and finally still closes the statement.
                val list = map.get(statement.getLong(column))
                if (list != null) {
                    list.add(
                        AttemptQuestion(
                            statement.getLong(0),
                            statement.getLong(1),
                            statement.getLong(2).toInt(),
                            statement.getText(3),
                            if (statement.isNull(4)) null else statement.getText(4),
                            statement.getDouble(5),
                            if (statement.isNull(6)) null else statement.getDouble(6),
                            statement.getLong(7),
                            statement.getLong(8),
                            if (statement.isNull(9)) null else statement.getText(9),
                            statement.getLong(10).toInt() != 0,
                            statement.getLong(11).toInt() != 0,
                            statement.getLong(12).toInt() != 0,
                            statement.getLong(13).toInt(),
                            parseStringList(statement.getText(14)),
                            if (statement.isNull(15)) null else statement.getText(15),
                            if (statement.isNull(16)) null else statement.getText(16)
                        )
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    companion object {
        /**
         * Each map entry updates one question's score in its own write transaction. An exception
         * partway through leaves the earlier entries already saved, and an empty map writes
         * nothing.
         */
        suspend fun saveScores(dao: AttemptDao, attemptId: Long, scores: Map<Int, Double>) {
            for ((no, earned) in scores) {
                performSuspending(dao.db, false, true, ScoreUpdateStatement(earned, attemptId, no))
            }
        }

        suspend fun saveQuestion(dao: AttemptDao, question: AttemptQuestion) {
            // This read-only lookup finds the row id stored for the same attemptId and question
            // number. The copy keeps that id when one is found and 0L otherwise.
            val existingQuestion = performSuspending(
                dao.db, true, false,
                QuestionIdQuery(question.attemptId, question.no)
            ) as Long?
            val stored = question.copy(id = existingQuestion ?: 0L)
            performSuspending(dao.db, false, true, AttemptDaoStatement(dao, listOf(stored), 7))
        }

        suspend fun createAttempt(dao: AttemptDao, attempt: AttemptEntity, questions: ArrayList<AttemptQuestion>): Long {
            val createKey = attempt.createKey
            if (createKey != null) {
                // When createKey is set, an attempt already stored under that key is returned
                // instead of inserting a new one. Its paperId and mode must match, or require
                // throws IllegalArgumentException. A null createKey always inserts.
                val existing = performSuspending(dao.db, true, false, AttemptKeyQuery(createKey, 0)) as AttemptEntity?
                if (existing != null) {
                    require(existing.paperId == attempt.paperId && existing.mode == attempt.mode) { "An attempt creation key cannot be reused for another paper or mode" }
                    return existing.id
                }
            }
            // The insert result is read as a Number and widened to Long. It is then stamped onto
            // every question copy, replacing whatever attemptId the questions arrived with.
            val attemptId = (performSuspending(dao.db, false, true, AttemptDaoStatement(dao, attempt, 8)) as Number).toLong()
            val storedQuestions = questions.map { question -> question.copy(attemptId = attemptId) }
            performSuspending(dao.db, false, true, AttemptDaoStatement(dao, storedQuestions, 7))
            return attemptId
        }
    }
}
