package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first

/** The app's stored timestamps (of content refreshes, schedule dates), as longs under string keys. */
class AppPreferences(val dataStore: DataStore<Preferences>) {
    suspend fun getLong(key: String): Long? = dataStore.data.first()[longPreferencesKey(key)]

    suspend fun putLong(key: String, value: Long) {
        dataStore.edit { it[longPreferencesKey(key)] = value }
    }
}

/** getLong in the JVM form that compiled suspend blocks call it by (TimedRevalidationCoroutine). */
fun AppPreferences.read(key: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
    SuspendCalls.getLong(this, key, continuation)

/** putLong in the JVM form that compiled suspend blocks call it by (TimedRevalidationCoroutine). */
fun AppPreferences.write(key: String, value: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
    SuspendCalls.putLong(this, key, value, continuation)
