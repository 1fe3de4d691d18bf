package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose animation's TwoWayConverter: turns a value into its AnimVector. */
public final class TwoWayConverter {
    public final Function1 toVector;

    public TwoWayConverter(Function1 toVector) {
        this.toVector = toVector;
    }
}
