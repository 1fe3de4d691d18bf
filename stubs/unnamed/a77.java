package unnamed;

/** Stands in for Compose's TextUnit builders under their minified owner: e is Int.sp, d is Double.sp. */
public final class a77 {
    private a77() {
    }

    public static long e(int value) {
        return TextUnits.spInt(value);
    }

    public static long d(double value) {
        return TextUnits.spDouble(value);
    }
}
