package unnamed;

/** Stands in for Compose ui's Measurable (IntrinsicMeasurable) under the name a text node's measure and intrinsics take it by. */
public interface Constraints extends Measurable {
    /** Compose ui-unit's Constraints.maxWidth of packed constraints (ConstraintsOps). */
    static int maxWidth(long constraints) {
        return ConstraintsOps.maxWidth(constraints);
    }

    static int maxHeight(long constraints) {
        return ConstraintsOps.maxHeight(constraints);
    }

    /** Constraints.copy with its defaults' mask. */
    static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsOps.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
