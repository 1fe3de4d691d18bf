package unnamed;

/** Stands in for Compose's Selection under its minified name (SelectionRange is the one with named fields): start a, end b. */
public final class ls6 {
    public final ks6 a;
    public final ks6 b;
    public final boolean c;

    public ls6(ks6 start, ks6 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
