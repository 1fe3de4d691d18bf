package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a one-argument bound callable reference (Kotlin's FunctionReferenceImpl) under this name: see BoundReference. */
public final class CallbackReference extends BoundReference implements Function1 {
    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return call(argument);
    }
}
