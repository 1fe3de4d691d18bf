package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a bound callable reference of no argument (Kotlin's FunctionReferenceImpl) under this name: see BoundReference. */
public final class NoArgReference extends BoundReference implements Function0 {
    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
