/*
 * Runs one of two suspend routines chosen by kind. A kind of 0 treats argument as an
 * EdgeEffectController and copies a and c from each event entry into its lastSize and velocity,
 * then writes -1L to lastSize when the loop ends. Any other kind treats argument as a callback and
 * passes it an Offset built from the value u49.v returns.
 */
package unnamed

import unnamed.PointerGestures as u49

class ActiveItemLoader(val kind: Byte, val argument: Any) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: zj7) {
        if (kind == 0.toByte()) {
            // The cast follows kind, so a kind that does not match argument fails here with
            // ClassCastException.
            loadEdgeEffects(scope, argument as EdgeEffectController)
        } else {
            loadItem(scope, argument as Function1<Offset, Unit>)
        }
    }

    private suspend fun loadEdgeEffects(scope: zj7, controller: EdgeEffectController) {
        val down: lo5 = scope.b()
        controller.lastSize = down.a
        controller.velocity = down.c
        var event = scope.c(fo5.Main)
        while (true) {
            val changed = event.a.filterTo(ArrayList()) { it.d }
            val first = changed.firstOrNull { yv8.E(it.a, controller.lastSize) }
                ?: lu0.s0(changed)
            if (first != null) {
                controller.lastSize = first.a
                controller.velocity = first.c
            }
            // The empty check runs after the update, so the last event that still has entries with
            // d set is applied before the loop stops.
            if (changed.isEmpty()) {
                break
            }
            event = scope.c(fo5.Main)
        }
        controller.lastSize = -1L
    }

    private suspend fun loadItem(scope: zj7, onOffset: Function1<Offset, Unit>) {
        val down = u49.v(scope)
        down.a()
        onOffset.invoke(Offset(down.c))
        sl7.j(scope, fo5.Main)?.a()
    }
}
