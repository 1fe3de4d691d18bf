package unnamed;

/** The ActionEvent on which ToggleAction kind 0 sets its state to true. */
public final class ActionStateEvent extends ActionEvent {
    public static final ActionStateEvent INSTANCE = new ActionStateEvent();

    private ActionStateEvent() {
    }

    @Override
    public String toString() {
        return "ActionStateEvent";
    }
}
