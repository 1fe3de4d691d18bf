package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.ui.unit.Density
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt

/**
 * Stands in for Compose foundation's EdgeEffectCompat: the stretch effect's calls added in S
 * (pull by distance, the distance pulled), and a new effect (a stretch effect from S on).
 */
object EdgeEffectApi31 {
    fun create(context: Context): EdgeEffect =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffect(context, null) else EdgeEffect(context)

    @JvmStatic
    fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        try {
            effect.onPullDistance(deltaDistance, displacement)
        } catch (t: Throwable) {
            // The platform can throw while the effect is recycled; pull as before S.
            effect.onPull(deltaDistance, displacement)
            0f
        }

    @JvmStatic
    fun getDistance(effect: EdgeEffect): Float =
        try {
            effect.distance
        } catch (t: Throwable) {
            0f
        }
}

private const val GravityEarth = 9.80665f
private const val InchesPerMeter = 39.37f
private const val Inflection = 0.35f
private val DecelerationRate = ln(0.78) / ln(0.9)

/**
 * Stands in for Compose foundation's EdgeEffect.absorbToRelaxIfNeeded: a pulled edge takes a fling
 * whose distance (the platform's spline fling over the scroll friction) would not carry it past
 * what is pulled out, and absorbs it; it returns the velocity it took (all of it or none).
 */
fun absorbVelocity(edgeEffect: EdgeEffect, velocity: Float, size: Float, density: Density): Float {
    val friction = android.view.ViewConfiguration.getScrollFriction()
    val physicalCoeff = GravityEarth * InchesPerMeter * density.density * 160f * 0.84f
    val l = ln(Inflection * abs(velocity) / (friction * physicalCoeff))
    val flingDistance = friction * physicalCoeff * exp(DecelerationRate / (DecelerationRate - 1.0) * l)
    val distance = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(edgeEffect) else 0f) * size
    return if (flingDistance <= distance) {
        edgeEffect.onAbsorb(velocity.roundToInt())
        velocity
    } else {
        0f
    }
}
