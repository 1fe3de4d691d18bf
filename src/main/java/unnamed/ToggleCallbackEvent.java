package unnamed;

/** The ToggleEvent on which ToggleAction's last kind calls its handler. */
public final class ToggleCallbackEvent extends ToggleEvent {
    public static final ToggleCallbackEvent INSTANCE = new ToggleCallbackEvent();

    private ToggleCallbackEvent() {
    }

    @Override
    public String toString() {
        return "ToggleCallbackEvent";
    }
}
