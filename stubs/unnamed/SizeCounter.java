package unnamed;

/**
 * Stands in for the image loader's weak memory cache (kind 11, as TaskRunner kind 17 builds the
 * memory cache): entries that fall out of the strong cache, held by weak references.
 */
public final class SizeCounter {
    public final byte kind;

    public SizeCounter(byte kind) {
        this.kind = kind;
    }
}
