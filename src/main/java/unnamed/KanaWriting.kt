package unnamed

import android.content.Context
import com.nextkhit.jlpt.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import androidx.compose.ui.graphics.vector.PathNode
import kotlin.math.hypot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The writing practice's phases, as the screen names them: Watch, Trace, Memory, Checked. */
typealias WritingPhase = MonitorMode

/** A kana of the writing practice: its glyph and its romaji. */
data class KanaItem(val kana: String, val romaji: String)

/** A sampled point of a stroke, in the pad's coordinates. */
data class StrokePoint(val x: Float, val y: Float)

/**
 * The writing practice's state: the kana being practised (index into kanaList), how many strokes
 * the check found right, the phase, the current kana's reference strokes (SVG path data, in stroke
 * order), the strokes drawn so far, the strokes that did not match in tracing (missCount), the
 * stroke whose start is hinted, and the counters that restart the pad (resetToken) and the stroke
 * animation (animationTick). The field order is the one StateActionLambda's copy masks give
 * (kind 4: the phase is field 3, the drawn strokes 5, missCount 6, the hint 7). mode, expected and
 * items are phase, referenceStrokes and userStrokes under the names StateActionLambda reads.
 */
data class MonitorState(
    val index: Int = 0,
    val kanaList: List<KanaItem> = emptyList(),
    val correctCount: Int = 0,
    val phase: WritingPhase = WritingPhase.Watch,
    val referenceStrokes: List<String> = emptyList(),
    val userStrokes: List<List<StrokePoint>> = emptyList(),
    @JvmField val missCount: Int = 0,
    val hintStroke: Int? = null,
    val resetToken: Int = 0,
    val animationTick: Int = 0,
) {
    @JvmField val mode: MonitorMode = phase
    @JvmField val expected: List<String> = referenceStrokes
    @JvmField val items: List<List<StrokePoint>> = userStrokes

    fun currentKana(): KanaItem? = kanaList.getOrNull(index)

    /** The next stroke to draw: the one after the strokes drawn so far. */
    fun nextStrokeIndex(): Int = userStrokes.size

    /** Passed when the check found every reference stroke right. */
    fun isPassed(): Boolean = correctCount == referenceStrokes.size

    companion object {
        /**
         * copy as StateActionLambda calls it: the values of fields 2 to 9, each taken where its bit
         * (the field's index) is clear in mask; index and kanaList are kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            state: MonitorState, correctCount: Int, phase: MonitorMode?, referenceStrokes: List<*>?, userStrokes: List<*>?,
            missCount: Int, hintStroke: Int?, resetToken: Int, animationTick: Int, mask: Int,
        ): MonitorState = MonitorState(
            state.index,
            state.kanaList,
            if (mask and 4 != 0) state.correctCount else correctCount,
            if (mask and 8 != 0) state.phase else phase!!,
            if (mask and 16 != 0) state.referenceStrokes else referenceStrokes as List<String>,
            if (mask and 32 != 0) state.userStrokes else userStrokes as List<List<StrokePoint>>,
            if (mask and 64 != 0) state.missCount else missCount,
            if (mask and 128 != 0) state.hintStroke else hintStroke,
            if (mask and 256 != 0) state.resetToken else resetToken,
            if (mask and 512 != 0) state.animationTick else animationTick,
        )
    }
}

/** The writing practice's state under the name the screen gives it. */
typealias KanaWritingState = MonitorState

/**
 * The writing practice's view model over kana (each with its reference strokes, strokes[kana]):
 * the screen collects uiState; StateActionLambda kind 4 takes its strokes (traced strokes checked
 * one by one, written ones collected). Watch shows the stroke order, Trace it starts tracing; once
 * every stroke is traced, the kana is written from memory and checked: each drawn stroke against
 * the model's in order, by the check kind 4 makes on a traced stroke. Done after the last kana
 * ends the practice (finished, which the route's effect turns into its close).
 */
class MonitorViewModel @JvmOverloads constructor(
    kana: List<KanaItem> = emptyList(),
    private val strokes: Map<String, List<String>> = emptyMap(),
) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(MonitorState(kanaList = kana, referenceStrokes = strokesOf(kana.firstOrNull())))

    val uiState: StateFlow<MonitorState> get() = state

    /** One element when the practice is over. */
    @JvmField
    val finished = Channel<Unit>(Channel.CONFLATED)

    private fun strokesOf(kana: KanaItem?): List<String> = kana?.let { strokes[it.kana] }.orEmpty()

    fun trace() {
        state.update { if (it.phase == WritingPhase.Watch) it.copy(phase = WritingPhase.Trace, userStrokes = emptyList(), hintStroke = null) else it }
    }

    /** Takes back the last stroke drawn. */
    fun undo() {
        state.update { it.copy(userStrokes = it.userStrokes.dropLast(1)) }
    }

    /** Marks where the next stroke starts. */
    fun hint() {
        state.update { if (it.phase == WritingPhase.Checked) it else it.copy(hintStroke = it.nextStrokeIndex()) }
    }

    fun check() {
        state.update { current ->
            if (current.phase != WritingPhase.Memory || current.userStrokes.isEmpty()) return@update current
            val right = current.referenceStrokes.indices.count { i ->
                val drawn = current.userStrokes.getOrNull(i)
                drawn != null && ListEquality.equal(WeekRules.weekStarts(24, current.referenceStrokes[i]), drawn)
            }
            current.copy(correctCount = right, phase = WritingPhase.Checked, hintStroke = null)
        }
    }

    /** Writes the kana from memory again. */
    fun retry() {
        state.update {
            it.copy(correctCount = 0, phase = WritingPhase.Memory, userStrokes = emptyList(), hintStroke = null, resetToken = it.resetToken + 1)
        }
    }

    /** The next kana, from its stroke order; after the last one the practice is finished. */
    fun next() {
        val current = state.value
        val following = current.kanaList.getOrNull(current.index + 1)
        if (following == null) {
            finished.trySend(Unit)
            return
        }
        state.value = MonitorState(current.index + 1, current.kanaList, referenceStrokes = strokesOf(following))
    }
}

/** The kana whose strokes the app ships (res/raw/kana_strokes.json): each kana's strokes as SVG path data, in stroke order. */
object KanaStrokes {
    @JvmStatic
    fun load(context: Context): Map<String, List<String>> {
        val text = context.resources.openRawResource(R.raw.kana_strokes).bufferedReader().use { it.readText() }
        val json = JSONObject(text)
        val strokes = LinkedHashMap<String, List<String>>()
        for (kana in json.keys()) {
            val paths = json.getJSONArray(kana)
            strokes[kana] = (0 until paths.length()).map { paths.getString(it) }
        }
        return strokes
    }

    /** The kana practised from a chart selection: the chosen kana of script and set, in chart order, that have strokes. */
    @JvmStatic
    fun practice(context: Context, script: ScriptEvent, kanaSet: KanaSet, chosen: Set<*>): List<KanaItem> {
        val strokes = load(context)
        return KanaTables.getTable(script, kanaSet).characters.filterIsInstance<KanaCharacter>()
            .filter { it.key in chosen && it.glyph in strokes }
            .map { KanaItem(it.glyph, it.reading) }
    }
}

/** The writing practice's view model under the name the screen gives it. */
typealias KanaWritingViewModel = MonitorViewModel

/**
 * Samples a stroke's SVG path data into points along its length: count points, evenly spaced from
 * its start to its end (one point for a path of no length). The length is measured on the path's
 * first contour, its curves flattened into short lines (as a path measure does), here in the
 * app's code: the host's path measure under Robolectric measures no geometry.
 */
object StrokeSampler : WeekRulesProvider {
    @JvmField
    val defaultSampler: StrokeSampler = this

    private const val CURVE_STEPS = 16

    @JvmStatic
    fun samplePoints(count: Int, pathData: String): List<StrokePoint> {
        val parser = SvgPathParser(count)
        parser.parse(pathData)
        val line = polyline(parser.nodes ?: emptyList<PathNode>())
        if (line.isEmpty()) return listOf(StrokePoint(0f, 0f))
        val lengths = FloatArray(line.size)
        for (i in 1 until line.size) {
            lengths[i] = lengths[i - 1] + hypot(line[i].x - line[i - 1].x, line[i].y - line[i - 1].y)
        }
        val length = lengths.last()
        if (length == 0f || count < 2) return listOf(line.first())
        val points = ArrayList<StrokePoint>(count)
        var segment = 1
        for (i in 0 until count) {
            val at = length * i / (count - 1)
            while (segment < line.size - 1 && lengths[segment] < at) segment++
            val span = lengths[segment] - lengths[segment - 1]
            val t = if (span == 0f) 0f else ((at - lengths[segment - 1]) / span).coerceIn(0f, 1f)
            val a = line[segment - 1]
            val b = line[segment]
            points.add(StrokePoint(a.x + (b.x - a.x) * t, a.y + (b.y - a.y) * t))
        }
        return points
    }

    /** The first contour's points: lines as they are, curves flattened; arcs and the reflected curves are taken as lines to their ends. */
    private fun polyline(nodes: List<PathNode>): List<StrokePoint> {
        val points = ArrayList<StrokePoint>()
        var x = 0f
        var y = 0f
        fun lineTo(nx: Float, ny: Float) {
            x = nx
            y = ny
            points.add(StrokePoint(x, y))
        }
        fun cubic(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
            val x0 = x
            val y0 = y
            for (step in 1..CURVE_STEPS) {
                val t = step.toFloat() / CURVE_STEPS
                val u = 1 - t
                lineTo(
                    u * u * u * x0 + 3 * u * u * t * x1 + 3 * u * t * t * x2 + t * t * t * x3,
                    u * u * u * y0 + 3 * u * u * t * y1 + 3 * u * t * t * y2 + t * t * t * y3,
                )
            }
        }
        fun quad(x1: Float, y1: Float, x2: Float, y2: Float) =
            cubic(x + 2f / 3 * (x1 - x), y + 2f / 3 * (y1 - y), x2 + 2f / 3 * (x1 - x2), y2 + 2f / 3 * (y1 - y2), x2, y2)
        for (node in nodes) {
            when (node) {
                is PathNode.MoveTo -> if (points.isEmpty()) lineTo(node.x, node.y) else return points
                is PathNode.RelativeMoveTo -> if (points.isEmpty()) lineTo(x + node.dx, y + node.dy) else return points
                is PathNode.LineTo -> lineTo(node.x, node.y)
                is PathNode.RelativeLineTo -> lineTo(x + node.dx, y + node.dy)
                is PathNode.HorizontalTo -> lineTo(node.x, y)
                is PathNode.RelativeHorizontalTo -> lineTo(x + node.dx, y)
                is PathNode.VerticalTo -> lineTo(x, node.y)
                is PathNode.RelativeVerticalTo -> lineTo(x, y + node.dy)
                is PathNode.CurveTo -> cubic(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                is PathNode.RelativeCurveTo ->
                    cubic(x + node.dx1, y + node.dy1, x + node.dx2, y + node.dy2, x + node.dx3, y + node.dy3)
                is PathNode.QuadTo -> quad(node.x1, node.y1, node.x2, node.y2)
                is PathNode.RelativeQuadTo -> quad(x + node.dx1, y + node.dy1, x + node.dx2, y + node.dy2)
                is PathNode.ReflectiveCurveTo -> lineTo(node.x2, node.y2)
                is PathNode.RelativeReflectiveCurveTo -> lineTo(x + node.dx2, y + node.dy2)
                is PathNode.ReflectiveQuadTo -> lineTo(node.x, node.y)
                is PathNode.RelativeReflectiveQuadTo -> lineTo(x + node.dx, y + node.dy)
                is PathNode.ArcTo -> lineTo(node.arcStartX, node.arcStartY)
                is PathNode.RelativeArcTo -> lineTo(x + node.arcStartDx, y + node.arcStartDy)
                is PathNode.Close -> if (points.isNotEmpty()) lineTo(points.first().x, points.first().y)
            }
        }
        return points
    }
}
