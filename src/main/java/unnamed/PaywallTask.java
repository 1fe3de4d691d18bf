/*
 * Runs the paywall's coroutine work as a suspend lambda chosen by kind; only kind 5 has a body,
 * which asks the view model's repository to sync purchases and then completes with Unit. Each
 * invoke builds a fresh copy through create, so every run starts at label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The paywall's launched work; kind 5 syncs purchases with Play once the paywall opens.
 */
public final class PaywallTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final PaywallViewModel owner;
    /**
     * This is the resume point: 0 before the sync call and 1 after it, so a resumption goes
     * straight to completion.
     */
    public int label;

    public PaywallTask(byte kind, Continuation completion, PaywallViewModel owner) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PaywallTask(this.kind, completion, this.owner);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PaywallTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.kind != 5) {
                    throw new IllegalStateException("Unknown task kind " + this.kind);
                }
                this.label = 1;
                // When syncPurchases suspends, it returns the COROUTINE_SUSPENDED marker, which is
                // passed upward, and the later resume re-enters with label 1; if it finishes at
                // once, the break leads straight to Unit.
                if (this.owner.repository.syncPurchases(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed sync arrives here as the resume result and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
