@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.coroutineScope
import unnamed.dbaction.DbAction

suspend fun Database.runWithCompatibilityCheck(
    readOnly: Boolean,
    useTransaction: Boolean,
    body: DbAction,
) {
    coroutineScope {
        // Compatibility mode with a transaction already open suppresses a new transaction;
        // otherwise useTransaction alone decides.
        useConnection(
            readOnly,
            DatabaseRefreshCoroutine(
                (!inCompatibilityMode() || !inTransaction()) && useTransaction,
                readOnly,
                this@runWithCompatibilityCheck,
                body
            )
        )
    }
}

suspend fun Database.runConnection(
    readOnly: Boolean,
    useTransaction: Boolean,
    body: DbAction,
) {
    coroutineScope {
        useConnection(
            readOnly,
            DatabaseRefreshCoroutine(useTransaction, readOnly, this@runConnection, body)
        )
    }
}

/**
 * The bundled coroutine class of this file's runConnection, as TimedRunner builds it: [body] on a
 * connection of [database], read-only or not, in a transaction or not. [completion] is the JVM
 * lambda's continuation, kept as given.
 */
class ConnectionUseCoroutine(
    private val database: Database,
    private val readOnly: Boolean,
    private val useTransaction: Boolean,
    private val body: DbAction,
    private val completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        database.runConnection(readOnly, useTransaction, body)
}
