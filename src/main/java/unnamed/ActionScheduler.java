package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a DeferredAction hands its task to: the task, its config, the delay and the callback to
 * tell. No file implements it or shows what scheduling does.
 */
public interface ActionScheduler {
    void schedule(Function0 task, ActionConfig config, long delay, ActionCallback callback);
}
