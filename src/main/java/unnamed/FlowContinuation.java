/*
 * Holds the saved local state of a suspended PlayBillingRepository.restoreEntitlements call, so
 * each resume carries the entitlement entries, lists, iterator and source that were live at the
 * suspension point back into the same call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public EntitlementEntry first;
    public EntitlementEntry second;
    public List items;
    public List filtered;
    public List candidates;
    public List pending;
    public Iterator iterator;
    public EntitlementSource source;
    public java.lang.Object result;
    public int label;
    public final PlayBillingRepository owner;

    public FlowContinuation(PlayBillingRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, so restoreEntitlements can tell it is
        // being resumed with this continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreEntitlements(null, null, this);
    }
}
