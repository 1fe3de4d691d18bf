package unnamed

/**
 * Stands in for Compose ui's SuspendingPointerInputElement (Modifier.pointerInput with two keys):
 * its node runs the handler on the pointer events that reach it. The stand-in delivers no pointer
 * events, so the node only keeps the keys and the handler; a handler that takes whole strokes
 * (StrokeInput) is handed a drag's points (ComposeTree.drag). PointerInputElement is its other name
 * (its constructor takes the keys array's defaults mask as well).
 */
class PointerInputNode(val key1: Any?, val key2: Any?, val handler: Any) : UiNodeElement() {
    constructor(key1: Any?, key2: Any?, handler: Any, defaults: Int) : this(key1, key2, handler)

    class Node(var handler: Any) : LifecycleNode() {
        override fun dragHandler(): Function1<Any?, Any?>? =
            (handler as? StrokeInput)?.let { input -> { points: Any? -> input.stroke(points as List<FloatArray>); Unit } }
    }

    override fun createNode(): LifecycleNode = Node(handler)

    override fun updateNode(node: LifecycleNode) {
        (node as Node).handler = handler
    }

    override fun equals(other: Any?): Boolean =
        other is PointerInputNode && other.key1 == key1 && other.key2 == key2 && other.handler === handler

    override fun hashCode(): Int = ((key1?.hashCode() ?: 0) * 31 + (key2?.hashCode() ?: 0)) * 31 + handler.hashCode()
}

/**
 * Stands in for the pointer input block of Compose foundation's overscroll effect: each gesture
 * keeps its pointer and position on the controller (the loop ActiveItemLoader's kind 0 runs). The
 * stand-in delivers no pointer events, so the block only keeps its controller.
 */
class PointerInputHandler(val target: Any, val kind: Int)

typealias PointerInputElement = PointerInputNode

/** A pointer input handler that takes a whole drag: its points in order, each an {x, y} pair. */
interface StrokeInput {
    fun stroke(points: List<FloatArray>)
}

/** Stands in for Compose ui's pointer input keys: emptyKey is the key of a pointerInput given none. */
object PointerInputs {
    @JvmField
    val emptyKey: Any = Any()

    /** Modifier.pointerInput(key, block) (PointerInputModifiers'). */
    @JvmStatic
    fun pointerInput(modifier: ModifierChain, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): ModifierChain =
        PointerInputModifiers.pointerInput(modifier, key, handler)
}
