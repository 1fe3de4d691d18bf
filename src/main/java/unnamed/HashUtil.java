package unnamed;

/**
 * Hashing's steps under the name some callers use: combine is Hashing.mixBoolean.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static final int combine(int result, int factor, boolean value) {
        return Hashing.mixBoolean(result, factor, value);
    }
}
