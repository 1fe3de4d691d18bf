package unnamed;

/**
 * What a FailureCallback is handed when the operation succeeds.
 */
public interface CallbackResult {
}
