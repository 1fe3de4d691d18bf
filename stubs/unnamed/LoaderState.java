package unnamed;

/** Stands in for Media3's Loader as a period reads it: a fatal load error, or the retry under way. */
public final class LoaderState {
    public Object loadError;
    public Object retryState;
}
