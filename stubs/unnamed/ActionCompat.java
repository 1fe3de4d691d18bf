package unnamed;

/** Stands in for AndroidX core's AccessibilityActionCompat: an action's id and label (with its command, unused here). */
public final class ActionCompat {
    public final Object action;
    public final int id;
    public final CharSequence label;
    public final Object command;

    public ActionCompat(Object action, int id, CharSequence label, Object command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
