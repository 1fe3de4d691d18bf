package unnamed;

/** Why an ad show is blocked. */
public enum BlockReason {
    FORMAT_DISABLED,
    PLACEMENT_DISABLED,
    MINIMUM_COMPLETIONS
}
