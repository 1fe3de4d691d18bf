package unnamed;

/**
 * Stands in for Compose ui's HitTestResult as the inner coordinator reads it: the depth of the hit
 * being collected and the best hit's packed distance (see FloatUtils). The stand-in tree hit-tests
 * nothing, so the distance stays what it is given: infinite and not hit at first.
 */
public final class HitTestState {
    public int depth;
    public long distance = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32;

    public final long getDistance() {
        return this.distance;
    }
}
