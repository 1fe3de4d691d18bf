package unnamed;

/**
 * Stands in for Compose's TextUnit as a packed long (the unit type in bits 32 to 39: 0 unspecified,
 * 1 sp, 2 em; the value's float bits below): value reads the value, UNSPECIFIED is TextUnit.Unspecified.
 */
public final class TextUnits {
    public static final long UNSPECIFIED = androidx.compose.ui.unit.TextUnitKt.pack(0L, Float.NaN);

    private TextUnits() {
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
