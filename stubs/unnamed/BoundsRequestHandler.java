package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's BringIntoViewModifierNode (the responder side): asked to bring
 * a child's bounds (given by a provider, in the child's coordinates) into view, suspending until
 * done.
 */
public interface BoundsRequestHandler {
    boolean supportsRetry();

    Object runWithSubscription(NodeWrapper target, Function0 provider, ContinuationImpl continuation);
}
