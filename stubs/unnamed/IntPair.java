package unnamed;

/** Stands in for the window insets a Material Scaffold is given, as two ints (ComposableScreenLambda kind 0 passes (0, 0): no insets). */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
