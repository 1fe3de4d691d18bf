package unnamed

import androidx.room.util.performSuspending

/**
 * The review-state calls ReviewDataCoroutine makes on FlashCardStore.dao, over the flash cards
 * database that the store's loader holds: DatabaseOperation kinds 3 (a card's review state
 * deleted), 4 (a review log deleted), 5 (a card's review state, or null) and 8 (the review logs
 * since a time, oldest first).
 */
class FlashReviewDao(@JvmField val db: Database) {
    suspend fun deleteReviewStates(cardId: Long) {
        performSuspending(db, false, true, DatabaseOperation(3.toByte(), cardId))
    }

    suspend fun deleteReviewLogs(id: Long) {
        performSuspending(db, false, true, DatabaseOperation(4.toByte(), id))
    }

    suspend fun findReviewState(cardId: Long): CardReviewStateEntity? =
        performSuspending(db, true, false, DatabaseOperation(5.toByte(), cardId)) as CardReviewStateEntity?

    @Suppress("UNCHECKED_CAST")
    suspend fun loadReviewLogs(since: Long): List<ReviewLogRow> =
        performSuspending(db, true, false, DatabaseOperation(8.toByte(), since)) as List<ReviewLogRow>
}

/** FlashCardStore's DAO under the name ReviewDataCoroutine reads: the review calls over its loader's database. */
val FlashCardStore.dao: FlashReviewDao
    get() = FlashReviewDao(database.db)

/** A stored review-state row as the model (CardReviewState) the store hands out. */
fun CardReviewStateEntity.toModel(): CardReviewState =
    CardReviewState(cardId, dueAt, intervalDays, ease, streak, lapses, lastReviewedAt, learningStep)
