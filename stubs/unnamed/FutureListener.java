package unnamed;

// Stands in for the ad SDK's future listener (R8 merged several; `kind` picks): kind 0 is what runs
// when RefreshScheduler's first refresh ends. Its body is in no file.
public final class FutureListener implements Runnable {
    public final Object future;
    public final byte kind;

    public FutureListener(Object future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("FutureListener kind " + this.kind + ": its body is in no file");
    }
}
