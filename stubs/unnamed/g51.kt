package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Stands in for Compose ui-unit's Constraints getters under their minified owner, on a packed long
 * (as ConstraintsOps does): d hasBoundedWidth, h maxWidth, c hasBoundedHeight, g maxHeight. An
 * instance is a boxed Constraints (a: the packed value), as a subcompose measure block is handed it.
 */
class g51(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        @JvmName("d")
        fun d(constraints: Constraints): Boolean = constraints.hasBoundedWidth

        @JvmStatic
        @JvmName("h")
        fun h(constraints: Constraints): Int = constraints.maxWidth

        @JvmStatic
        @JvmName("c")
        fun c(constraints: Constraints): Boolean = constraints.hasBoundedHeight

        @JvmStatic
        @JvmName("g")
        fun g(constraints: Constraints): Int = constraints.maxHeight
    }
}
