package unnamed;

/** Stands in for Compose ui's Measurable (IntrinsicMeasurable) as layoutId reads it: the parent data its modifiers left. */
public interface MeasurableNode {
    Object parentData();
}
