package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

// Stand-ins for kotlinx.coroutines' flow operators under the names the app calls them by:
// distinctValues is distinctUntilChanged, read is first.

fun <T> Flow<T>.distinctValues(): Flow<T> = distinctUntilChanged()

suspend fun <T> Flow<T>.read(): T = first()
