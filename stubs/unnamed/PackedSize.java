package unnamed;

/** Stands in for Compose's IntSize: width in the high 32 bits, height in the low. */
public final class PackedSize {
    public static final PackedSize ZERO = new PackedSize(0L);
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
