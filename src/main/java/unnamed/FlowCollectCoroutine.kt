/*
 * Forwards every value the CardFlow emits to the listener, by assigning value or by emit.
 */
package unnamed

private suspend fun CardFlow.collectFlow(listener: SyncRequestBlock) {
    collect { value ->
        listener.value = value
    }
}

private suspend fun CardFlow.collectFlowAlternate(listener: SyncRequestBlock) {
    collect { value ->
        listener.emit(value)
    }
}
