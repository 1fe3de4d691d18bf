/*
 * Coroutine body that switches one reminder on or off by handing the view model, the reminder's id
 * and the wanted state to ReminderTasks.toggle.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The reminder list's job that switches a reminder on or off (StateActionLambda kind 14):
 * ReminderTasks.toggle.
 */
public final class FeedState$ToggleCoroutine implements Function2 {
    public final FeedState viewModel;
    public final String toggleId;
    public final boolean enabled;
    public final Continuation completion;

    public FeedState$ToggleCoroutine(FeedState viewModel, String toggleId, boolean enabled, Continuation completion) {
        this.viewModel = viewModel;
        this.toggleId = toggleId;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Forwards the continuation passed to invoke, not the stored completion, ignores the
        // scope, and returns whatever toggle returns.
        return ReminderTasks.toggle(this.viewModel, this.toggleId, this.enabled, (Continuation) continuation);
    }
}
