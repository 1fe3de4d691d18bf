package unnamed;

/** The interstitial's completion minimum: a block reason and the completions still needed, or neither. */
public final class CompletionCheck {
    public final BlockReason reason;
    public final Integer remaining;

    public CompletionCheck(BlockReason reason, Integer remaining) {
        this.reason = reason;
        this.remaining = remaining;
    }
}
