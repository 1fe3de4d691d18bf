package unnamed;

/** Stands in for GeneratedMessageLite under the name CounterMessage extends: a OneArgMessage answering under dispatchMethod. */
public abstract class ProtoBase extends OneArgMessage {
    private boolean mutable = true;

    public abstract Object dispatchMethod(int method);

    @Override
    public final Object dynamicMethod(int method) {
        return dispatchMethod(method);
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void makeImmutable() {
        this.mutable = false;
    }
}
