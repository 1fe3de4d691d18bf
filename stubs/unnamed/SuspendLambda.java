// Stand-in for Kotlin's SuspendLambda as the app's compiled suspend blocks extend it (the stdlib's
// is internal to Kotlin code): it re-declares invokeSuspend, which those classes override with a
// plain Object result.
package unnamed;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
