package unnamed;

public abstract class SharedInstances {
    /**
     * Created once at class initialization and shared by every caller.
     */
    public static final ObjectMap defaultInstance = new ObjectMap(0);

    /** The MP4 sniffer's failure when no brand was declared (AppUtils.kt's probeMp4Atoms). */
    public static final SniffFailure noBrandFailure = NoBrandFailure.INSTANCE;

    /** The toggle state's value that hasLocaleOverride (AppUtils.kt) reads as none; no file names its type. */
    public static final Object noneValue = new Object();

    /** The theme's body and label text styles (AppUtils.kt's writing practice). */
    public static TextStyleState bodyStyle() {
        return TypographyStyles.body();
    }

    public static TextStyleState labelStyle() {
        return TypographyStyles.label();
    }
}
