package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for Compose ui's LayoutNodeSubcompositionsState: a SubcomposeLayout's root node (a),
 * the composition context its slots compose in (b), its slot reuse policy (c) and the slots it
 * tracks for the root's children. The stand-in measures nothing, so no slot is ever subcomposed:
 * the root keeps no children of its own and every check holds.
 */
public final class MeasureState {
    /** A subcomposed slot: whether it is in use, and whether it must be reused before others. */
    public static final class Slot {
        public boolean active = true;
        public boolean forceReuse;
    }

    public final LayoutNode a;
    public CompositionLocalMap b;
    public SlotReusePolicy c;
    /** The error intrinsic measurements of a SubcomposeLayout get. */
    public final String p = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported. This includes components that are built on top of SubcomposeLayout, such as lazy lists, BoxWithConstraints, TabRow, etc. To mitigate this:\n- if intrinsic measurements are used to achieve 'match parent' sizing, consider replacing the parent of the component with a custom layout which controls the order in which children are measured, making intrinsic measurement not needed\n- adding a size modifier to the component, in order to fast return the queried intrinsic measurement.";
    public final LinkedHashMap<LayoutNode, Slot> slots = new LinkedHashMap<>();

    public MeasureState(LayoutNode root, SlotReusePolicy slotReusePolicy) {
        this.a = root;
        this.c = slotReusePolicy;
    }

    /** makeSureStateIsConsistent: the slots tracked are the root's children. */
    public final void h() {
        if (this.a.children.size() != this.slots.size()) {
            throw new IllegalArgumentException("Inconsistency between the count of nodes tracked by the state (" + this.slots.size()
                    + ") and the children count on the SubcomposeLayout (" + this.a.children.size() + "). Are you trying to use the state of the disposed SubcomposeLayout?");
        }
    }

    /** markActiveNodesAsReused: active slots become reusable (deactivated, or forced to be reused first). */
    public final void i(boolean deactivate) {
        for (Slot slot : this.slots.values()) {
            if (slot.active) {
                if (deactivate) {
                    slot.active = false;
                } else {
                    slot.forceReuse = true;
                }
            }
        }
    }
}
