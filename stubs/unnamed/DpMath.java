package unnamed;

/** Stands in for Compose's Dp comparison (compareTo). */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
