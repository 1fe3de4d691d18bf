package unnamed;

/** The ActionEvent on which ToggleAction kind 0 calls its handler. */
public final class ActionCallbackEvent extends ActionEvent {
    public static final ActionCallbackEvent INSTANCE = new ActionCallbackEvent();

    private ActionCallbackEvent() {
    }

    @Override
    public String toString() {
        return "ActionCallbackEvent";
    }
}
