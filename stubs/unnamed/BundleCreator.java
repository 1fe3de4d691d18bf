package unnamed;

/**
 * ParcelCreator under the name BundleParcel's CREATOR is made with (kind 19).
 */
public final class BundleCreator<T> extends ParcelCreator<T> {
    public BundleCreator(byte kind) {
        super(kind);
    }
}
