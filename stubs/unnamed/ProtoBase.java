package unnamed;

/**
 * Stands in for GeneratedMessageLite under the name CounterMessage extends: a OneArgMessage answering
 * under dispatchMethod. A new instance is mutable until makeImmutable; mergeFrom copies another's
 * values into it (ProtoWriter's copy on write).
 */
public abstract class ProtoBase extends OneArgMessage {
    private boolean immutable;

    public final boolean isMutable() {
        return !this.immutable;
    }

    public final void makeImmutable() {
        this.immutable = true;
    }

    public void mergeFrom(ProtoBase other) {
        this.fieldsByNumber.putAll(other.fieldsByNumber);
    }

    public abstract Object dispatchMethod(int method);

    @Override
    public final Object dynamicMethod(int method) {
        return dispatchMethod(method);
    }
}
