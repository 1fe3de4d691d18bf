/*
 * A coroutine body that starts the purchase flow for one product from an activity, and runs only
 * kind 0: any other kind throws on its first step. create copies the captured repository,
 * activity, product and kind into a fresh instance for each start, and invoke runs that copy from
 * its first step. invokeSuspend is a two-step state machine keyed by label.
 */
package unnamed;

import android.app.Activity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 starts the Play purchase flow for a product, in the billing repository's scope.
 */
public final class LaunchPurchaseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayBillingRepository repository;
    public final Activity activity;
    public final String productId;
    public final byte kind;
    /**
     * 0 before launchPurchaseFlow is called, 1 once it has been; any other value means a resume
     * came before invoke.
     */
    public int label;

    public LaunchPurchaseTask(PlayBillingRepository repository, Activity activity, String productId, Continuation completion, byte kind) {
        super(2, completion);
        this.repository = repository;
        this.activity = activity;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchPurchaseTask(this.repository, this.activity, this.productId, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchPurchaseTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The kind is checked before label advances, so an unknown kind fails with label
                // still 0.
                if (this.kind != 0) {
                    throw new IllegalStateException("Unknown task kind " + this.kind);
                }
                // Set before the call so that, if launchPurchaseFlow suspends, the later resume
                // lands in case 1 rather than starting the flow again.
                this.label = 1;
                if (this.repository.launchPurchaseFlow(this.activity, this.productId, this) == suspended) {
                    return suspended;
                }
                break;
            // Resumed after a suspension: a failed purchase-flow result is rethrown here,
            // otherwise the task finishes with Unit.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
