/*
 * Holds a suspended call's step label and result; on resumption it stores the incoming result and
 * passes itself back to the owner's resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public int label;
    public Object result;
    public final ContinuationOwner owner;

    public ContinuationWrapper(ContinuationOwner owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the step number in the lower bits stays intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
