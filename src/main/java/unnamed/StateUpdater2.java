/*
 * A two-argument callback whose kind selects one of three updates driven by a Factory. Kind 0
 * attaches a MeasureState to a LayoutNode, creating it on first use, and refreshes it when the
 * Factory's SlotReusePolicy has changed. Kind 1 stores a CompositionLocalMap into the state's b
 * field. Any other kind hands the node a StateTask built from the state, the given block and the
 * state's key p. Kinds 1 and above read the state through factory.a(), so they need the state kind
 * 0 sets up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdater2 implements Function2 {
    public final byte kind;
    public final Factory factory;

    public StateUpdater2(Factory what, byte b) {
        this.kind = b;
        this.factory = what;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        final Factory obj = this.factory;
        switch (b) {
            case 0: {
                SlotReusePolicy layoutScope = obj.a;
                LayoutNode layoutNode = (LayoutNode) object;
                MeasureState state = layoutNode.H;
                // The state is cached on the node's H field, so later calls for the same node
                // reuse one MeasureState instead of building another.
                if (state == null) {
                    state = new MeasureState(layoutNode, layoutScope);
                    layoutNode.H = state;
                }
                obj.b = state;
                obj.a().h();
                MeasureState measureState = obj.a();
                // Only a changed policy triggers i(false) and LayoutNode.V on the state's node; an
                // unchanged policy leaves the state as it is.
                if (measureState.c != layoutScope) {
                    measureState.c = layoutScope;
                    measureState.i(false);
                    LayoutNode.V(measureState.a, false, 7);
                }
                return unit;
            }
            case 1: {
                CompositionLocalMap listener = (CompositionLocalMap) object2;
                obj.a().b = listener;
                return unit;
            }
            default: {
                LayoutNode layoutNode = (LayoutNode) object;
                Function2 block = (Function2) object2;
                MeasureState measureState = obj.a();
                // The key read here goes into the StateTask along with the state and the block.
                String key = measureState.p;
                layoutNode.d0(new StateTask(measureState, block, key));
                return unit;
            }
        }
    }
}
