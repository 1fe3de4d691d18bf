package unnamed;

/** Stands in for a three-argument bound callable reference (Kotlin's FunctionReferenceImpl) under this name: see BoundReference. */
public final class TernaryReference extends BoundReference implements Action3 {
    public TernaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return call(first, second, third);
    }
}
