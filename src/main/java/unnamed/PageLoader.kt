package unnamed

import kotlinx.serialization.SerializationException as TimeoutException2
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer

class PageLoader(
    private val repository: ContentRepository,
    private val name: String,
    private val language: String,
) {
    suspend fun load(): LoadResult {
        val forceRefresh = false
        return try {
            // One start time serves as the freshness reference, the recorded fetch time and the
            // entry timestamp.
            val startTime = System.currentTimeMillis()

            // Step 1: Look up the stored entry and, if there is one, its entry for this language.
            val localEntry = repository.database.fetchEntry(name)
            val localizedEntry = if (localEntry != null) {
                repository.database.fetchLocalizedEntry(localEntry.baseId, language)
            } else {
                null
            }
            val cacheKey = "$name@$language"

            // Step 2: Calculate how long to cache this data. Entries that need
            // frequent refreshing get a shorter cache.
            val cacheDurationMs = if (localizedEntry != null) {
                // 60_000 ms is one minute and 600_000 ms is ten minutes.
                if (ItemMapper2.needsFrequentRefresh(localizedEntry, repository.session, language)) 60_000L
                else 600_000L
            } else {
                600_000L
            }

            // Step 3: If not forcing a refresh, check if the data is still fresh.
            if (!forceRefresh && repository.isFresh(cacheKey, startTime, cacheDurationMs)) {
                return LoadResult.FreshResult
            }

            // Step 4: Ask the server for the latest metadata.
            val metadata = repository.remote.fetch(name, language)
                ?: return LoadResult.ErrorResult(FetchError.INVALID_RESPONSE)

            // Step 5: Validate the ids of the received metadata.
            val dtos = listOf(metadata.name)
            repository.validateIds(dtos)

            // Step 6: Reject metadata that doesn't match this item,
            // otherwise remember when it was fetched.
            if (!repository.matchesFilter(metadata, name, localEntry)) {
                // This is caught below as INVALID_RESPONSE, and no fetch time is recorded for
                // rejected metadata.
                throw ServerException()
            }
            // The fetch time is recorded before the empty check, so an empty response still counts
            // as fresh for the cache duration.
            repository.lastFetchTimes[cacheKey] = startTime

            // Step 7: If metadata is empty, stop loading.
            if (metadata.items.isEmpty()) {
                return LoadResult.DoneResult
            }

            // Step 8: Combine the metadata with the items already stored locally.
            val storedItems = localEntry?.let {
                // Stored JSON that cannot be decoded counts as no stored items rather than failing
                // the load.
                runCatching {
                    repository.session.decodeFromString(ListSerializer(ItemRecord.serializer()), it.itemsJson)
                }.getOrNull()
            } ?: emptyList()
            val resolved = resolveMetadata(
                metadata,
                storedItems,
                repository.remote,
                localizedEntry?.let { ItemMapper2.decodeItems(it, repository.session) } ?: emptyList(),
            )

            // Step 9: Save the converted entry if it is valid and differs from the stored one
            // in more than its timestamp.
            val reference = localEntry?.reference ?: metadata.reference ?: ""
            val converted = ItemMapper2.toEntry(resolved, repository.session, reference, language, true, startTime)
            if (ItemMapper2.isValid(converted, repository.session)) {
                val entryKey = metadata.name + "@" + language
                // An existing base id is kept so the saved entry stays linked to the same base
                // entry.
                val baseId = localEntry?.baseId ?: converted.baseId
                val updated = converted.copy(entryKey, baseId)
                // The converted entry carries startTime as its timestamp, so the stored entry is
                // compared with that timestamp copied in, and an unchanged entry is not rewritten.
                if (localizedEntry != null && localizedEntry.copy(timestamp = updated.timestamp) == updated) {
                    return LoadResult.DoneResult
                }
                repository.database.saveEntry(updated)
            }
            LoadResult.DoneResult
        } catch (e: CancellationException) {
            // Cancellation must be rethrown before the generic Exception catch; otherwise a
            // cancelled coroutine would be returned as an UNKNOWN error.
            throw e
        } catch (e: RequestTimeoutException) {
            LoadResult.ErrorResult(FetchError.NETWORK)
        } catch (e: IOException) {
            LoadResult.ErrorResult(FetchError.NETWORK)
        } catch (e: TimeoutException2) {
            LoadResult.ErrorResult(FetchError.INVALID_RESPONSE)
        } catch (e: ServerException) {
            LoadResult.ErrorResult(FetchError.INVALID_RESPONSE)
        } catch (e: Exception) {
            LoadResult.ErrorResult(FetchError.UNKNOWN)
        }
    }
}
