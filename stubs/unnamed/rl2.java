package unnamed;

/** Stands in for Play services' Feature under its minified name: a named feature and its version. */
public final class rl2 {
    public final String a;
    public final long b;

    public rl2(String name, long version) {
        this.a = name;
        this.b = version;
    }

    public String toString() {
        return this.a + " (" + this.b + ")";
    }
}
