package unnamed;

/** Why sending feedback failed; the feedback screen picks its message by ordinal. */
public enum SendFailure {
    NETWORK,
    RATE_LIMITED,
    INVALID_REQUEST,
    SERVER,
    UNKNOWN
}
