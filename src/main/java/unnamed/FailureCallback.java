package unnamed;

/**
 * Receives the outcome of an operation.
 */
public interface FailureCallback {

    /**
     * Called with the result when the operation succeeds.
     */
    boolean onSuccess(CallbackResult token);

    /**
     * Called with the exception when the operation fails.
     */
    boolean onFailure(Exception e);
}
