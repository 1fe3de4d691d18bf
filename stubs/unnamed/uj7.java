// Stands in for Kotlin's SuspendLambda under its minified name, as the compiled suspend blocks of
// both the Java and the Kotlin files extend it: the SuspendLambda stand-in itself.
package unnamed;

public abstract class uj7 extends SuspendLambda {
    public uj7(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
