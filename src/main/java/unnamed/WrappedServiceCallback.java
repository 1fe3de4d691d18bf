/*
 * A ServiceCallbackStub for the given CallbackHost, with no behavior of its own.
 */
package unnamed;

public final class WrappedServiceCallback extends ServiceCallbackStub {
    public WrappedServiceCallback(CallbackHost host) {
        super(host);
    }
}
