package unnamed;

/** Stands in for Compose's TextUnit builders under their minified owner: e is Int.sp, d is Double.sp. */
public final class a77 {
    private a77() {
    }

    /** Compose's TextUnit pack: the unit type (4294967296L is sp) with the value. */
    public static long f(long unitType, float value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    public static long e(int value) {
        return TextUnits.spInt(value);
    }

    public static long d(double value) {
        return TextUnits.spDouble(value);
    }
}
