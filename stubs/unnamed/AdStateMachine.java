package unnamed;

// Stands in for the ad SDK's ad state machine: transition moves it to the given state.
public interface AdStateMachine {
    void transition(AdState state);
}
