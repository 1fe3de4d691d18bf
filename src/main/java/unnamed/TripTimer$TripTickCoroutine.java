package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The trip timer's job for a time value (StateActionLambda kind 24 launches kind 5).
 */
public final class TripTimer$TripTickCoroutine implements Function2 {
    public final TripTimer viewModel;
    public final long value;
    public final Continuation completion;
    public final byte kind;

    public TripTimer$TripTickCoroutine(TripTimer viewModel, long value, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("TripTimer$TripTickCoroutine kind " + this.kind + ": its body is in no file");
    }
}
