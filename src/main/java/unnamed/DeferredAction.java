package unnamed;

public final class DeferredAction implements t23
{
    public final t23 task;
    public final ActionConfig config;
    public final long delay;
    public final ActionCallback callback;
    public final ActionScheduler scheduler;

    public DeferredAction(ActionScheduler scheduler, t23 task, ActionConfig config, long delay, ActionCallback callback)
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
        return c48.a;
    }
}
