package unnamed;

/** Stands in for a pair of ints a Material surface is given (ComposableScreenLambda kind 0 passes (0, 0)). */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
