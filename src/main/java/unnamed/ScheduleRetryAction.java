package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list screen's retry action (ErrorMessageFunction): kind 14, the exam schedule's, sends the
 * schedule's refresh (RefreshSession reloads the shown year); kind 26's event is in no file, so
 * invoking it throws.
 */
public final class ScheduleRetryAction implements Function0 {
    public final Function1 onEvent;
    public final byte kind;

    public ScheduleRetryAction(Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 14) {
            throw new UnsupportedOperationException("ScheduleRetryAction kind " + this.kind + ": its body is in no file");
        }
        this.onEvent.invoke(RefreshSession.INSTANCE);
        return Unit.INSTANCE;
    }
}
