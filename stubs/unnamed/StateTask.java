package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the MeasurePolicy that Compose ui's LayoutNodeSubcompositionsState makes for a
 * SubcomposeLayout (createMeasurePolicy): it would subcompose and measure with the block, and
 * fail intrinsic measurements with the message. The stand-in measures nothing, so it keeps them.
 */
public final class StateTask implements MeasurePolicy {
    public final MeasureState state;
    public final Function2 block;
    public final String intrinsicsError;

    public StateTask(MeasureState state, Function2 block, String intrinsicsError) {
        this.state = state;
        this.block = block;
        this.intrinsicsError = intrinsicsError;
    }
}
