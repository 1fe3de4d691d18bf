package unnamed;

/** Stands in for a bundled pair node under its minified name: its two halves a and b. */
public final class tw3 {
    public final Object a;
    public final Object b;

    public tw3(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
