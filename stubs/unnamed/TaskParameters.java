package unnamed;

// Stands in for the ad SDK's merged parameters class (kind 24: an ad task's parameters, which its
// step fills); nothing of it is read here.
public final class TaskParameters {
    public final byte kind;

    public TaskParameters(byte kind) {
        this.kind = kind;
    }
}
