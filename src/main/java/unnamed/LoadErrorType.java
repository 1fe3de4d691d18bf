package unnamed;

/**
 * Load failure categories, with UNKNOWN as the catch-all.
 */
public enum LoadErrorType {
  NETWORK,
  INVALID_RESPONSE,
  UNKNOWN
}
