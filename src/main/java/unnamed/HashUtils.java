package unnamed;

/** The int step of the app's hashCode under another name callers use: BuilderHelper.combine. */
public final class HashUtils {
    private HashUtils() {
    }

    public static final int combine(int value, int result, int factor) {
        return BuilderHelper.combine(value, result, factor);
    }
}
