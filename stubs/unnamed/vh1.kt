// Stands in for an outlined helper class the app bundled under this name (its members reach
// several libraries): n is kotlinx.coroutines' delay.
package unnamed

import kotlinx.coroutines.delay

object vh1 {
    @JvmStatic
    suspend fun n(timeMillis: Long) {
        delay(timeMillis)
    }
}
