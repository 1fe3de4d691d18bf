/*
 * Refreshes one test's English items, returning FreshResult when the stored fetch time is recent
 * and localSource reports a positive version. Otherwise it loads from remote, validates IDs, maps
 * and keeps entries for this test, saves them and records the fetch time; failures become
 * FetchError kinds.
 */
package unnamed

import androidx.datastore.preferences.core.longPreferencesKey
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal suspend fun ContentRepository.fetchCache(testId: String, isDefault: Boolean): FetchResult {
    return try {
        val now = System.currentTimeMillis()
        // The test ID plus "_en" (for example "t1_en") is both read here and rewritten after
        // saving.
        val cacheKey = testId + "_en"
        val lastFetch = cacheStore.dataStore.data.map { it[longPreferencesKey(cacheKey)] }.first()
        val sourceVersion = localSource.getSourceVersion(testId)

        // Stored items fetched less than 15 days ago are reused unless a refresh is forced
        if (!isDefault && lastFetch != null && (now - lastFetch) < 1296000000L && sourceVersion > 0) {
            return FetchResult.FreshResult
        }

        val response = remote.loadTests(testId, "en")

        validateIds(response.map { it.id })

        val entities = response.map { q ->
            ItemMapper.toEntry(q, sessionToken, testId, "en", false, now)
        }.filter { q -> q.testId == testId }

        localSource.saveList(testId, entities)

        // Runs only after saveList returns, so a failed save never records a fetch time.
        cacheStore.setLastFetch(cacheKey, now)

        FetchResult.DoneResult
    } catch (e: CancellationException) {
        throw e
    } catch (e: ResponseException) {
        FetchResult.ErrorResult(FetchError.NETWORK)
    } catch (e: IOException) {
        FetchResult.ErrorResult(FetchError.NETWORK)
    } catch (e: ServerException) {
        FetchResult.ErrorResult(FetchError.INVALID_RESPONSE)
    } catch (e: MalformedResponseException) {
        FetchResult.ErrorResult(FetchError.INVALID_RESPONSE)
    } catch (e: Exception) {
        FetchResult.ErrorResult(FetchError.UNKNOWN)
    }
}
