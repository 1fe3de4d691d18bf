package unnamed;

public final class WrappedServiceCallback extends ServiceCallback {
    /**
     * Passes the host straight to ServiceCallback; this class adds no behaviour.
     */
    public WrappedServiceCallback(CallbackHost host) {
        super(host);
    }
}
