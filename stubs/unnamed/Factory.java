package unnamed;

/**
 * Stands in for Compose ui's SubcomposeLayoutState: the slot reuse policy (a) and the state of the
 * layout node it is set on (b, made by SubcomposeLayout's setRoot); a() is that state, once set.
 * SubcomposeHost stands in for the same state as a node's host, so a Factory is one.
 */
public final class Factory extends SubcomposeHost {
    public SlotReusePolicy a;
    public MeasureState b;

    public Factory(SlotReusePolicy slotReusePolicy) {
        super(slotReusePolicy);
        this.a = slotReusePolicy;
    }

    // Kind 22 of the ad SDK's merged class under this name: the preferences factory that
    // PreferenceRegistry holds, made with the SDK's clock and configuration.
    public Clock2 clock;
    public Config config;
    public byte kind;

    public Factory(Clock2 clock, Config config, byte kind) {
        super(null);
        this.clock = clock;
        this.config = config;
        this.kind = kind;
    }

    public final MeasureState a() {
        if (this.b == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return this.b;
    }
}
