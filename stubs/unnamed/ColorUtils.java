package unnamed;

import android.graphics.Color;

/**
 * Stands in for the Compose constants and helpers that callers reach under this name. Color: g is
 * Color.Unspecified (the packed value 16: all channels 0 in the unspecified color space); h is the
 * stability flag that the Compose compiler gives the class (0, stable), which compiled callers read
 * and drop. WindowInsetsSides: START, END, LEFT, RIGHT are the side flags (each a left or right
 * flag for left-to-right and one for right-to-left), and appendSide writes one side's name into
 * the sides' text. toArgb and colorString are Color's toArgb and toString; a Color packs its value
 * as Android's color longs do (sRGB: ARGB in the upper 32 bits). sp and fromInt are TextUnit's Double.sp and
 * Int.sp, check and pack its checkArithmetic and pack.
 */
public final class ColorUtils extends ColorValue {
    public static final long g = 16L;
    /** Color.Black packed (ARGB 0xFF000000 in the upper 32 bits, sRGB). */
    public static final long BLACK = 0xFF000000L << 32;
    public static final int h = 0;

    private static final int ALLOW_LEFT_IN_LTR = 8;
    private static final int ALLOW_RIGHT_IN_LTR = 4;
    private static final int ALLOW_LEFT_IN_RTL = 2;
    private static final int ALLOW_RIGHT_IN_RTL = 1;
    public static final int START = ALLOW_LEFT_IN_LTR | ALLOW_RIGHT_IN_RTL;
    public static final int END = ALLOW_RIGHT_IN_LTR | ALLOW_LEFT_IN_RTL;
    public static final int LEFT = ALLOW_LEFT_IN_LTR | ALLOW_LEFT_IN_RTL;
    public static final int RIGHT = ALLOW_RIGHT_IN_LTR | ALLOW_RIGHT_IN_RTL;

    private ColorUtils() {
        super(g);
    }

    /** A Color boxed, as the result screen pairs two of them: a ColorValue (value is the packed colour). */
    public ColorUtils(long value) {
        super(value);
    }

    /** Int.sp and Double.sp under the result card's names (fromInt, sp). */
    public static long colorFromInt(int value) {
        return fromInt(value);
    }

    public static long textUnitSp(double value) {
        return sp(value);
    }

    /** Color.copy(alpha) under its minified name: an sRGB colour with its alpha replaced; other colour spaces (Unspecified) unchanged. */
    public static long b(long color, float alpha) {
        if ((color & 0x3FL) != 0L) {
            return color;
        }
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** withAlpha: b under the name DbQueryFunction calls. */
    public static long withAlpha(long color, float alpha) {
        return b(color, alpha);
    }

    /** A size in sp (TextUnit's Double.sp). */
    public static long sp(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** A size in em (TextUnit's Double.em). */
    public static long em(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    /** An Int's sp (TextUnit's Int.sp). */
    public static long fromInt(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit's checkArithmetic: arithmetic on an unspecified size fails. */
    public static void check(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** TextUnit's pack: a unit type (its bits as a TextUnit keeps them) with a value. */
    public static long pack(long unitType, float value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    public static int toArgb(long color) {
        if ((color & 0x3fL) == 0) {
            return (int) (color >>> 32);
        }
        return Color.toArgb(color);
    }

    /** "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    public static String colorString(long color) {
        return "Color(" + Color.red(color) + ", " + Color.green(color) + ", " + Color.blue(color) + ", "
                + Color.alpha(color) + ", " + Color.colorSpace(color).getName() + ")";
    }

    /** Sides are joined with '+': "Start+Top". */
    public static void appendSide(StringBuilder sb, String side) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(side);
    }

    /** Color.Transparent (0x00000000, packed). */
    public static final long transparent = 0L;
    /** Color.Transparent: ARGB 0 in the sRGB space packs to 0. */
    public static final long TRANSPARENT = 0L;
}
