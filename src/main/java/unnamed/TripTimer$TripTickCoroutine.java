package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The trip timer's job for a time value (StateActionLambda kind 24 launches kind 5).
 */
public final class TripTimer$TripTickCoroutine extends AbsentBlock {
    public final TripTimer viewModel;
    public final long value;
    public final Continuation completion;
    public final byte kind;

    public TripTimer$TripTickCoroutine(TripTimer viewModel, long value, Continuation completion, byte kind) {
        super("TripTimer$TripTickCoroutine kind " + kind);
        this.viewModel = viewModel;
        this.value = value;
        this.completion = completion;
        this.kind = kind;
    }
}
