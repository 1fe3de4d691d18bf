package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class StateUpdater2Test {
    /**
     * SubcomposeLayout's setters: setRoot gives the node its subcompositions state once and keeps
     * it, and a new reuse policy marks the slots for reuse and asks for a remeasure; the composition
     * context is the state's; the measure policy the node gets subcomposes with the given block.
     */
    @Test
    public void setRootKeepsOneStatePerNodeAndANewPolicyAsksForARemeasure() {
        SlotReusePolicy policy = new SlotReusePolicy() {};
        Factory layoutState = new Factory(policy);
        assertThrows(IllegalStateException.class, layoutState::a);
        LayoutNode node = new LayoutNode();

        new StateUpdater2(layoutState, (byte) 0).invoke(node, layoutState);
        MeasureState state = layoutState.a();
        assertSame(state, node.H);
        assertSame(node, state.a);
        assertSame(policy, state.c);
        assertEquals(0, node.remeasureRequests);

        SlotReusePolicy other = new SlotReusePolicy() {};
        Factory next = new Factory(other);
        new StateUpdater2(next, (byte) 0).invoke(node, next);
        assertSame(state, next.a());
        assertSame(other, state.c);
        assertEquals(1, node.remeasureRequests);

        CompositionLocalMap context = new CompositionLocalMap(new HashMap<>());
        new StateUpdater2(next, (byte) 1).invoke(node, context);
        assertSame(context, state.b);

        Function2 block = (scope, constraints) -> Unit.INSTANCE;
        new StateUpdater2(next, (byte) 2).invoke(node, block);
        StateTask policyTask = (StateTask) node.measurePolicy;
        assertSame(block, policyTask.block);
        assertSame(state, policyTask.state);
    }
}
