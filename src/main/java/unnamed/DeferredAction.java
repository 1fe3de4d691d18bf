/*
 * Captures a scheduling request so it can run later as a no-argument function. Each invoke passes
 * the same task, config, delay and callback to the scheduler and returns Unit, without adding any
 * checks of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0
{
    public final Function0 task;
    public final ActionConfig config;
    public final long delay;
    public final ActionCallback callback;
    public final ActionScheduler scheduler;

    public DeferredAction(ActionScheduler scheduler, Function0 task, ActionConfig config, long delay, ActionCallback callback)
    {
        this.scheduler = scheduler;
        this.task = task;
        this.config = config;
        this.delay = delay;
        this.callback = callback;
    }

    @Override
    public final Object invoke()
    {
        long delay = this.delay;
        ActionCallback callback = this.callback;
        this.scheduler.schedule(this.task, this.config, delay, callback);
        return Unit.INSTANCE;
    }
}
