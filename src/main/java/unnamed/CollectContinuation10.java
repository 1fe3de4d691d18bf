/*
 * Holds the suspended state of a Flow collect call: its saved fields carry locals across a
 * suspension, and resuming re-enters the owner's collect with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation10 extends ContinuationImpl {
    public Object result;
    public int state;
    public FlowEntry savedEntry;
    public Throwable savedError;
    public int savedIndex;
    public int savedCount;
    public long savedTimestamp;

    public final Flow owner;

    public CollectContinuation10(Flow sourceFlow, Continuation continuation) {
        super(continuation);
        this.owner = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so collect reuses this frame and its saved fields
        // instead of starting fresh.
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
