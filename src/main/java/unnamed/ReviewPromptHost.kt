package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * What ReviewPromptSuspend.kt's kind 0 collects from: a holder whose source publishes updates.
 * That file names it ScreenState, a name StateUpdateEmitter (pending) gives the test list's
 * 14-field state, so the file imports this class under that name. No file builds one.
 */
class ReviewPromptHost(val source: ReviewUpdateSource)

/** The source of a ReviewPromptHost: its updates flow. */
class ReviewUpdateSource(val updates: Flow<Any?>)

/** The collector ReviewPromptSuspend.kt's kind 0 hands the updates to; kind 0's body is in no file. */
class ReviewCollector(val owner: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("ReviewCollector kind $kind: its body is in no file")
}
