package unnamed

import android.graphics.PathMeasure
import androidx.compose.ui.graphics.vector.PathNode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The writing practice's phases, as the screen names them: Watch, Trace, Memory, Checked. */
typealias WritingPhase = MonitorMode

/** A kana of the writing practice: its glyph and its romaji. */
data class KanaItem(val kana: String, val romaji: String)

/** A sampled point of a stroke, in the pad's coordinates. */
data class StrokePoint(val x: Float, val y: Float)

/**
 * The writing practice's state: the kana being practised (index into kanaList), the phase, the
 * current kana's reference strokes (SVG path data, in stroke order), the strokes drawn so far,
 * the stroke whose start is hinted, how many strokes the check found right, and the counters
 * that restart the pad (resetToken) and the stroke animation (animationTick).
 */
data class KanaWritingState(
    val index: Int = 0,
    val kanaList: List<KanaItem> = emptyList(),
    val phase: WritingPhase = WritingPhase.Watch,
    val referenceStrokes: List<String> = emptyList(),
    val userStrokes: List<List<StrokePoint>> = emptyList(),
    val hintStroke: Int? = null,
    val correctCount: Int = 0,
    val resetToken: Int = 0,
    val animationTick: Int = 0,
) {
    fun currentKana(): KanaItem? = kanaList.getOrNull(index)

    /** The next stroke to draw: the one after the strokes drawn so far. */
    fun nextStrokeIndex(): Int = userStrokes.size

    /** Passed when the check found every reference stroke right. */
    fun isPassed(): Boolean = correctCount == referenceStrokes.size
}

/** The writing practice's view model: the screen collects uiState. */
class KanaWritingViewModel : BaseViewModel() {
    val state = MutableStateFlow(KanaWritingState())

    val uiState: StateFlow<KanaWritingState> get() = state
}

/**
 * Samples a stroke's SVG path data into points along its length: count points, evenly spaced from
 * its start to its end (one point for a path of no length).
 */
object StrokeSampler {
    @JvmField
    val defaultSampler: StrokeSampler = this

    @JvmStatic
    fun samplePoints(count: Int, pathData: String): List<StrokePoint> {
        val parser = SvgPathParser(count)
        parser.parse(pathData)
        val path = PathConversion.toPath(parser.nodes ?: emptyList<PathNode>(), GraphicsPaths.create()).androidPath
        val measure = PathMeasure(path, false)
        val length = measure.length
        val position = FloatArray(2)
        if (length == 0f || count < 2) {
            measure.getPosTan(0f, position, null)
            return listOf(StrokePoint(position[0], position[1]))
        }
        val points = ArrayList<StrokePoint>(count)
        for (i in 0 until count) {
            measure.getPosTan(length * i / (count - 1), position, null)
            points.add(StrokePoint(position[0], position[1]))
        }
        return points
    }
}
