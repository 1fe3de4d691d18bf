/*
 * Bridges Kotlin suspend functions and flows into blocking Java test code. run drives one
 * suspending call to completion on the calling thread through runBlocking. watch starts a daemon
 * thread that collects the first count values of a flow through run and pushes each one into a
 * queue. next takes one value from that queue and waits at most 10 seconds. A caller starts watch
 * before the writes it expects to see, then calls next once per expected emission.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Runs suspending DAO calls from Java tests, and watches what a flow emits. */
final class Suspending {

    static Object run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // The block hands runBlocking's own continuation to the call, so a call that suspends is
        // resumed by the blocking loop, and the call's return value becomes run's result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    /** Collects the flow's first {@code count} values on another thread; they arrive in the queue. */
    static BlockingQueue<Object> watch(Flow<?> flow, int count) {
        BlockingQueue<Object> emissions = new LinkedBlockingQueue<>();
        // Values are queued in emission order. Returning Unit completes each emit at once, so
        // collection never waits on the test thread.
        FlowCollector<Object> collector = (value, continuation) -> {
            emissions.add(value);
            return Unit.INSTANCE;
        };
        Thread thread = new Thread(() -> {
            try {
                // take ends collection after count values, which lets runBlocking return and the
                // thread finish. A flow that emits fewer values leaves the thread waiting.
                run(continuation -> FlowKt.take(flow, count).collect(collector, continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // The thread is a daemon so that a watcher still waiting on a flow that never emits enough
        // does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        return emissions;
    }

    static Object next(BlockingQueue<Object> emissions) throws InterruptedException {
        Object value = emissions.poll(10, TimeUnit.SECONDS);
        // poll returns null once 10 seconds pass with nothing queued; that turns into an assertion
        // failure instead of an unbounded wait.
        if (value == null) {
            throw new AssertionError("the flow emitted nothing within 10 s");
        }
        return value;
    }

    private Suspending() {
    }
}
