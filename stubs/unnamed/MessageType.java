package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stands in for the bundled protobuf-lite message that ProtoBuilder builds: a header (Settings3),
 * metadata, a payload and a name. No file holds its schema (field numbers and wire types), so it
 * builds and holds values but cannot be made immutable, serialized or parsed: those fail saying so.
 */
public final class MessageType extends GeneratedMessageLite {
    private static final MessageType DEFAULT_INSTANCE = new MessageType();

    static {
        registerDefaultInstance(MessageType.class, DEFAULT_INSTANCE);
    }

    private Settings3 header_;
    private Metadata metadata_;
    private Payload payload_;
    private String name_ = "";

    private MessageType() {
    }

    public static MessageType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public final Settings3 getHeader() {
        return this.header_;
    }

    public final void setHeader(Settings3 value) {
        value.getClass();
        this.header_ = value;
    }

    public final Metadata getMetadata() {
        return this.metadata_;
    }

    public final void setMetadata(Metadata value) {
        value.getClass();
        this.metadata_ = value;
    }

    public final Payload getPayload() {
        return this.payload_;
    }

    public final void setPayload(Payload value) {
        value.getClass();
        this.payload_ = value;
    }

    public final String getName() {
        return this.name_;
    }

    public final void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageType();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException("MessageType: " + method + " needs the message's schema, which is in no file");
        }
    }
}
