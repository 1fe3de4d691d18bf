package unnamed;

/** Stands in for the font-span resolver lambda's owner under its minified name: b is the paragraph intrinsics whose resolver it uses. */
public final class hi {
    public final Object b;

    public hi(ii intrinsics) {
        this.b = intrinsics;
    }
}
