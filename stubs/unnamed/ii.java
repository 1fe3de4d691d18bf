package unnamed;

/** Stands in for Compose text's AndroidParagraphIntrinsics under its minified name: e its font resolver, j the results it tracks for changes. */
public final class ii {
    public final Object e;
    public xfa j;

    public ii(uy2 resolver) {
        this.e = resolver;
    }
}
