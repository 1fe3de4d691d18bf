package unnamed;

/** Stands in for a Compose ui node-chain pass flag (TaskRunner kind 25 marks it dirty). */
public final class AnimationHandler {
    public boolean dirty;
}
