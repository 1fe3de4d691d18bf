package unnamed;

/**
 * Stands in for the Unity Ads DI module instance that its merged lambdas (ActionRunner) were
 * built with; the lambdas keep only the context and the name.
 */
public final class RowConfig {
}
