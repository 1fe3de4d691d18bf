package unnamed;

// Stands in for the ad SDK's second request component (TaskResultMapper's other kind): f provides
// the remote ad service (jtc), c is the executor its results are mapped on.
public final class p70 {
    public final Object c;
    public final Object f;

    public p70(Object c, Object f) {
        this.c = c;
        this.f = f;
    }
}
