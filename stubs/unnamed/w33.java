package unnamed;

/** Stands in for Kotlin's FunctionReferenceImpl under its minified name: a bound function reference (CallableReference). */
public abstract class w33 extends CallableReference {
    protected w33(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
