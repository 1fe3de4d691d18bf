package unnamed;

/** Stands in for the merged safe-parcel creator under the name KeyedBundle gives it: ParcelCreator. */
public final class KeyedBundleCreator<T> extends ParcelCreator<T> {
    public KeyedBundleCreator(byte kind) {
        super(kind);
    }
}
