@file:JvmName("ColorLerp")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

// Stands in for Compose graphics' lerp of two colours as the compiled code calls it on packed longs.
fun lerpPacked(start: Long, stop: Long, fraction: Float): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
