package unnamed;

/**
 * An event that ToggleAction kind 0 collects: ActionStateEvent sets its state, ActionCallbackEvent
 * calls its handler. ComposableScreenLambda (pending) builds an ActionEvent of seven values (the ad
 * action event TaskDispatcher receives): that form comes with that file.
 */
public class ActionEvent {
    protected ActionEvent() {
    }
}
