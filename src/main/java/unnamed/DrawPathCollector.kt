/*
 * Pointer-input handler that records one press-and-drag gesture as points scaled down by `scale`,
 * then turns them into a stroke path when the gesture ends. It stores the path in `resultState`
 * and passes it to the callback held in `callbackState`. `points` is reused across gestures.
 */
package unnamed

class DrawPathCollector(
    val points: PointList,
    val scale: Float,
    val resultState: StateHolder<StrokePath>,
    val callbackState: StateHolder<(StrokePath) -> Unit>,
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(flow: PointerScope) {
        val sample = flow.awaitFirstPress()
        // Clearing first means a new gesture never continues points left over from an earlier one.
        points.clear()
        // The position is packed as float bits: x in the high word, y in the low word.
        val x = java.lang.Float.intBitsToFloat((sample.entries shr 32).toInt()) / scale
        val y = java.lang.Float.intBitsToFloat((sample.entries and 0xffffffffL).toInt()) / scale
        points.add(Point2F(x, y))
        sample.deliverCallback()

        while (true) {
            val collected = flow.awaitEvent(EventPass.Main)

            // Only the pointer whose `pendingMajorVersion` matches the first press extends the
            // stroke, so other fingers are ignored.
            val next = collected.pointers.firstOrNull { it.pendingMajorVersion == sample.pendingMajorVersion }
            // If that pointer is missing from the event, or its `nodeRanges` flag is false, the
            // stroke ends, for example with 2.0 scale, raw x 100 gives 50.
            if (next != null && next.nodeRanges) {
                val sx = java.lang.Float.intBitsToFloat((next.entries shr 32).toInt()) / scale
                val sy = java.lang.Float.intBitsToFloat((next.entries and 0xffffffffL).toInt()) / scale
                points.add(Point2F(sx, sy))
                next.deliverCallback()
            } else {
                val strokePath = points.masks().path
                points.clear()
                // The state is set before the callback runs, so the callback sees the updated
                // value.
                resultState.value = strokePath
                callbackState.value.invoke(strokePath)
                break
            }
        }
    }
}
