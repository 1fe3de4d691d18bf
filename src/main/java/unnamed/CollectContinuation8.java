package unnamed;

public final class CollectContinuation8 extends d71 {
    public int collectState;
    public lv2 collector;
    public int labelIndex;
    public final sv2 source;
    public Object value;

    public CollectContinuation8(sv2 source, c71 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks that collect is being resumed.
        this.labelIndex |= 0x80000000;
        return this.source.collect(null, this);
    }
}
