package unnamed;

/** Stands in for Compose ui's Measurable (IntrinsicMeasurable) under the name a text node's measure and intrinsics take it by. */
public interface Constraints extends Measurable {
}
