package unnamed;

/** Stands in for Material 3's SwitchColors: thumb and track colours, checked and unchecked (kept and not drawn). */
public final class SwitchColorSet {
    public final long checkedThumb;
    public final long checkedTrack;
    public final long checkedBorder;
    public final long uncheckedThumb;
    public final long uncheckedTrack;
    public final long uncheckedBorder;

    public SwitchColorSet(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.checkedBorder = checkedBorder;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
        this.uncheckedBorder = uncheckedBorder;
    }
}
