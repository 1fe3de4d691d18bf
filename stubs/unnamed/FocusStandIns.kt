// Stands in for Compose ui's focus internals as LambdaDispatch kinds 21 and 22 call them (beside
// the FocusTargetNode, ChainNode and TailNode stand-ins, which are Java): the
// focus invalidation manager's pending sets (androidx.collection's MutableScatterSet, read through
// its slot arrays), the focus owner, focus target nodes and the modifier node chain they walk. The
// Compose stand-in keeps no focus system: nothing is focused, so the pass only tells each pending
// listener it is inactive.
package unnamed

/** Compose's FocusStateImpl as the focus pass names it (FocusStateValue by name). */
enum class FocusStatus { Active, ActiveParent, Captured, Inactive }

/** Compose's FocusEventModifierNode: told its focus state. */
interface FocusEventListener {
    fun onFocusEvent(status: FocusStatus)
}

/** Compose's NodeChain: its head and tail. */
class NodeChainRef(@JvmField val head: Any, @JvmField val tail: Any)

/** Compose's LayoutNode as the focus pass walks it: its node chain (none: the stand-in keeps no chains) and its parent. */
class LayoutTreeNode(@JvmField val chain: NodeChainRef?, private val parentNode: LayoutTreeNode?) {
    fun getParentNode(): LayoutTreeNode? = parentNode
}

/** Compose's FocusRequester as a list of the targets it was attached to. */
class FocusRequesterList {
    @JvmField
    val targets: MutableList<FocusTargetNode> = ArrayList()
}

/** What holds a requester (kind 22). */
class FocusRequesterHolder(@JvmField val requester: Any?)

/** Compose's FocusOwner: its active target (none here), its root target, and clearing the state. */
class FocusCoordinator(@JvmField val rootNode: FocusTargetNode) {
    private var activeTarget: FocusTargetNode? = null

    fun getActiveTarget(): FocusTargetNode? = activeTarget

    fun clearFocusState() {
        activeTarget = null
    }
}

/**
 * androidx.collection's MutableScatterSet as the focus pass reads it: elements slot by slot,
 * metadata one byte a slot (below 128 occupied, 0x80 empty), eight a word, with a last word no scan
 * reads and seven slots in the last scanned one.
 */
class NodeSet {
    private val items = LinkedHashSet<Any?>()

    @JvmField
    var elements: Array<Any?> = arrayOfNulls(7)

    @JvmField
    var metadata: LongArray = longArrayOf(EMPTY, EMPTY)

    fun add(element: Any?): Boolean = items.add(element).also { slots() }

    fun contains(element: Any?): Boolean = items.contains(element)

    fun remove(element: Any?): Boolean = items.remove(element).also { slots() }

    fun clear() {
        items.clear()
        slots()
    }

    private fun slots() {
        val words = maxOf(1, (items.size + 8) / 8)
        val meta = LongArray(words + 1) { EMPTY }
        val values = arrayOfNulls<Any?>(words * 8 - 1)
        items.forEachIndexed { slot, item ->
            meta[slot shr 3] = meta[slot shr 3] and (0xffL shl ((slot and 7) * 8)).inv()
            values[slot] = item
        }
        metadata = meta
        elements = values
    }

    private companion object {
        const val EMPTY = -0x7f7f7f7f7f7f7f80L
    }
}

/** Compose's FocusInvalidationManager: the targets and event listeners to update, its owner, and whether a pass is scheduled. */
class FocusHolder(@JvmField val focusOwner: FocusCoordinator) {
    @JvmField
    val targetNodes = NodeSet()

    @JvmField
    val eventNodes = NodeSet()

    @JvmField
    var invalidateScheduled: Boolean = false
}
