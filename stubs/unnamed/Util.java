package unnamed;

/** Stands in for Media3's Util.intToStringMaxRadix (a Bundle key from a field number). */
public final class Util {
    private Util() {
    }

    public static String intToKey(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }
}
