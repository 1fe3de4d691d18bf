package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.ui.unit.IntSize

/**
 * Stands in for Compose foundation's EdgeEffectWrapper: the platform edge effects of the four
 * sides (and their back effects), made when first asked for, tinted with the glow colour and sized
 * for the container. The left and right effects run along the vertical edges, so they take the
 * height as their width.
 */
class EdgeEffectSet(private val context: Context, private val glowColor: Int) {
    var size: IntSize = IntSize.Zero
    var topEffect: EdgeEffect? = null
    var bottomEffect: EdgeEffect? = null
    var leftEffect: EdgeEffect? = null
    var rightEffect: EdgeEffect? = null
    var topBackEffect: EdgeEffect? = null
    var bottomBackEffect: EdgeEffect? = null
    var leftBackEffect: EdgeEffect? = null
    var rightBackEffect: EdgeEffect? = null

    fun top(): EdgeEffect = topEffect ?: create(vertical = true).also { topEffect = it }

    fun bottom(): EdgeEffect = bottomEffect ?: create(vertical = true).also { bottomEffect = it }

    fun left(): EdgeEffect = leftEffect ?: create(vertical = false).also { leftEffect = it }

    fun right(): EdgeEffect = rightEffect ?: create(vertical = false).also { rightEffect = it }

    private fun create(vertical: Boolean): EdgeEffect =
        EdgeEffectApi31.create(context).apply {
            color = glowColor
            if (size != IntSize.Zero) {
                if (vertical) setSize(size.width, size.height) else setSize(size.height, size.width)
            }
        }

    companion object {
        /** Whether the effect exists and is pulled out (it has a distance; none below S). */
        @JvmStatic
        fun isPulled(effect: EdgeEffect?): Boolean =
            effect != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && EdgeEffectApi31.getDistance(effect) != 0f
    }
}
