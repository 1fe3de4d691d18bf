/*
 * Reads a date saved as epoch milliseconds under an indexed preference key, and builds a flow of
 * query results over the schedules table.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import unnamed.ScheduleRepository as CacheKeys

class ScheduleDateStore(
    val clientStore: ScheduleDao,
    val cacheKeys: CacheKeys,
    val cacheConfig: PreferenceStore,
) {
    suspend fun loadDate(i: Int): LocalDate? {
        // Example: index 3 gives the key prefix followed by ":3".
        val key = "${cacheConfig.keyPrefix}:${i}"
        val savedMillis = cacheConfig.store.getLong(key)
        return if (savedMillis != null) {
            // The milliseconds are converted in the device's default zone, so the same stored
            // value can give a different day in another zone.
            Instant.ofEpochMilli(savedMillis).atZone(ZoneId.systemDefault()).toLocalDate()
        } else null
    }

    fun scheduleQuery(i: Int) =
        ProgressFlow(RoomQueries.createFlow(clientStore.database, false, arrayOf("schedules"), ScheduleDbAction(8, i)), 23)
}
