package unnamed;

/** Stands in for Compose foundation's BoxWithConstraintsScope under its minified name: a the density, b the packed constraints its content is given. */
public final class ah0 {
    public final os1 a;
    public final long b;

    public ah0(os1 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
