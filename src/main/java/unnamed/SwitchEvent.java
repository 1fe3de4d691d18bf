package unnamed;

/** An event that ToggleAction kind 1 collects: SwitchStateEvent sets its state, SwitchCallbackEvent calls its handler. */
public abstract class SwitchEvent {
    protected SwitchEvent() {
    }
}
