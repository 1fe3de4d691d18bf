package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A table query's flow with each value mapped by kind (the app's merged map steps): FlashCardStore's
 * due cards of a deck (kind 0: FlashCardWithRelations rows), review logs since a time (2:
 * ReviewLogRow rows) and a deck's review states (4: CardReviewState rows), FlashCardRepository's
 * cards (11), SearchCoroutine's word search (12) and ScheduleDateStore's schedules of a year (23:
 * Schedule rows). No file shows what any kind makes of its rows (their readers, the schedule and
 * study view models, are in no file either), so none is written: the first value of any kind fails,
 * saying so. CollectContinuation3, 7 and 9 are collect's continuations for kinds that suspend in
 * collect itself; no file shows which kinds those are, so collect here hands its continuation on.
 */
public final class ProgressFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public ProgressFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        final int kind = this.kind;
        return upstream.collect((value, emitContinuation) -> {
            throw new IllegalStateException("No file shows what ProgressFlow kind " + kind + " maps its values to");
        }, continuation);
    }
}
