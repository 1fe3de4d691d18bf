package unnamed;

/**
 * Stands in for the common supertype R8 gave the lambdas a destination's content captures
 * (ComposeLambda3, ComposableScreenLambda): each caller casts it back to the handler it is.
 */
public interface ActionHandler {
}
