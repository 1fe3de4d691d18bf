package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of its upstream's values mapped by kind with two captured values: DailyWordViewModel's
 * kind 4 turns the schedule load (with today's date and the view model) into its UI state. No file
 * shows that mapping, so the first value fails saying so. ServiceProvider2 also hands a
 * CacheReadFlow from its provider to CacheReadState, StableCheck and LinkViewModel; nothing builds
 * that one. StableCheck takes it as its FlagStore (the settings source it reads a flag from).
 */
public final class CacheReadFlow implements Flow, FlagStore {
    public final Flow upstream;
    public final Object first;
    public final Object second;
    public final byte kind;

    public CacheReadFlow(Flow upstream, Object first, Object second, byte kind) {
        this.upstream = upstream;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        final byte kind = this.kind;
        return upstream.collect((value, emitContinuation) -> {
            throw new IllegalStateException("No file shows what CacheReadFlow kind " + kind + " maps its values to");
        }, continuation);
    }
}
