package unnamed;

import java.util.List;

/**
 * Stands in for Compose ui's MeasurePolicy as a layout node measures with it: measure, and the
 * intrinsic sizes. The stand-in does not measure again for an intrinsic size: the defaults answer
 * the size the coordinator (scope) last measured to.
 */
public interface IntrinsicMeasurer extends MeasurePolicy {
    /** Compose foundation's rememberBoxMeasurePolicy, reached under this name. */
    static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    LayoutResult measure(MeasureScope scope, List measurables, long constraints);

    default int minWidth(Placeable scope, List measurables, int height) {
        return scope.width;
    }

    default int maxWidth(Placeable scope, List measurables, int height) {
        return scope.width;
    }

    default int minHeight(Placeable scope, List measurables, int width) {
        return scope.height;
    }

    default int maxHeight(Placeable scope, List measurables, int width) {
        return scope.height;
    }
}
