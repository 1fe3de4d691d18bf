package unnamed;

/** Why a content refresh failed: INVALID_RESPONSE, the stored data did not validate after a failed refresh. */
public enum FailureReason {
    INVALID_RESPONSE
}
