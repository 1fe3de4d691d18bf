package unnamed;

/**
 * ParcelCreator under the name KeyedBundle's CREATOR is made with (kind 23).
 */
public final class KeyedBundleCreator<T> extends ParcelCreator<T> {
    public KeyedBundleCreator(byte kind) {
        super(kind);
    }
}
