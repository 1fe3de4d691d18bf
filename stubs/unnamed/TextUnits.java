package unnamed;

/**
 * Stands in for Compose's TextUnit as a packed long (the unit type in bits 32 to 39: 0 unspecified,
 * 1 sp, 2 em; the value's float bits below): value reads the value, UNSPECIFIED is TextUnit.Unspecified;
 * spInt and spDouble are Int.sp and Double.sp (ColorUtils.fromInt and sp).
 */
public final class TextUnits {
    public static final long UNSPECIFIED = androidx.compose.ui.unit.TextUnitKt.pack(0L, Float.NaN);
    /** The same value under the name KhmerFonts reads. */
    public static final long unspecified = UNSPECIFIED;

    private TextUnits() {
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }

    /** Int.sp and Double.em under the names QuizHistoryContent calls. */
    public static long sp(int value) {
        return spInt(value);
    }

    public static long em(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    public static long spInt(int value) {
        return ColorUtils.fromInt(value);
    }

    public static long spDouble(double value) {
        return ColorUtils.sp(value);
    }

    /** Double.sp and Int.sp under the names ScreenContent calls. */
    public static long sp(double value) {
        return spDouble(value);
    }

    public static long intSp(int value) {
        return spInt(value);
    }

    /** spFromInt and spFromDouble: sp under the names AppHelpers calls. */
    public static long spFromInt(int value) {
        return spInt(value);
    }

    public static long spFromDouble(double value) {
        return spDouble(value);
    }

    /** A fractional sp value, as the explanation sheet writes it (12.5.sp). */
    public static long spExact(double value) {
        return sp(value);
    }

    /** TextUnit arithmetic's check: a unit must be specified (type bits 32 to 39 not 0) to be scaled. */
    public static void requireSp(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** TextUnit.value under the name KhmerFonts calls: value. */
    public static float toValue(long textUnit) {
        return value(textUnit);
    }

    /** TextUnit(type bits, value): the unit type (bits 32 to 39 as given) with the value's float bits below. */
    public static long pack(long unitType, float value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }
}
