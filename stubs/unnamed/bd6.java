package unnamed;

/**
 * Stands in for Kotlin's Result.Failure under its minified name (the one Failure): the value a
 * runCatching gives when the block threw (SubscriptionUtils: a currency code that Currency does not know).
 */
public final class bd6 extends Failure {
    public bd6(Throwable exception) {
        super(exception);
    }
}
