/*
 * Maps a billing state and a selected index to a PaywallState, serving as the transform of a
 * two-flow combine. Each invoke makes a fresh instance holding the pair and finishes without
 * suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The paywall's combine step: the billing state and the selected index become a PaywallState.
 */
public final class CombineTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object first;
    public Object second;
    public int label;

    public CombineTransform(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object state, Object index, Object completion) {
        // A fresh instance per call holds just this pair; invokeSuspend runs at once and has no
        // suspension point.
        CombineTransform transform = new CombineTransform(3, (Continuation) completion);
        transform.first = state;
        transform.second = index;
        return transform.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke leaves label at 0, so this guard only trips when invokeSuspend is reached some
        // other way with label already set.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        PurchaseUiState state = (PurchaseUiState) this.first;
        int index = ((Number) this.second).intValue();
        return new PaywallState(state.getProducts(), state.getLoading(), index, state.getError());
    }
}
