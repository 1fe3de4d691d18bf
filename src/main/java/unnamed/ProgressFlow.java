package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A table query's flow with each value mapped by kind (the app's merged map steps): FlashCardStore's
 * due cards of a deck (kind 0: FlashCardWithRelations rows), review logs since a time (2:
 * ReviewLogRow rows) and a deck's review states (4: CardReviewState rows), FlashCardRepository's
 * cards (11: FlashCardWithRelations rows), SearchCoroutine's word search (12) and ScheduleDateStore's schedules of a year (23:
 * Schedule rows). Kind 23 maps each stored schedule to the Exam the schedule screens show
 * (examOf); kinds 0, 2, 4 and 11 give their rows as they are (the deck stats and study read them so). No file shows what the other kinds make of their rows (their readers, the study view
 * models, are in no file either), so none is written: their first value fails, saying so. CollectContinuation3, 7 and 9 are collect's continuations for kinds that suspend in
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
        if (kind == 23) {
            return upstream.collect((value, emitContinuation) -> {
                ArrayList exams = new ArrayList();
                for (Object schedule : (List) value) {
                    exams.add(examOf((Schedule) schedule));
                }
                return collector.emit(exams, emitContinuation);
            }, continuation);
        }
        if (kind == 0 || kind == 2 || kind == 4 || kind == 11) {
            // The deck stats and the deck study read the rows as the queries give them.
            return upstream.collect(collector, continuation);
        }
        return upstream.collect((value, emitContinuation) -> {
            throw new IllegalStateException("No file shows what ProgressFlow kind " + kind + " maps its values to");
        }, continuation);
    }

    /**
     * A stored schedule as the schedule screens show it: its name the title, its type the badge's
     * code, its dates and location as stored. No stored field gives a detail line or a description.
     */
    public static Exam examOf(Schedule schedule) {
        return new Exam(schedule.id, schedule.name, schedule.type, null, null, schedule.testStartDate, schedule.testEndDate,
                schedule.registerStartDate, schedule.registerEndDate, schedule.resultDate, schedule.location);
    }
}
