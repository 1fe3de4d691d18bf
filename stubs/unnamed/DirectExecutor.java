package unnamed;

// Stands in for the ad SDK's merged signal source class (kind 2: the signal collected on the given
// executor, which DispatchingProvider wraps in a Timeout). Its signal is in no file: it throws
// saying so.
public final class DirectExecutor implements SignalSource {
    public final Object executor;
    public final byte kind;

    public DirectExecutor(Object executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public PendingResult collectSignal() {
        throw new UnsupportedOperationException("DirectExecutor kind " + this.kind + ": its signal is in no file");
    }

    @Override
    public int getSignalType() {
        throw new UnsupportedOperationException("DirectExecutor kind " + this.kind + ": its signal type is in no file");
    }
}
