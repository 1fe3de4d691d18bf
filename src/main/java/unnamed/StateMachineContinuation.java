package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public final StateMachine owner;

    public LockGuard state;

    public Object result;

    public int label;

    public StateMachineContinuation(StateMachine owner, ContinuationBase completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.process(this);
    }
}
