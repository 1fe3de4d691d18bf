package unnamed

import androidx.room.Transactor as Scope
import unnamed.dbaction.DbAction

// Runs the observer in an immediate transaction; outside of an enclosing transaction the
// invalidation tracker is synced before and refreshed afterwards.
class InvalidationFlowCollector(
    private val database: Database,
    private val observer: DbAction,
    private val variant: Byte
) : suspend (Scope) -> Any? {
    override suspend fun invoke(scope: Scope): Any? {
        // Inside an enclosing transaction both tracker steps are skipped, leaving them to the
        // outermost call.
        if (!scope.isInTransaction()) {
            database.invalidationTracker.awaitIdle()
        }
        val result = scope.withTransaction(ExecutionMode.IMMEDIATE, InvalidationObserver(variant, null, observer))
        if (!scope.isInTransaction()) {
            database.invalidationTracker.refreshAsync()
        }
        return result
    }
}
