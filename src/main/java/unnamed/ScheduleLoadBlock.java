package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block chosen by kind, in the form channelFlow runs it (a producer scope and a
 * continuation). DailyWordViewModel builds kind 12 over its ScheduleDateStore and today's date to
 * feed the daily card's schedule; no file shows that body (nor any other kind's), so it fails
 * saying so.
 */
public final class ScheduleLoadBlock implements Function2 {
    public final byte kind;
    public final Continuation completion;
    public final Object first;
    public final Object second;

    public ScheduleLoadBlock(byte kind, Continuation completion, Object first, Object second) {
        this.kind = kind;
        this.completion = completion;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("No file shows the body of ScheduleLoadBlock kind " + kind);
    }
}
