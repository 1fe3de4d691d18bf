package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/**
 * Stands in for Compose ui-unit's Constraints helpers as the decompiled code calls them on a packed
 * long (their JVM names are not Java names): each goes through the real Constraints. The masks are
 * the defaults' bits of the Kotlin calls (a set bit: that argument is left as it was).
 */
object ConstraintsOps {
    @JvmStatic
    @JvmName("offset")
    fun offset(horizontal: Int, vertical: Int, mask: Int, constraints: Constraints): Constraints =
        constraints.offset(if (mask and 1 != 0) 0 else horizontal, if (mask and 2 != 0) 0 else vertical)

    @JvmStatic
    @JvmName("maxWidth")
    fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic
    @JvmName("maxHeight")
    fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

    @JvmStatic
    @JvmName("copy")
    fun copy(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        constraints.copy(
            if (mask and 1 != 0) constraints.minWidth else minWidth,
            if (mask and 2 != 0) constraints.maxWidth else maxWidth,
            if (mask and 4 != 0) constraints.minHeight else minHeight,
            if (mask and 8 != 0) constraints.maxHeight else maxHeight,
        )
}
