package unnamed;

/** AdsFailed under the name MaxInitializationCallback gives it: MAX failed, with the error's message. */
public final class ErrorState extends AdsFailed {
    public ErrorState(String message) {
        super(message);
    }
}
