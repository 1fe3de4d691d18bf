package unnamed;

/** Stands in for Compose's TextRange(start, end) factory, under the name callers use. */
public final class PackedRange {
    private PackedRange() {
    }

    public static WordSpan of(int start, int end) {
        return new WordSpan(start, end);
    }
}
