/*
 * Serves as the continuation for a suspended PlayBillingRepository.applyEntitlement. On resume it
 * records the result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final PlayBillingRepository owner;

    public Object result;
    public int label;

    public ResumeContinuation(PlayBillingRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // ORing in Integer.MIN_VALUE sets the sign bit of label and leaves its low 31 bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;

        return this.owner.applyEntitlement(this);
    }
}
