package unnamed;

/** Stands in for Compose text's TypefaceResult.Immutable under its minified name: a resolved typeface, a. */
public final class j28 implements k28 {
    public final Object a;

    public j28(Object typeface) {
        this.a = typeface;
    }

    @Override
    public final Object getValue() {
        return a;
    }
}
