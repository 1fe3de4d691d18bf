/*
 * Starts tracking the given work's constraints, runs the resulting flow through an emitter and
 * collector chain, suspends until its first element arrives and returns that element's reason
 * code.
 */
package unnamed

object ConstraintTrackingHelper {
    val TAG: String = LogTags.prefixed("ConstraintTrkngWrkr")

    suspend fun checkConstraints(tracker: ConstraintsMonitor, spec: TrackedWork): Int {
        val states = tracker.track(spec)
        val step = ResultUtils2(1, null, spec)
        val emitter = Emitter(states, step, 2)
        val collector = ResultCollector(emitter, 0)
        val result = requireFirstElement(collector)
        return result.reason
    }
}
