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

/** The writing practice's view model: the screen collects uiState; StateActionLambda kind 4 takes its strokes. */
class MonitorViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(MonitorState())

    val uiState: StateFlow<MonitorState> get() = state
}

/** The writing practice's view model under the name the screen gives it. */
typealias KanaWritingViewModel = MonitorViewModel

/**
 * Samples a stroke's SVG path data into points along its length: count points, evenly spaced from
 * its start to its end (one point for a path of no length).
 */
object StrokeSampler : WeekRulesProvider {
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
