package unnamed;

/** A test attempt as the history lists it: whether it is still in progress or was discarded. */
public final class Attempt {
    public final boolean inProgress;
    public final boolean discarded;

    public Attempt(boolean inProgress, boolean discarded) {
        this.inProgress = inProgress;
        this.discarded = discarded;
    }
}
