package unnamed;

/**
 * Why a content refresh failed: INVALID_RESPONSE, the stored data did not validate after a failed
 * refresh or the server's answer was refused; NETWORK, the request failed; UNKNOWN, anything else.
 */
public enum FailureReason {
    INVALID_RESPONSE,
    NETWORK,
    UNKNOWN
}
