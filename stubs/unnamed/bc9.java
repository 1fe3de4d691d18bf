package unnamed;

// Stands in for the ad SDK's request component as TaskResultMapper reads it: e provides the remote
// ad service (jtc), d is the executor its results are mapped on.
public final class bc9 {
    public final Object d;
    public final Object e;

    public bc9(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
