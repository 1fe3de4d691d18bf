package unnamed;

/** Stands in for GeneratedMessageLite under the name CounterMessage extends: a OneArgMessage answering under dispatchMethod. */
public abstract class ProtoBase extends OneArgMessage {
    public abstract Object dispatchMethod(int method);

    @Override
    public final Object dynamicMethod(int method) {
        return dispatchMethod(method);
    }
}
