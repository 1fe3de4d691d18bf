package unnamed;

/** Stands in for Compose's LazyListMeasureResult under a minified name: the layout's density (i). */
public final class v84 {
    public final Object i;

    public v84(Object density) {
        this.i = density;
    }
}
