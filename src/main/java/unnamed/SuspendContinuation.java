package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public final SuspendOwner owner;
    public int label;

    public SuspendContinuation(SuspendOwner suspendOwner, ContinuationBase suspendContinuation) {
        super(suspendContinuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.await(this);
    }
}
