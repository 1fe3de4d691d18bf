/*
 * Runs one of two coroutine bodies for PurchaseViewModel, chosen by kind and stepped by label.
 * Kind 0 waits for the repository's purchase sync and returns. Kind 1 asks PlayBillingRepository
 * for a restore, waits for the repository's initialize, then sets the owner's restoring flag to
 * false. label is 0 on the first run and 1 after a suspension, so a resumed call only checks the
 * result it was handed and finishes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The purchase screen's launched work. Kind 0 syncs purchases with Play when the screen opens;
 * kind 1 restores purchases (a full sync, waited for) and then clears the restoring flag.
 */
public final class PurchaseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseViewModel owner;
    /**
     * Only 0 and 1 have bodies; any other value makes invokeSuspend throw IllegalStateException.
     */
    public final byte kind;
    /**
     * 0 before the first step and 1 once the awaited call has started; it is set before that call
     * so a resume lands in the second branch.
     */
    public int label;

    public PurchaseTask(PurchaseViewModel owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh task with label 0 that shares owner and kind, so each launch runs its body from
        // the start.
        return new PurchaseTask(this.owner, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new task for this launch and runs it once with Unit as the first result.
        return ((PurchaseTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 0:
                switch (this.label) {
                    case 0:
                        // Rethrows a failure handed in before any work starts.
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // If syncPurchases suspends, this task is its continuation and comes back
                        // later with label 1.
                        if (this.owner.repository.syncPurchases(this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            case 1:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ((PlayBillingRepository) this.owner.repository).requestRestore();
                        this.label = 1;
                        if (this.owner.repository.initialize(this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // Reached after initialize completes, whether at once or on resume; a failure
                // rethrown on resume skips this step and leaves the flag as it was.
                this.owner.restoringFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown task kind " + this.kind);
        }
    }
}
