package unnamed;

/**
 * Stands in for Kotlin's FunctionReferenceImpl under the name ScreenContent and BillingUiHelpers
 * cast to: a CallableReference (the same reference base).
 */
public abstract class FunctionRef extends CallableReference {
    protected FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
