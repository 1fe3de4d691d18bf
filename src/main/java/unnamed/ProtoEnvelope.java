/*
 * Lite protocol-buffer message with an int kind, a string name and a byte payload, which default
 * to 0, an empty string and ByteBlock.EMPTY. dynamicMethod answers the LiteMessageBase runtime by
 * request ordinal. It hands out the shared DEFAULT_INSTANCE, new instances, builders, layout info
 * and a parser created on first use. Parsing and building start from DEFAULT_INSTANCE, which the
 * static block creates and registers with LiteMessageBase when the class loads.
 */
package unnamed;

public final class ProtoEnvelope extends LiteMessageBase {
    /**
     * Created on first request, and volatile so that a parser published by one thread is seen
     * fully by the others.
     */
    private static volatile MessageParser PARSER;
    private static final ProtoEnvelope DEFAULT_INSTANCE;
    private int kind;
    private String name = "";
    private ByteBlock payload = ByteBlock.EMPTY;

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase message) {
        // Ordinal 0 returns (byte) 1, 2 the layout info, 3 a new empty message, 4 a builder, 5
        // DEFAULT_INSTANCE and 6 the parser. Ordinal 1 and every other value reach throw null,
        // which raises NullPointerException.
        int ordinal = InvocationKinds.ordinalOf(i);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                MessageParser created;
                                // The second read under the class lock keeps two racing threads
                                // from each installing their own parser.
                                synchronized (ProtoEnvelope.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new LazyMessageInfo(DEFAULT_INSTANCE);
                                        PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoEnvelopeBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoEnvelope();
            }
            Object[] fields = {"", "", ""};
            ProtoEnvelope protoEnvelope = DEFAULT_INSTANCE;
            return new MessageLayoutInfo(protoEnvelope, "", fields);
        }
        return (byte) 1;
    }

    public final void setName(String name) {
        // Null is rejected through the NullPointerException from getClass; setPayload does the
        // same.
        name.getClass();
        this.name = name;
    }

    public final void setPayload(ByteBlock payload) {
        payload.getClass();
        this.payload = payload;
    }

    public final void setKind(int i) {
        // Stores the number minus 2, so setKind(3) keeps 1. The value 1 is refused through
        // ProtoErrors.unrecognizedValue, and throw null still ends the call if that method
        // returns.
        if (i != 1) {
            this.kind = i - 2;
        } else {
            ProtoErrors.unrecognizedValue();
            throw null;
        }
    }

    public final int getKindNumber() {
        // A zero from forNumber is reported as 1, the number setKind refuses.
        int value = SharedHelpers.forNumber(this.kind);
        return value != 0 ? value : 1;
    }

    public final String getName() {
        return this.name;
    }

    public final ByteBlock getPayload() {
        return this.payload;
    }

    public static ProtoEnvelopeBuilder newBuilder() {
        return (ProtoEnvelopeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoEnvelope parseFrom(byte[] data, ExtensionLookup registry) throws ProtoParseException {
        // Parses the whole array, then fails through checkMessageInitialized if the result is not
        // fully initialized.
        LiteMessageBase parsed = LiteMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, data.length, registry);
        LiteMessageBase.checkMessageInitialized(parsed);
        return (ProtoEnvelope) parsed;
    }

    static {
        ProtoEnvelope protoEnvelope = new ProtoEnvelope();
        DEFAULT_INSTANCE = protoEnvelope;
        LiteMessageBase.registerDefaultInstance(ProtoEnvelope.class, protoEnvelope);
    }
}
