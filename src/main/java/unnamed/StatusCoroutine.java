package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The status list's jobs (StateActionLambda kind 18): kind 0 load, 1 start, 2 stop.
 */
public final class StatusCoroutine implements Function2 {
    public final StatusState viewModel;
    public final StatusAction action;
    public final Continuation completion;
    public final byte kind;

    public StatusCoroutine(StatusState viewModel, StatusAction action, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("StatusCoroutine kind " + this.kind + ": its body is in no file");
    }
}
