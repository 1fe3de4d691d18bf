package unnamed;

/** Stands in for Media3's DrmSession error as a sample queue keeps it: cause is a LoadFailure. */
public final class ErrorHolder {
    public final Object cause;

    public ErrorHolder(LoadFailure cause) {
        this.cause = cause;
    }
}
