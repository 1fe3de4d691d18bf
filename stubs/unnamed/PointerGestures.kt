// Stands in for Compose ui's pointer input under the minified names ActiveItemLoader (the overscroll
// effect's and a tap's pointer blocks) calls: zj7 AwaitPointerEventScope (b the first down, c the
// next event of a pass), lo5 PointerInputChange (a its id, c its position, d pressed, a() consume),
// fo5 PointerEventPass, PointerGestures (u49.v awaitFirstDown) and sl7 (j waitForUpOrCancellation).
// The Compose stand-in delivers no pointer events, so nothing runs these yet.
package unnamed

/** PointerEventPass. */
enum class fo5 { Initial, Main, Final }

/** PointerInputChange: its pointer's id, position and pressed state; a() consumes it. */
class lo5(
    @JvmField val a: Long,
    val c: androidx.compose.ui.geometry.Offset,
    @JvmField val d: Boolean,
) {
    @JvmField
    var consumed: Boolean = false

    fun a() {
        consumed = true
    }
}

/** PointerEvent: the changes of one event. */
class PointerEvent(@JvmField val a: List<lo5>)

/** AwaitPointerEventScope: b awaits the first down, c the next event of a pass. */
interface zj7 {
    suspend fun b(): lo5

    suspend fun c(pass: fo5): PointerEvent
}

/** The gesture helpers under u49's name in ActiveItemLoader (v: awaitFirstDown). */
object PointerGestures {
    /** The first change of an event in which a pointer is down. */
    suspend fun v(scope: zj7): lo5 {
        while (true) {
            val down = scope.c(fo5.Main).a.firstOrNull { it.d && !it.consumed }
            if (down != null) return down
        }
    }
}

/** waitForUpOrCancellation (j): the change of the event in which every pointer is up, or null when one is consumed. */
object sl7 {
    suspend fun j(scope: zj7, pass: fo5): lo5? {
        while (true) {
            val changes = scope.c(pass).a
            if (changes.all { !it.d }) return changes.firstOrNull()
            if (changes.any { it.consumed }) return null
        }
    }
}

/** A pointer position as the boxed offset the tap's callback takes. */
fun Offset(position: androidx.compose.ui.geometry.Offset): Offset =
    Offset((position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL))
