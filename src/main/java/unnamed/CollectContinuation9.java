package unnamed;

public final class CollectContinuation9 extends ContinuationBase {
	public final ProgressFlow owner;

	public Object result;

	public int label;

	public CollectContinuation9(ProgressFlow flow, c71 completion) {
		super(completion);
		owner = flow;
	}

	@Override
	public final Object invokeSuspend(Object outcome) {
		result = outcome;
		// Sets the sign bit of label before re-entering collect with this same continuation.
		label |= 0x80000000;
		return owner.collect(null, this);
	}
}
