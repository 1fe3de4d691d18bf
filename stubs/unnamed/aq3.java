package unnamed;

/** Stands in for the bundled value ServiceFactory kinds 0 and 1 make from a packed long (0); no file reads it. */
public final class aq3 {
    public final long packedValue;

    public aq3(long packedValue) {
        this.packedValue = packedValue;
    }
}
