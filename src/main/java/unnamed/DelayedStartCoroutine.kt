/*
 * Waits on syncCoordinator.awaitSyncCompletion with the caller's delay and count, plus a fixed 3.
 */
package unnamed

    internal suspend fun QuizSessionViewModel.startDelayed(delayMs: Long, count: Int) {
        syncCoordinator.awaitSyncCompletion(delayMs, count, 3)
    }
