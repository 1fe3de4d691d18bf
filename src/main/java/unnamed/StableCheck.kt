/*
 * Decides readiness in up to two suspending steps tracked by the continuation label. awaitStable
 * takes the red.x result on the settings flag and returns false when it is true. Otherwise it
 * calls PendingResults.awaitWithTimeout on the store with 5000L, at label 2, and returns whether
 * fs3.i matches the outcome to ReadyState.INSTANCE.
 */
package unnamed

import unnamed.StateStore as PendingResult

class StableCheck(
    val settingsSource: FlagStore,
    val scope: PendingResult,
) : BaseCheck() {

    fun awaitStable(completion: d71): Any? {
        val continuation: AwaitStableContinuation
        // A reused continuation has its sign bit cleared so its stored label drives the resume.
        // Any other completion starts a fresh continuation at label 0.
        if (completion is AwaitStableContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = AwaitStableContinuation(this, completion)
        }
        var outcome = continuation.result
        val label = continuation.label
        val suspended = o81.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                // Label 2 means the wait has finished, so its result is compared directly and the
                // flag step is skipped.
                if (label == 2) {
                    lm4.v(outcome)
                    return fs3.i(outcome, ReadyState.INSTANCE)
                }
                mk0.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lm4.v(outcome)
        } else {
            lm4.v(outcome)
            val flagFlow = settingsSource.flag
            continuation.label = 1
            outcome = red.x(flagFlow, continuation)
            if (outcome === suspended) {
                return suspended
            }
        }
        if (outcome as Boolean) return false
        continuation.label = 2
        outcome = PendingResults.awaitWithTimeout(scope, 5000L, continuation)
        if (outcome === suspended) {
            return suspended
        }
        return fs3.i(outcome, ReadyState.INSTANCE)
    }
}
