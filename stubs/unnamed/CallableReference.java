package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) as
 * the bundled code names it: a reference bound to its receiver, which subclasses read as
 * super.receiver. It is a KFunction (ny3, DismissFunction), as the screens cast it.
 */
public abstract class CallableReference extends FunctionReferenceImpl implements DismissFunction, FunctionAdapter {
    protected CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
