package unnamed;

/** Stands in for the ad SDK's code-module loader as its load steps (PackFileStep) read it: its module verifier and its event logger. */
public final class PackOwner {
    public final ModelVerifier verifier;
    public final ModelEventLogger eventLogger;

    public PackOwner(ModelVerifier verifier, ModelEventLogger eventLogger) {
        this.verifier = verifier;
        this.eventLogger = eventLogger;
    }
}
