package unnamed;

/**
 * Stands in for Kotlin's Result.Failure under its minified name: the value a runCatching gives when
 * the block threw (SubscriptionUtils: a currency code that Currency does not know).
 */
public final class bd6 {
    public final Throwable exception;

    public bd6(Throwable exception) {
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
