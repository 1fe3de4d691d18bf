package unnamed

import kotlinx.coroutines.flow.Flow

// The study session that DatabaseMaintenanceCoroutine.kt's updateItemMark works on. No file holds
// this feature: only the members its callers read are here, and what no file holds throws saying so.

/** An item of a study session at its position, with its mark. */
data class StudySessionItem(val position: Int, val isMarked: Boolean)

/**
 * A study session: its id (StateCollector, FlashWordsQueryCoroutine), its items, and which practice
 * it is (FlashWordsQueryCoroutine reads its progress by it).
 */
data class StudySession(val id: Long, val items: List<StudySessionItem>?, val mode: PracticeKind? = null)

/** The selected item of a session, by position. */
class ItemSelection(val position: Int)

/** The store of study sessions. No file holds it or its queries. */
class StudySessionRepository {
    fun observeSession(id: Long): Flow<StudySession?> =
        throw UnsupportedOperationException("StudySessionRepository.observeSession: the study-session store is in no file")

    suspend fun updateItem(item: StudySessionItem): Unit =
        throw UnsupportedOperationException("StudySessionRepository.updateItem: the study-session store is in no file")
}

/** Holds a session by id and the last loaded copy of it. */
class StudySessionController(val sessionRepository: StudySessionRepository, val sessionId: Long) {
    var session: StudySession? = null
}
