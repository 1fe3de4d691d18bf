package unnamed

// The drawn stroke's names that DrawPathCollector takes.

/** A point of a stroke, in the pad's units. */
data class Point2F(val x: Float, val y: Float)

/** A finished stroke: its points in order. */
data class StrokePath(val points: List<Point2F>)

/** What PointList.masks() gives: the points made into one path. */
class PathMask(@JvmField val path: StrokePath)

/** The buffer a stroke's points collect in while it is drawn. */
class PointList {
    private val points = ArrayList<Point2F>()

    fun clear() {
        points.clear()
    }

    fun add(point: Point2F) {
        points.add(point)
    }

    fun masks(): PathMask = PathMask(StrokePath(points.toList()))
}
