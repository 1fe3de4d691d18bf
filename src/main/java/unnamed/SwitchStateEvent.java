package unnamed;

/** The SwitchEvent on which ToggleAction kind 1 sets its state to true. */
public final class SwitchStateEvent extends SwitchEvent {
    public static final SwitchStateEvent INSTANCE = new SwitchStateEvent();

    private SwitchStateEvent() {
    }

    @Override
    public String toString() {
        return "SwitchStateEvent";
    }
}
