/*
 * Runs the DbAction against the database inside the given coroutine context, wrapped with both
 * flags in a ConnectionUseCoroutine, and returns its result.
 */
package unnamed

import kotlinx.coroutines.withContext
import unnamed.dbaction.DbAction

class TimedRunner(private val scope: d81, private val context: Database, private val flagOne: Boolean, private val flagTwo: Boolean, private val block: DbAction) {
    suspend fun run(): Any? {
        val connection = ConnectionUseCoroutine(context, flagOne, flagTwo, block, null)
        return withContext(scope, connection)
    }
}
