/*
 * Decides whether one named entry must be fetched again and, if so, fetches it, maps it to a
 * cached entry and stores it, returning a FetchResult. It works through the repository's database,
 * session, remote client and lastFetchTimes map. So it reads and writes state that other code in
 * the repository can see. Failures become ErrorResult kinds instead of propagating, except for
 * cancellation.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

internal class CachedRefreshTask(
    private val repository: ContentRepository,
    private val name: String,
    private val forced: Boolean,
    private val useExpiry: Boolean
) {

    suspend fun run(): FetchResult {
        return try {
            val timestamp = System.currentTimeMillis()
            val entry: Item3? = repository.database.fetchEntry(name)
            // A missing entry is never valid, so with no cached row the freshness check fails and
            // a fetch always follows.
            val isValid = entry != null && ItemMapper2.isEntryValid(entry, repository.session)
            // A valid cached entry is kept unless a refresh is forced or it has expired
            val freshCheck =
                !forced && isValid && (!useExpiry || repository.isFresh(name, timestamp, 600_000L))
            
            if (freshCheck) {
                return FreshResult
            }
            
            val dto = repository.remote.fetchItem(name, "en")
            if (dto == null) {
                return ErrorResult(FetchError.INVALID_RESPONSE)
            }
            
            repository.validateIds(Errors2.collectIds(dto.id))
            
            // The level already stored wins over the fetched one. If both are null, the level
            // becomes the empty string.
            val validEntry = ItemMapper2.toEntry(
                dto = dto,
                session = repository.session,
                level = entry?.level ?: dto.level ?: "",
                language = "en",
                isFavorite = false,
                timestamp = timestamp
            )
            // The fetch time is recorded even when the entry turns out unchanged and is not saved.
            repository.lastFetchTimes[name] = timestamp
            
            // Only the fetch time differs: nothing new to store
            if (isValid && entry != null && entry.copy(fetchedAt = validEntry.fetchedAt) == validEntry) {
                return DoneResult
            }
            
            repository.database.saveEntry(validEntry)
            DoneResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: ResponseException) {
            ErrorResult(FetchError.NETWORK)
        } catch (e: IOException) {
            ErrorResult(FetchError.NETWORK)
        } catch (e: StorageException) {
            ErrorResult(FetchError.INVALID_RESPONSE)
        } catch (e: NetworkException) {
            ErrorResult(FetchError.INVALID_RESPONSE)
        } catch (e: Exception) {
            ErrorResult(FetchError.UNKNOWN)
        }
    }
}
