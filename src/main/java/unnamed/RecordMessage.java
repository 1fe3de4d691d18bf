/*
 * A message with a header and a body submessage, following the default-instance pattern. The
 * static block registers one shared instance, newBuilder and parseFrom start from it, and
 * dynamicMethod hands out instances, builders, schema info and a lazily created parser.
 */
package unnamed;

public final class RecordMessage extends BaseMessage {
    private static final RecordMessage defaultInstance;
    private static volatile MessageParserLite parser;
    private int bitField0;
    private BodyMessage body;
    private HeaderMessage header;

    static {
        RecordMessage expressionRemoteMessage = new RecordMessage();
        defaultInstance = expressionRemoteMessage;
        BaseMessage.registerDefaultInstance(RecordMessage.class, expressionRemoteMessage);
    }

    public static RecordBuilder newBuilder() {
        return (RecordBuilder) defaultInstance.createBuilder();
    }

    public static RecordMessage parseFrom(CodedInput codedInput, ExtensionRegistry2 extensionRegistry2) throws InvalidMessageException {
        return (RecordMessage) BaseMessage.parseFrom(defaultInstance, codedInput, extensionRegistry2);
    }

    public static void setHeader(RecordMessage recordMessage, HeaderMessage headerMessage) {
        recordMessage.header = headerMessage;
        // These static setters change the given message in place; bit 0 of bitField0 marks the
        // header as set and bit 1, value 2, marks the body.
        recordMessage.bitField0 |= 1;
    }

    public static void setBody(RecordMessage recordMessage, BodyMessage bodyMessage) {
        recordMessage.body = bodyMessage;
        recordMessage.bitField0 |= 2;
    }

    @Override // unnamed.BaseMessage
    public final Object dynamicMethod(int i) {
        MessageParserLite messageParserLite;
        // Request codes start at 1 because values is indexed by i - 1; an i of 0 fails on the
        // array index before any case is chosen.
        switch (MethodMap.values[i - 1]) {
            case 1:
                return new RecordMessage();
            case 2:
                return new RecordBuilder(defaultInstance);
            case 3:
                return new RawMessageInfo2(defaultInstance, "", new Object[]{"", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                MessageParserLite messageParserLite2 = parser;
                if (messageParserLite2 == null) {
                    // The volatile field is checked again inside the class lock, so only one
                    // ParserImpl is created even when several threads arrive together.
                    synchronized (RecordMessage.class) {
                        messageParserLite = parser;
                        if (messageParserLite == null) {
                            messageParserLite = new ParserImpl();
                            parser = messageParserLite;
                        }
                    }
                    return messageParserLite;
                }
                return messageParserLite2;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final HeaderMessage getHeader() {
        HeaderMessage headerMessage = this.header;
        // Both getters fall back to their type's default instance, so an unset submessage never
        // reads as null.
        return headerMessage == null ? HeaderMessage.getDefaultInstance() : headerMessage;
    }

    public final BodyMessage getBody() {
        BodyMessage bodyMessage = this.body;
        return bodyMessage == null ? BodyMessage.getDefaultInstance() : bodyMessage;
    }
}
