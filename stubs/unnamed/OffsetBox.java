package unnamed;

/** Stands in for Compose's IntOffset boxed as a value (packed x and y). */
public final class OffsetBox {
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }
}
