package unnamed;

/** Stands in for Media3's NoDeclaredBrandSniffFailure: the input declared no brand the sniffer accepts. */
public final class NoBrandFailure implements SniffFailure {
    public static final NoBrandFailure INSTANCE = new NoBrandFailure();

    private NoBrandFailure() {
    }
}
