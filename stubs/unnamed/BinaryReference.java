package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a two-argument bound callable reference (Kotlin's FunctionReferenceImpl) under this name: see BoundReference. */
public final class BinaryReference extends BoundReference implements Function2 {
    public BinaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
