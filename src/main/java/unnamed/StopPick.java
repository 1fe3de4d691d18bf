package unnamed;

/** A pick of a question's stop group as the overview reads it: how it scored. */
public final class StopPick {
    public final StopStatus status;

    public StopPick(StopStatus status) {
        this.status = status;
    }
}
