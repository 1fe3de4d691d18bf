package unnamed;

/**
 * Stands in for Compose foundation's Selection: its start and end anchors, and whether the
 * handles crossed (the end lies before the start), in which case the handles are drawn swapped.
 */
public final class SelectionRange {
    public final SelectionHandle start;
    public final SelectionHandle end;
    public final boolean showHandles;

    public SelectionRange(SelectionHandle start, SelectionHandle end, boolean showHandles) {
        this.start = start;
        this.end = end;
        this.showHandles = showHandles;
        this.packed = 0L;
    }

    /** TextRange(packed): start in the high 32 bits, end in the low (no handles). */
    public final long packed;

    public SelectionRange(long packed) {
        this.start = null;
        this.end = null;
        this.showHandles = false;
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        SelectionRange that = (SelectionRange) other;
        return java.util.Objects.equals(that.start, this.start) && java.util.Objects.equals(that.end, this.end) && that.showHandles == this.showHandles
                && that.packed == this.packed;
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(this.start) * 31 + java.util.Objects.hashCode(this.end)) * 31 + (this.showHandles ? 1 : 0)) * 31 + Long.hashCode(this.packed);
    }

    /** TextRange's collapsed test on its packed form (start in the high 32 bits, end in the low). */
    public static boolean isCollapsed(long packedRange) {
        return (int) (packedRange >>> 32) == (int) (packedRange & 0xffffffffL);
    }
}
