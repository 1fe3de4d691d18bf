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
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        SelectionRange that = (SelectionRange) other;
        return that.start.equals(this.start) && that.end.equals(this.end) && that.showHandles == this.showHandles;
    }

    @Override
    public int hashCode() {
        return (this.start.hashCode() * 31 + this.end.hashCode()) * 31 + (this.showHandles ? 1 : 0);
    }

    /** TextRange's collapsed test on its packed form (start in the high 32 bits, end in the low). */
    public static boolean isCollapsed(long packedRange) {
        return (int) (packedRange >>> 32) == (int) (packedRange & 0xffffffffL);
    }
}
