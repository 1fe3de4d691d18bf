package unnamed

import kotlinx.coroutines.flow.Flow

/** The review log rows from a time on (RecentActivityCollector's name for loadReviewLogs). */
fun FlashCardStore.observeSince(since: Long): Flow<*> = loadReviewLogs(since)

/** The store KeepAliveJob writes through (store.database): the study preferences hold the flashcard database themselves. */
val StudyPreferences.store: StudyPreferences get() = this
