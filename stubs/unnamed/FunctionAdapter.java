package unnamed;

/**
 * Stands in for Kotlin's FunctionAdapter (kotlin.jvm.internal): a function reference seen as the
 * reference it adapts. The screens cast a remembered reference to it before the function type
 * (ComposableScreenLambda); the bound references (CallableReference, BoundReference) are ones.
 */
public interface FunctionAdapter {
}
