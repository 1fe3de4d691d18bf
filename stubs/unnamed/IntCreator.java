package unnamed;

/**
 * SafeParcelCreator under the name ParcelableInt's CREATOR is made with (kind 13).
 */
public final class IntCreator extends SafeParcelCreator {
    public IntCreator(byte kind) {
        super(kind);
    }
}
