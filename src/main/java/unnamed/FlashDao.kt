/*
 * Stores a word together with its examples, and batch-loads flash cards and examples for many
 * words. saveExamples writes the word first, then runs IdStatement with the resolved word id, then
 * writes the examples, each step as its own performSuspending call. Both fetch functions follow
 * one pattern: split into batches above 999 keys, bind every key into an IN list, and append rows
 * to the list the caller created for each wordId.
 */
package unnamed

import androidx.collection.LongSparseArray
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection

/**
 * 闪卡 DAO：保存单词及其例句，并按 `wordId` 批量加载闪卡与例句。
 */
class FlashDao(val db: Database) {
    val wordUpsertAdapter = UpsertAdapter(InsertAdapter(13), UpdateAdapter(3), 16)
    val exampleUpsertAdapter = UpsertAdapter(InsertAdapter(14), UpdateAdapter(4), 16)

    /** A word's insert (its id back) and its examples' upsert, as the merged insert lambdas read them (kinds 2 and 1). */
    @JvmField val insertAdapter = InsertAdapter(13)
    /**
     * Refers to the same UpsertAdapter instance as exampleUpsertAdapter; it is not a second
     * instance.
     */
    @JvmField val upsertAdapter = exampleUpsertAdapter

    /**
     * Appends card rows to the list keyed by their wordId. Keys with no matching rows keep their
     * list unchanged, and rows for ids absent from the map are dropped.
     */
    fun fetchFlashCards(connection: SQLiteConnection, map: LongSparseArray<MutableList<FlashCard>>) {
        if (map.isEmpty()) return
        // 超过绑定参数上限时分批递归加载。
        if (map.size() > 999) {
            recursiveFetchLongSparseArray(map, true) { fetchFlashCards(connection, it) }
            return
        }
        val builder = StringBuilder("SELECT `id`,`deckId`,`wordId`,`type` FROM `flash_cards` WHERE `wordId` IN (")
        appendPlaceholders(builder, map.size())
        // One ? per key, with keys bound from parameter 1 upward in keyAt order; for example, keys
        // {3, 8} bind 3 and then 8.
        val statement = connection.prepare(builder.append(")").toString())
        var argIndex = 1
        for (i in 0 until map.size()) {
            statement.bindLong(argIndex, map.keyAt(i))
            argIndex++
        }
        try {
            val column = getColumnIndex(statement, "wordId")
            // If there is no wordId column, the loop never runs and finally still closes the
            // statement.
            if (column == -1) return
            while (statement.step()) {
                val list = map.get(statement.getLong(column))
                if (list != null) {
                    list.add(
                        FlashCard(
                            statement.getLong(0),
                            statement.getLong(1),
                            statement.getLong(2),
                            statement.getText(3)
                        )
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    /** loadCards: fetchFlashCards under the name DbQueryFunction's word query calls. */
    fun loadCards(connection: SQLiteConnection, map: LongSparseArray<MutableList<FlashCard>>) = fetchFlashCards(connection, map)

    /** loadExamples: fetchFlashExamples under the name DbQueryFunction's word query calls. */
    fun loadExamples(connection: SQLiteConnection, map: LongSparseArray<MutableList<FlashExample>>) = fetchFlashExamples(connection, map)

    /**
     * Uses the same batching and binding as fetchFlashCards, over the examples table. translation
     * and romanization stay null when their columns are NULL, while text is read as non-null.
     */
    fun fetchFlashExamples(connection: SQLiteConnection, map: LongSparseArray<MutableList<FlashExample>>) {
        if (map.isEmpty()) return
        // 超过绑定参数上限时分批递归加载。
        if (map.size() > 999) {
            recursiveFetchLongSparseArray(map, true) { fetchFlashExamples(connection, it) }
            return
        }
        val builder = StringBuilder("SELECT `id`,`wordId`,`text`,`translation`,`romanization` FROM `flash_examples` WHERE `wordId` IN (")
        appendPlaceholders(builder, map.size())
        val statement = connection.prepare(builder.append(")").toString())
        var argIndex = 1
        for (i in 0 until map.size()) {
            statement.bindLong(argIndex, map.keyAt(i))
            argIndex++
        }
        try {
            val column = getColumnIndex(statement, "wordId")
            if (column == -1) return
            while (statement.step()) {
                val list = map.get(statement.getLong(column))
                if (list != null) {
                    list.add(
                        FlashExample(
                            statement.getLong(0),
                            statement.getLong(1),
                            statement.getText(2),
                            if (statement.isNull(3)) null else statement.getText(3),
                            if (statement.isNull(4)) null else statement.getText(4)
                        )
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    companion object {
        /** 保存单词及其例句，例句统一绑定到返回的单词 ID。*/
        suspend fun FlashDao.saveExamples(
            word: FlashWordEntity,
            examples: ArrayList<FlashExample>
        ): Long {
            // 写入未返回有效 ID 时沿用单词自身的 ID。
            val targetWordId = (performSuspending(db, false, true, FlashDaoStatement(this, word, 2)) as Long)
                .takeIf { it > 0L } ?: word.id
            // Runs with the resolved id before the new examples are written, and runs even when
            // examples is empty.
            performSuspending(db, false, true, IdStatement(15, targetWordId))
            // Each example is rebuilt with id 0L and targetWordId, so any ids and wordIds on the
            // incoming items are ignored. An empty list skips this write.
            if (examples.isNotEmpty()) {
                performSuspending(
                    db, false, true,
                    FlashDaoStatement(
                        this,
                        examples.map { item ->
                            FlashExample(
                                0L,
                                targetWordId,
                                item.text,
                                item.translation,
                                item.romanization
                            )
                        },
                        1
                    )
                )
            }
            return targetWordId
        }
    }
}
