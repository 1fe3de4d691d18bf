package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The reminder list's job that switches a reminder on or off (StateActionLambda kind 14).
 */
public final class FeedState$ToggleCoroutine extends AbsentBlock {
    public final FeedState viewModel;
    public final String toggleId;
    public final boolean enabled;
    public final Continuation completion;

    public FeedState$ToggleCoroutine(FeedState viewModel, String toggleId, boolean enabled, Continuation completion) {
        super("FeedState$ToggleCoroutine");
        this.viewModel = viewModel;
        this.toggleId = toggleId;
        this.enabled = enabled;
        this.completion = completion;
    }
}
