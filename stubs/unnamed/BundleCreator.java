package unnamed;

/**
 * SafeParcelCreator under the name BundleParcel's CREATOR is made with (kind 19).
 */
public final class BundleCreator extends SafeParcelCreator {
    public BundleCreator(byte kind) {
        super(kind);
    }
}
