package unnamed;

// Stands in for the ad SDK's ad module: the providers of its click listener, impression tracker and
// state machine.
public final class AdModule {
    public final javax.inject.Provider clickListener;
    public final javax.inject.Provider tracker;
    public final javax.inject.Provider stateMachine;

    public AdModule(javax.inject.Provider clickListener, javax.inject.Provider tracker, javax.inject.Provider stateMachine) {
        this.clickListener = clickListener;
        this.tracker = tracker;
        this.stateMachine = stateMachine;
    }
}
