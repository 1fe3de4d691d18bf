package unnamed;

/** Stands in for GeneratedMessageLite under the name TimingMessage, TimedEventMessage and SessionOptions extend: a GeneratedMessage. */
public abstract class LiteMessage extends GeneratedMessage {
    public abstract Object dynamicMethod(int method, LiteMessage argument);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return dynamicMethod(method, (LiteMessage) argument);
    }
}
