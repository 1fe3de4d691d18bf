package unnamed;

public abstract class SdkVersion {
    public static final Integer SDK_INT;
    // The version string that the ad SDK's service reports for its lite SDK (LiteSdkVersionSource).
    public String value;

    static {
        Integer value;
        try {
            Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            value = field instanceof Integer ? ((Integer)field) : null;
        }
        catch(Throwable ignored) {
            value = null;
        }
        SDK_INT = value == null || value.intValue() <= 0 ? null : value;
    }
}
