package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a one-argument bound callable reference (Kotlin's FunctionReferenceImpl) under the vocabulary list's name (ComposableScreenLambda kind 21): see BoundReference. */
public final class FunctionReference extends BoundReference implements Function1 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return call(argument);
    }
}
