package unnamed;

/** Stands in for Media3's DrmSession.DrmSessionException: the keys a track needs could not be had. */
public final class LoadFailure extends Exception {
    public LoadFailure(Throwable cause) {
        super(cause);
    }
}
