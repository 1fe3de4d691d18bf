package unnamed;

/** Stands in for Compose ui's AccessibilityAction: a semantics action's label and its action. */
public class ActionData {
    public final String label;
    public final Object action;

    public ActionData(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
