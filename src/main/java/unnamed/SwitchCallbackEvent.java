package unnamed;

/** The SwitchEvent on which ToggleAction kind 1 calls its handler. */
public final class SwitchCallbackEvent extends SwitchEvent {
    public static final SwitchCallbackEvent INSTANCE = new SwitchCallbackEvent();

    private SwitchCallbackEvent() {
    }

    @Override
    public String toString() {
        return "SwitchCallbackEvent";
    }
}
