package unnamed;

/**
 * Stands in for the Compose constants and helpers that callers reach under this name. Color: g is
 * Color.Unspecified (the packed value 16: all channels 0 in the unspecified color space); h is the
 * stability flag that the Compose compiler gives the class (0, stable), which compiled callers read
 * and drop. WindowInsetsSides: START, END, LEFT, RIGHT are the side flags (each a left or right
 * flag for left-to-right and one for right-to-left), and appendSide writes one side's name into
 * the sides' text.
 */
public final class ColorUtils {
    public static final long g = 16L;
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
    }

    /** Sides are joined with '+': "Start+Top". */
    public static void appendSide(StringBuilder sb, String side) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(side);
    }
}
