/*
 * Fixed height and font size for each tab bar style; Library and Filter have identical values.
 */
package unnamed;

public enum TabBarStyle {
    Library(38.0f, ColorUtils.sp(12.5)),
    Filter(38.0f, ColorUtils.sp(12.5)),
    Compact(34.0f, ColorUtils.sp(10.5)),
    Tabs(36.0f, ColorUtils.sp(13.5));

    public final long fontSize;
    public final float height;

    TabBarStyle(float f, long j) {
        this.height = f;
        this.fontSize = j;
    }
}
