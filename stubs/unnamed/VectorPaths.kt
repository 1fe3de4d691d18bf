/*
 * Turns SVG path data into drawing. SvgPathParser parses the data into Compose's PathNode list,
 * and PathConversion.toPath walks that list once, tracking the current point, the subpath start
 * and the last control point, and writes lines, curves and arcs into the platform Path that
 * GraphicsPath holds.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

// Stands in for Compose's vector path pieces under the names the writing pad and the icons in
// AppUtils.kt give them. Parsing and the node types are the served Compose ui-graphics classes; the
// stand-in's paths are the platform's android.graphics.Path (GraphicsPath).

/** Compose's path nodes. */

typealias RelativeLineToNode = PathNode.RelativeLineTo

object PathNodeTypes {
    @JvmField
    val close: PathNode = PathNode.Close
}

/** Compose's PathParser as the pad calls it: parse SVG path data, then read its nodes. */
class SvgPathParser(capacity: Int) {
    var nodes: ArrayList<PathNode>? = null
        private set

    fun parse(pathData: String) {
        nodes = ArrayList(PathParser().parsePathString(pathData).toNodes())
    }
}

/** Compose's List<PathNode>.toPath(target), drawn into the platform path that GraphicsPath holds. */
object PathConversion {
    @JvmStatic
    fun toPath(nodes: List<*>, target: GraphicsPath): GraphicsPath {
        val path = target.androidPath
        var x = 0f
        var y = 0f
        var startX = 0f
        var startY = 0f
        var ctrlX = 0f
        var ctrlY = 0f
        var previous: PathNode? = null
        for (any in nodes) {
            val node = any as PathNode
            when (node) {
                is PathNode.Close -> {
                    path.close(); x = startX; y = startY; ctrlX = x; ctrlY = y
                }
                is PathNode.MoveTo -> {
                    x = node.x; y = node.y; startX = x; startY = y; path.moveTo(x, y); ctrlX = x; ctrlY = y
                }
                is PathNode.RelativeMoveTo -> {
                    x += node.dx; y += node.dy; startX = x; startY = y; path.moveTo(x, y); ctrlX = x; ctrlY = y
                }
                is PathNode.LineTo -> {
                    x = node.x; y = node.y; path.lineTo(x, y); ctrlX = x; ctrlY = y
                }
                is PathNode.RelativeLineTo -> {
                    x += node.dx; y += node.dy; path.lineTo(x, y); ctrlX = x; ctrlY = y
                }
                is PathNode.HorizontalTo -> {
                    x = node.x; path.lineTo(x, y); ctrlX = x; ctrlY = y
                }
                is PathNode.RelativeHorizontalTo -> {
                    x += node.dx; path.lineTo(x, y); ctrlX = x; ctrlY = y
                }
                is PathNode.VerticalTo -> {
                    y = node.y; path.lineTo(x, y); ctrlX = x; ctrlY = y
                }
                is PathNode.RelativeVerticalTo -> {
                    y += node.dy; path.lineTo(x, y); ctrlX = x; ctrlY = y
                }
                is PathNode.CurveTo -> {
                    path.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                    ctrlX = node.x2; ctrlY = node.y2; x = node.x3; y = node.y3
                }
                is PathNode.RelativeCurveTo -> {
                    path.cubicTo(x + node.dx1, y + node.dy1, x + node.dx2, y + node.dy2, x + node.dx3, y + node.dy3)
                    ctrlX = x + node.dx2; ctrlY = y + node.dy2; x += node.dx3; y += node.dy3
                }
                is PathNode.ReflectiveCurveTo, is PathNode.RelativeReflectiveCurveTo -> {
                    val cubic = previous is PathNode.CurveTo || previous is PathNode.RelativeCurveTo ||
                        previous is PathNode.ReflectiveCurveTo || previous is PathNode.RelativeReflectiveCurveTo
                    val c1x = if (cubic) 2 * x - ctrlX else x
                    val c1y = if (cubic) 2 * y - ctrlY else y
                    if (node is PathNode.ReflectiveCurveTo) {
                        path.cubicTo(c1x, c1y, node.x1, node.y1, node.x2, node.y2)
                        ctrlX = node.x1; ctrlY = node.y1; x = node.x2; y = node.y2
                    } else {
                        node as PathNode.RelativeReflectiveCurveTo
                        path.cubicTo(c1x, c1y, x + node.dx1, y + node.dy1, x + node.dx2, y + node.dy2)
                        ctrlX = x + node.dx1; ctrlY = y + node.dy1; x += node.dx2; y += node.dy2
                    }
                }
                is PathNode.QuadTo -> {
                    path.quadTo(node.x1, node.y1, node.x2, node.y2)
                    ctrlX = node.x1; ctrlY = node.y1; x = node.x2; y = node.y2
                }
                is PathNode.RelativeQuadTo -> {
                    path.quadTo(x + node.dx1, y + node.dy1, x + node.dx2, y + node.dy2)
                    ctrlX = x + node.dx1; ctrlY = y + node.dy1; x += node.dx2; y += node.dy2
                }
                is PathNode.ReflectiveQuadTo, is PathNode.RelativeReflectiveQuadTo -> {
                    val quad = previous is PathNode.QuadTo || previous is PathNode.RelativeQuadTo ||
                        previous is PathNode.ReflectiveQuadTo || previous is PathNode.RelativeReflectiveQuadTo
                    val cx = if (quad) 2 * x - ctrlX else x
                    val cy = if (quad) 2 * y - ctrlY else y
                    val endX = if (node is PathNode.ReflectiveQuadTo) node.x else x + (node as PathNode.RelativeReflectiveQuadTo).dx
                    val endY = if (node is PathNode.ReflectiveQuadTo) node.y else y + (node as PathNode.RelativeReflectiveQuadTo).dy
                    path.quadTo(cx, cy, endX, endY)
                    ctrlX = cx; ctrlY = cy; x = endX; y = endY
                }
                is PathNode.ArcTo -> {
                    arc(path, x, y, node.arcStartX, node.arcStartY, node.horizontalEllipseRadius, node.verticalEllipseRadius,
                        node.theta, node.isMoreThanHalf, node.isPositiveArc)
                    x = node.arcStartX; y = node.arcStartY; ctrlX = x; ctrlY = y
                }
                is PathNode.RelativeArcTo -> {
                    val endX = x + node.arcStartDx
                    val endY = y + node.arcStartDy
                    arc(path, x, y, endX, endY, node.horizontalEllipseRadius, node.verticalEllipseRadius,
                        node.theta, node.isMoreThanHalf, node.isPositiveArc)
                    x = endX; y = endY; ctrlX = x; ctrlY = y
                }
            }
            previous = node
        }
        return target
    }

