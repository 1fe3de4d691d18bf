package unnamed;

/**
 * Stands in for what androidx.window hands its metrics calculator beside the context (the window
 * insets it may apply); WindowBoundsProvider uses none of it.
 */
public interface ComputeContext {
}
