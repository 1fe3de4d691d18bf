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

/** The review prompt's record: launches counted since the first, the last prompt, whether the flow completed. */
data class ReviewPromptState(
    val launchCount: Int,
    val firstLaunchAt: Long,
    val lastPromptAt: Long,
    val completed: Boolean,
)

private val launchCountKey = intPreferencesKey("review.launch_count")
private val firstLaunchAtKey = longPreferencesKey("review.first_launch_at")
private val lastPromptAtKey = longPreferencesKey("review.last_prompt_at")
private val completedKey = booleanPreferencesKey("review.completed")

/** Counts this launch (the first one's time is kept) and returns the record. */
suspend fun ReviewManagerHolder.loadState(now: Long): ReviewPromptState {
    val prefs = reviewStore.edit { prefs ->
        prefs[launchCountKey] = (prefs[launchCountKey] ?: 0) + 1
        if (prefs[firstLaunchAtKey] == null) prefs[firstLaunchAtKey] = now
    }
    return ReviewPromptState(
        prefs[launchCountKey] ?: 0,
        prefs[firstLaunchAtKey] ?: 0L,
        prefs[lastPromptAtKey] ?: 0L,
        prefs[completedKey] ?: false,
    )
}

suspend fun ReviewManagerHolder.markPrompted(now: Long) {
    reviewStore.edit { it[lastPromptAtKey] = now }
}

suspend fun ReviewManagerHolder.markCompleted() {
    reviewStore.edit { it[completedKey] = true }
}
