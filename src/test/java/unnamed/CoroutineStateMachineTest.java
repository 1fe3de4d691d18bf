/*
 * Runs CoroutineStateMachine in two kinds, chosen by the byte argument, through Suspending.run.
 * Plain JUnit is enough here; there is no Robolectric runner. In both tests the upstream flow
 * calls delay, so the machine really suspends and is resumed rather than finishing in one call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import org.junit.Test;

public class CoroutineStateMachineTest {

    /** Kind 12 (a flow collected through a forwarder) completes with Unit when its upstream suspends before finishing. */
    @Test
    public void kind12CompletesAfterTheUpstreamSuspends() throws InterruptedException {
        // Emits nothing: the flow waits 1 ms and ends. A completed run with an empty received list
        // shows that the forwarder finished without calling downstream.
        Flow<Object> upstream = FlowKt.flow((collector, continuation) -> DelayKt.delay(1, continuation));
        List<Object> received = new ArrayList<>();
        FlowCollector<Object> downstream = (value, continuation) -> {
            received.add(value);
            return Unit.INSTANCE;
        };
        // The byte that selects the kind comes first in this constructor, but last in the one used
        // for kind 13.
        CoroutineStateMachine machine = new CoroutineStateMachine((byte) 12, null, upstream,
                (Function3<Object, Object, Object, Object>) (a, b, c) -> Unit.INSTANCE);
        assertEquals(Unit.INSTANCE, Suspending.run(continuation -> machine.invoke(downstream, continuation)));
        assertTrue(received.isEmpty());
    }

    /** Kind 13 on START collects every upstream value into the shared flow, even when the upstream suspends between them. */
    @Test
    public void kind13StartCollectsEveryValueAcrossSuspensions() throws InterruptedException {
        // onEach delays 1 ms before passing on each value, so the machine suspends once per value.
        Flow<Object> upstream = FlowKt.onEach(FlowKt.flowOf(1, 2), (value, continuation) -> DelayKt.delay(1, continuation));
        // Replay 2, no extra buffer, and SUSPEND on overflow. The replay cache can then hold both
        // values, so the later check sees every emission in order.
        MutableSharedFlow<Object> sink = SharedFlowKt.MutableSharedFlow(2, 0, BufferOverflow.SUSPEND);
        CoroutineStateMachine machine = new CoroutineStateMachine(upstream, sink, NoValue.VALUE, null, (byte) 13);
        assertEquals(Unit.INSTANCE, Suspending.run(continuation -> machine.invoke(SharingCommand.START, continuation)));
        // Both values in emission order prove that collection resumed after each suspension and
        // dropped nothing.
        assertEquals(Arrays.asList(1, 2), sink.getReplayCache());
    }
}
