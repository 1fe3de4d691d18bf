package unnamed;

// Stands in for the ad SDK's merged listener class (kinds 12 and 13: what runs when an
// AdTaskFactory task ends). Its body is in no file: it throws saying so.
public final class CompletionHook implements Runnable {
    public final byte kind;

    public CompletionHook(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("CompletionHook kind " + this.kind + ": its body is in no file");
    }
}
