/*
 * Continuation frame for a suspended ProgressFlow.collect call: on resume it stores the outcome,
 * sets the sign bit of label and re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation9 extends ContinuationImpl {
	public final ProgressFlow owner;

	public Object result;

	public int label;

	public CollectContinuation9(ProgressFlow flow, Continuation completion) {
		super(completion);
		owner = flow;
	}

	@Override
	public final Object invokeSuspend(Object outcome) {
		result = outcome;
		label |= 0x80000000;
		return owner.collect(null, this);
	}
}
