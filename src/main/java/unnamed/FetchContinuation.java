/*
 * Holds the suspended state of EntryStore.resolveItems between resumptions: the L$ fields keep its
 * locals across suspension points and label records where to resume. invokeSuspend stores the
 * resumed value, then re-enters resolveItems with null arguments and this object as continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public EntryStore L$0;
    public String L$1;
    public String L$2;
    public List L$3;
    public Map L$4;
    public Collection L$5;
    public Iterator L$6;
    public StoreItem L$7;
    public int label;
    public final EntryStore owner;
    public Object result;

    public FetchContinuation(EntryStore repository, ContinuationImpl d) {
        super(d);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Saved before re-entry so resolveItems can take the value produced by the suspension it
        // is resuming from.
        this.result = $result;
        // marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return EntryStore.resolveItems(this.owner, null, null, null, this);
    }
}
