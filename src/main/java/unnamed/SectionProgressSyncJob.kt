/*
 * Stores each point's word with its examples in one transaction, then inserts one card per entry
 * under the returned word id, all stamped with timestamp. Returns the word ids in point order.
 */
package unnamed

suspend fun syncSections(
  store: StudyPreferences,
  points: List<PointData>,
  timestamp: Long
): List<Long> {
    return points.map { point ->
        val wordsDao = store.wordsDao
        val word = point.word.toWordEntity(timestamp)
        val examples = point.word.examples.map {
            FlashExample(0L, 0L, it.text, it.source, it.translation)
        }
        // The transaction result is cast to Number, so the transaction must return a numeric id.
        val wordId = (runInTransaction(
            WordTransaction(wordsDao, word, examples, null, 6),
            wordsDao.db
        ) as Number).toLong()
        point.cards.forEach { card ->
            val cardsDao = store.cardsDao
            performSuspending(
                cardsDao.db,
                false,
                true,
                CardInsertBlock(cardsDao, FlashCard(card.name, timestamp, wordId), 0)
            )
        }
        wordId
    }
}
