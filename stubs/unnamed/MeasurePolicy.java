package unnamed;

/**
 * Stands in for Compose's MeasurePolicy as layouts hand it to their node (NodeSetters
 * .SET_MEASURE_POLICY). The stand-in measures nothing, so the node only keeps it.
 */
public interface MeasurePolicy {
}
