/*
 * Holds a status-list job's view model, action and completion continuation together with its kind
 * (0 load, 1 start, 2 stop); this class runs nothing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The status list's jobs (StateActionLambda kind 18): kind 0 load, 1 start, 2 stop.
 */
public final class StatusCoroutine extends AbsentBlock {
    public final StatusState viewModel;
    public final StatusAction action;
    public final Continuation completion;
    public final byte kind;

    public StatusCoroutine(StatusState viewModel, StatusAction action, Continuation completion, byte kind) {
        // The superclass gets a label that names the kind.
        super("StatusCoroutine kind " + kind);
        this.viewModel = viewModel;
        this.action = action;
        this.completion = completion;
        this.kind = kind;
    }
}
