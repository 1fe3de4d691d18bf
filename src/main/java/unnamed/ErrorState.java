package unnamed;

/**
 * AdsFailed under the name MaxInitializationCallback gives it: MAX failed, with the error's message.
 * The billing screen's failed state has the same name (a BillingUiState; its section reads no member).
 */
public final class ErrorState extends AdsFailed implements BillingUiState {
    public ErrorState(String message) {
        super(message);
    }
}
