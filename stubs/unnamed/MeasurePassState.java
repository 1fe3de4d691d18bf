package unnamed;

/** Stands in for the flag Compose ui's measure pass sets while it lays children out only to read alignment lines. */
public final class MeasurePassState {
    public boolean isMeasuring;
}
