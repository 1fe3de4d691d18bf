/*
 * Continuation object for PlayBillingRepository.launchPurchaseFlow. invokeSuspend saves the
 * resumed value in result, sets the sign bit of suspendState, and calls launchPurchaseFlow again
 * with null arguments and this object.
 */
package unnamed;

import android.app.Activity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public String label;
    public Activity activity;
    public SubscriptionProduct session;
    public ProductHandler handler;
    public final PlayBillingRepository host;
    public Object result;
    public int suspendState;

    public SuspendContinuation3(PlayBillingRepository playBillingRepository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.host = playBillingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.host.launchPurchaseFlow(null, null, this);
    }
}
