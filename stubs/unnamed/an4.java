package unnamed;

/** Stands in for an outlined close of composition groups under its minified owner (v): it ends, in order, groups whose flags say whether each is a node. */
public final class an4 {
    private an4() {
    }

    public static void v(Composer composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
