package unnamed;

/** A visible flag and the job that runs while it is set (TaskRunner kind 26 cancels it once hidden). */
public final class VisibilityHolder {
    public final MutableStateHolder visibleState;
    public TrackedJob job;

    public VisibilityHolder(MutableStateHolder visibleState) {
        this.visibleState = visibleState;
    }
}
