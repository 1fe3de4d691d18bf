package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

/** Where the review prompt keeps its record (AdPreferences, in the app's data store). */
interface ReviewManagerHolder {
    val reviewStore: DataStore<Preferences>
}

/** The review prompt's record: launches counted since the first, the first launch, the last prompt, whether the flow completed. */
data class SessionInfo(
    val launchCount: Int,
    val firstLaunchAt: Long,
    val lastPromptAt: Long,
    val completed: Boolean,
)

/** The record's keys, as UpdateSessionCoroutine reads and writes them. */
object SessionKeys {
    @JvmField val counter = intPreferencesKey("review.launch_count")
    @JvmField val firstTimestamp = longPreferencesKey("review.first_launch_at")
    @JvmField val lastTimestamp = longPreferencesKey("review.last_prompt_at")
    @JvmField val flagged = booleanPreferencesKey("review.completed")
}

/** Counts this launch (the first one's time is kept) and returns the record: UpdateSessionCoroutine's edit. */
suspend fun ReviewManagerHolder.loadState(now: Long): SessionInfo {
    val holder = ValueHolder(null)
    ChannelRunner.edit(reviewStore, UpdateSessionCoroutine(now, holder, null))
    return holder.value as SessionInfo
}

suspend fun ReviewManagerHolder.markPrompted(now: Long) {
    reviewStore.edit { it[SessionKeys.lastTimestamp] = now }
}

suspend fun ReviewManagerHolder.markCompleted() {
    reviewStore.edit { it[SessionKeys.flagged] = true }
}
