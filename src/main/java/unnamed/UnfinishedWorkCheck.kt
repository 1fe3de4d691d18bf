/*
 * Logs the cause, passes attempt × 30000 capped at x38.b to vh1.n, and always returns true.
 */
package unnamed

import kotlin.math.min

class UnfinishedWorkCheck {
    suspend operator fun invoke(cause: Throwable, attempt: Long): Boolean {
        zh4.h().g(x38.a, "Cannot check for unfinished work", cause)
        val delayMs = min(attempt * 30000L, x38.b)
        vh1.n(delayMs)
        return true
    }
}
