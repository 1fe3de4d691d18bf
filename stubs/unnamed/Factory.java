package unnamed;

/**
 * Stands in for Compose ui's SubcomposeLayoutState: the slot reuse policy (a) and the state of the
 * layout node it is set on (b, made by SubcomposeLayout's setRoot); a() is that state, once set.
 */
public final class Factory {
    public SlotReusePolicy a;
    public MeasureState b;

    public Factory(SlotReusePolicy slotReusePolicy) {
        this.a = slotReusePolicy;
    }

    public final MeasureState a() {
        if (this.b == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return this.b;
    }
}
