package unnamed;

/**
 * Stands in for Media3's Util.intToStringMaxRadix (a Bundle key from a field number) and
 * DEVICE_DEBUG_INFO (DESCRIPTION, which BuildInfo holds).
 */
public final class Util {
    public static final String DESCRIPTION = BuildInfo.DEVICE_INFO;

    private Util() {
    }

    public static String intToKey(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }
}
