package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A value read from each snapshot of the preferences store. Kind 2 (HideFinishedRepository's):
 * whether the list key's hide-finished flag is set, false when it is not stored.
 */
class PreferenceValueFlow(
    val upstream: Flow<Preferences>,
    val owner: Any?,
    val key: String,
    val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { preferences ->
            collector.emit(preferences[HideFinishedRepository.hideFinishedKey(key)] == true)
        }
    }
}
