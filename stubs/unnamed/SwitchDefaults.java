package unnamed;

/** Stands in for Material 3's SwitchDefaults.colors, in its callers' order (checked thumb, track, border; unchecked thumb, track, border). */
public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    public static SwitchColorSet colors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder,
            Composer composer, int changed) {
        return new SwitchColorSet(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder);
    }
}
