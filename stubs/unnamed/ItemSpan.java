package unnamed;

/** Stands in for Compose foundation's GridItemSpan: its span, packed (the low 32 bits). */
public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
