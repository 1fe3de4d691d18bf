package unnamed;

/** Stands in for an outlined composer step under its minified owner (v): three groups closed in turn, each a node's end when its flag is true. */
public final class an4 {
    private an4() {
    }

    public static void v(Composer composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
