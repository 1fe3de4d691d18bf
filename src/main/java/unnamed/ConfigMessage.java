/*
 * A protocol-buffer style message with a settings submessage and two int fields, built around one
 * default instance that the static block creates and registers. parseFrom and newBuilder both
 * start from that instance. dynamicMethod is the single dispatch point that hands out fresh
 * messages, builders, the schema info, the default instance and a lazily created parser.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private ConfigSettings settings;
    private int size;
    private int value;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage parseFrom(CodedInputReader codedInputReader, ExtensionRegistry extensionRegistry) {
        return (ConfigMessage) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, codedInputReader, extensionRegistry);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        MessageParser messageParser;
        // classify maps the request code to a case: 0 returns the byte 1, 2 the schema info, 3 a
        // fresh message, 4 a builder, 5 the default instance and 6 the parser.
        int classify = CacheKeys.classify(i);
        if (classify != 0) {
            if (classify != 2) {
                if (classify != 3) {
                    if (classify == 4) {
                        return new ConfigMessageBuilder(DEFAULT_INSTANCE);
                    }
                    if (classify != 5) {
                        if (classify == 6) {
                            MessageParser messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                // PARSER is volatile and is read again under the class lock, so
                                // concurrent first calls create at most one LazyMessageInfo and
                                // later calls skip the lock.
                                synchronized (ConfigMessage.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new LazyMessageInfo(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                                return messageParser;
                            }
                            return messageParser2;
                        }
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ConfigMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }

    public final int getSize() {
        return this.size;
    }

    public final ConfigSettings getSettings() {
        ConfigSettings configSettings = this.settings;
        // An unset settings field reads as ConfigSettings' default instance, so callers never get
        // null from this getter.
        return configSettings == null ? ConfigSettings.getDefaultInstance() : configSettings;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setSettings(ConfigSettings configSettings) {
        this.settings = configSettings;
        // Bit 0 of bitField0 records that settings was set explicitly; setValue updates its field
        // without touching any presence bit.
        this.bitField0 |= 1;
    }

    public final void setValue(int i) {
        this.value = i;
    }
}
