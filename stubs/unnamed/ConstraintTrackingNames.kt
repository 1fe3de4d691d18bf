package unnamed

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

// Stand-ins for the WorkManager constraint-tracking pieces that the bundled copy of its
// ConstraintTrackingWorker helpers (ConstraintTrackingHelper) names by R8's names. The tracker and
// the work spec are the served WorkManager's own classes.

/** WorkManager's WorkConstraintsTracker: track(spec) is the flow of the spec's constraint states. */
typealias ConstraintsMonitor = WorkConstraintsTracker

/** WorkManager's WorkSpec. */
typealias TrackedWork = WorkSpec

/** WorkManager's Logger.tagWithPrefix under the bundled name. */
object LogTags {
    @JvmStatic
    fun prefixed(tag: String): String = Logger.tagWithPrefix(tag)
}

/**
 * The step run on each tracked state (kind 1): it logs, under the helper's tag, that the spec's
 * constraints changed.
 */
class ResultUtils2(val kind: Int, val completion: Any?, val spec: TrackedWork) {
    fun run(state: ConstraintsState) {
        when (kind) {
            1 -> Logger.get().debug(ConstraintTrackingHelper.TAG, "Constraints changed for $spec")
            else -> throw UnsupportedOperationException("ResultUtils2 kind $kind: its body is in no file")
        }
    }
}

/** The states flow with [step] run on each state as it passes (kind 2). */
fun Emitter(states: Flow<ConstraintsState>, step: ResultUtils2, kind: Int): Flow<ConstraintsState> =
    when (kind) {
        2 -> states.onEach { step.run(it) }
        else -> throw UnsupportedOperationException("Emitter kind $kind: its body is in no file")
    }

/** The states that hold a reason, that is the unmet ones (kind 0): the helper reads their reason. */
class ResultCollector(val upstream: Flow<ConstraintsState>, val kind: Int) :
    Flow<ConstraintsState.ConstraintsNotMet> {
    override suspend fun collect(collector: FlowCollector<ConstraintsState.ConstraintsNotMet>) =
        when (kind) {
            0 -> upstream.filterIsInstance<ConstraintsState.ConstraintsNotMet>().collect(collector)
            else -> throw UnsupportedOperationException("ResultCollector kind $kind: its body is in no file")
        }
}

/** Flow.first: the first element, or NoSuchElementException on an empty flow. */
suspend fun <T> requireFirstElement(flow: Flow<T>): T = flow.first()
