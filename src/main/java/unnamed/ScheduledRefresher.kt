/*
 * Runs the refresher once inside a coroutine scope; every kind value leads to the same call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScheduledRefresher(
    val refresher: Refresher,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both variants run the same refresh
        when (kind.toInt()) {
            0 -> refresher.invoke()
            else -> refresher.invoke()
        }
    }
}
