package unnamed

import kotlinx.coroutines.flow.Flow

/** The review log rows from a time on (RecentActivityCollector's name for loadReviewLogs). */
fun FlashCardStore.observeSince(since: Long): Flow<*> = loadReviewLogs(since)

/**
 * The deck's study settings as RecentActivityCollector follows them for the deck studied. Which
 * query gives them is in no file, so it throws.
 */
fun StudyPreferences.observe(deckId: Long?): Flow<*> =
    throw UnsupportedOperationException("StudyPreferences.observe: its query is in no file")

/** The store KeepAliveJob writes through (store.database): the study preferences hold the flashcard database themselves. */
val StudyPreferences.store: StudyPreferences get() = this
