/*
 * Settles a released horizontal drag: past the threshold the card slides off in its direction over
 * 250 ms and then reports a grade; otherwise it springs back to 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.math.abs

private suspend fun ReviewAnswerCoroutine(
    dx: Float,
    thresholdPx: Float,
    translationX: Animatable<Float, AnimationVector1D>,
    exitDistancePx: Float,
    onAnswer: (GradeValue) -> Unit,
) {
    if (abs(dx) >= thresholdPx) {
        val direction = if (dx > 0f) 1f else -1f

        translationX.animateTo(
            targetValue = exitDistancePx * direction,
            animationSpec = tween(durationMillis = 250),
        )

        // A right drag grades GOOD, a left one AGAIN; onAnswer runs only after animateTo returns,
        // so a cancelled exit animation reports nothing.
        val rating = if (direction > 0f) GradeValue.GOOD else GradeValue.AGAIN
        onAnswer(rating)
    } else {
        translationX.animateTo(0f, spring())
    }
}
