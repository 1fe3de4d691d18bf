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

    /** TextUnit's pack(unitType, value) (the unit type in bits 32 to 39: 4294967296 is sp). */
    public static long f(long unitType, float value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }
}
