package unnamed;

/** Stands in for Compose runtime's Invalidation under its minified name: a scope and the slot-table location it invalidates. */
public final class ss3 {
    public final Object a;
    public int b;

    public ss3(Object scope, int location) {
        this.a = scope;
        this.b = location;
    }
}
