package unnamed;

/**
 * Stands in for Compose ui's CompositionLocalConsumerModifierNode under the name SwitchInvoker kind 9
 * gives it: a node that reads a composition local where it sits (CompositionLocals.consume).
 */
public interface CompositionContext {
    Object currentValueOf(CompositionLocalKey local);
}
