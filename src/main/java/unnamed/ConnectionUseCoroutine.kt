@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.coroutineScope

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
