package unnamed;

public abstract class SharedInstances {
    /**
     * Created once at class initialization and shared by every caller.
     */
    public static final ObjectMap defaultInstance = new ObjectMap(0);

    /** The MP4 sniffer's failure when no brand was declared (AppUtils.kt's probeMp4Atoms). */
    public static final SniffFailure noBrandFailure = NoBrandFailure.INSTANCE;
}