    /** An SVG elliptical arc from (x0, y0) to (x1, y1), as the platform path's arcs around its centre. */
    private fun arc(
        path: Path, x0: Float, y0: Float, x1: Float, y1: Float, radiusX: Float, radiusY: Float,
        rotation: Float, largeArc: Boolean, sweep: Boolean,
    ) {
        if (x0 == x1 && y0 == y1) return
        var rx = abs(radiusX.toDouble())
        var ry = abs(radiusY.toDouble())
        if (rx == 0.0 || ry == 0.0) {
            path.lineTo(x1, y1)
            return
        }
        val phi = rotation * PI / 180.0
        val cosPhi = cos(phi)
        val sinPhi = sin(phi)
        val dx = (x0 - x1) / 2.0
        val dy = (y0 - y1) / 2.0
        val px = cosPhi * dx + sinPhi * dy
        val py = -sinPhi * dx + cosPhi * dy
        val lambda = px * px / (rx * rx) + py * py / (ry * ry)
        if (lambda > 1) {
            rx *= sqrt(lambda); ry *= sqrt(lambda)
        }
        val numerator = rx * rx * ry * ry - rx * rx * py * py - ry * ry * px * px
        val denominator = rx * rx * py * py + ry * ry * px * px
        var coefficient = sqrt(maxOf(0.0, numerator / denominator))
        if (largeArc == sweep) coefficient = -coefficient
        val cxp = coefficient * rx * py / ry
        val cyp = -coefficient * ry * px / rx
        val cx = cosPhi * cxp - sinPhi * cyp + (x0 + x1) / 2.0
        val cy = sinPhi * cxp + cosPhi * cyp + (y0 + y1) / 2.0
        val startAngle = atan2((py - cyp) / ry, (px - cxp) / rx)
        var sweepAngle = atan2((-py - cyp) / ry, (-px - cxp) / rx) - startAngle
        if (sweep && sweepAngle < 0) sweepAngle += 2 * PI
        if (!sweep && sweepAngle > 0) sweepAngle -= 2 * PI
        // Unlike Compose, which breaks an arc into cubic Bézier segments, this stub draws the
        // unrotated ellipse arc with the platform's arcTo on the box around the computed centre.
        // It then turns that arc by the rotation about the centre before adding it to the path.
        val arc = Path()
        arc.arcTo(
            RectF((cx - rx).toFloat(), (cy - ry).toFloat(), (cx + rx).toFloat(), (cy + ry).toFloat()),
            Math.toDegrees(startAngle).toFloat(), Math.toDegrees(sweepAngle).toFloat(), true
        )
        if (rotation != 0f) {
            val matrix = android.graphics.Matrix()
            matrix.setRotate(rotation, cx.toFloat(), cy.toFloat())
            arc.transform(matrix)
        }
        path.addPath(arc)
    }
}
