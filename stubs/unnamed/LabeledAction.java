package unnamed;

/** Stands in for Compose's AccessibilityAction under the name a semantics block builds it with (ActionData). */
public final class LabeledAction extends ActionData {
    public LabeledAction(String label, Object action) {
        super(label, action);
    }
}
