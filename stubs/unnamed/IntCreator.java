package unnamed;

/**
 * ParcelCreator under the name ParcelableInt's CREATOR is made with (kind 13).
 */
public final class IntCreator<T> extends ParcelCreator<T> {
    public IntCreator(byte kind) {
        super(kind);
    }
}
