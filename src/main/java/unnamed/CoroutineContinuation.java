package unnamed;

public final class CoroutineContinuation extends BaseContinuation {
	public CoroutineContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.v(result);
		return result;
	}
}
