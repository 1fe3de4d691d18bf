package unnamed;

/** A blocked show under the name the rewarded show builds it with (a ShowBlocked for its reason). */
public final class ShowResultBlocked extends ShowBlocked {
    public ShowResultBlocked(BlockReason reason) {
        super(reason);
    }
}
