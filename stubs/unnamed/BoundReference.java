package unnamed;

import java.lang.reflect.Method;

/**
 * Stands in for Kotlin's FunctionReferenceImpl (a bound callable reference, viewModel::onAction)
 * under the shared screens' names: the receiver, the owner class, the member's name and JVM
 * signature. Calling it calls that member of the receiver with the arguments. UnaryReference,
 * NoArgReference, CallbackReference, HandlerReference, BinaryReference, NoArgActionReference and
 * TernaryReference are its arities (the kind is the compiled lambda class's own, kept).
 */
public abstract class BoundReference implements FunctionAdapter {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    protected BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    protected final Object call(Object... args) {
        for (Method method : this.owner.getMethods()) {
            if (method.getName().equals(this.name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(this.receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new UnsupportedOperationException(this.owner.getSimpleName() + " has no " + this.signature);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundReference)) {
            return false;
        }
        BoundReference reference = (BoundReference) other;
        return reference.receiver == this.receiver && reference.owner == this.owner && reference.name.equals(this.name)
                && reference.signature.equals(this.signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(this.receiver) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }
}
