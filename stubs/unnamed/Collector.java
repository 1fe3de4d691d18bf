package unnamed;

// Stands in for the ad SDK's signal collector (a signal source that a Timeout wraps). Compose code
// builds a collector lambda under this name too (CallbackInvoker kind 1, ComposableScreenLambda kind 4:
// three captured values and a kind); what those collect is in no file, nor which signal this collects.
public class Collector implements SignalSource, kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public Collector(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public PendingResult collectSignal() {
        throw new UnsupportedOperationException("Collector kind " + this.kind + ": what it collects is in no file");
    }

    /** The collector lambda's run (ComposableScreenLambda kind 4 hands it on as a Function1): its body is in no file. */
    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("Collector kind " + this.kind + ": its body is in no file");
    }

    @Override
    public int getSignalType() {
        throw new UnsupportedOperationException("Collector kind " + this.kind + ": its signal type is in no file");
    }
}
