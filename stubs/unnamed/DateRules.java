package unnamed;

/**
 * Stands in for Compose helpers that callers reach under this outlined name: isDown and isUp are
 * PointerInputChange's changedToDown and changedToUp (an unconsumed press or release); defaultStyle
 * is graphics' Paint().
 */
public final class DateRules {
    private DateRules() {
    }

    public static boolean isDown(PointerInputEntry change) {
        return !change.isConsumed && !change.previousPressed && change.pressed;
    }

    public static boolean isUp(PointerInputEntry change) {
        return !change.isConsumed && change.previousPressed && !change.pressed;
    }

    public static TextStyleBuilder defaultStyle() {
        return new TextStyleBuilder();
    }
}
