package unnamed;

/**
 * Stands in for Compose helpers that callers reach under this outlined name: isDown and isUp are
 * PointerInputChange's changedToDown and changedToUp (an unconsumed press or release); defaultStyle
 * is graphics' Paint(); top is Arrangement.Top. FlashRelationLoader builds an UpdateAdapter under this name.
 */
public final class DateRules {
    /** Arrangement.Top (TOP is its other name). */
    public static final VerticalArrangement top = fo0.d;
    public static final VerticalArrangement TOP = top;

    /** FlashRelationLoader's: the update adapter of its upsert, by the table's kind. */
    public UpdateAdapter adapter;

    private DateRules() {
    }

    public DateRules(byte kind) {
        this.adapter = new UpdateAdapter(kind);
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
