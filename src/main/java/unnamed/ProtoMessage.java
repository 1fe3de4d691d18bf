/*
 * A protocol buffer lite message holding a ByteString payload and a bit field. A single default
 * instance is created and registered when the class loads. Parsing, builders and the parser all
 * start from that instance, and dynamicMethod answers the runtime's per-operation requests.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private ByteString payload;

    static {
        // Registers the default instance at class load, before any static method here can run.
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public ProtoMessage() {
        // The payload starts as ByteString.EMPTY rather than null.
        ByteString byteString = ByteString.EMPTY;
        this.payload = byteString;
    }

    public static ProtoMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        // Builds a new message from data by way of DEFAULT_INSTANCE and the given extension
        // registry.
        ProtoMessage protoMessage = (ProtoMessage) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        return protoMessage;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg0) {
        // The operation index comes from CacheKeys.toMethodIndex; index 1 and any index outside 0
        // to 6 throw a NullPointerException.
        switch (CacheKeys.toMethodIndex(method)) {
            case 0:
                // Index 0 answers with the byte 1.
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", ""};
                // Index 2 builds the message info around DEFAULT_INSTANCE.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the unlocked read is the fast
                // path, and the second read under the class lock ensures that only one parser is
                // created and published.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageInfo(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final int getBitField() {
        return this.bitField;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final void setPayload(ByteString value) {
        // Rejects null with a NullPointerException before the field changes.
        value.getClass();
        this.payload = value;
    }
}
