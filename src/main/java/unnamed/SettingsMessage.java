/*
 * A message type with a single int field and one shared default instance, created and registered
 * in the static initializer. Builders come from the default instance, and dynamicMethod answers
 * the runtime's numbered requests with a new instance, a builder, message info, the default
 * instance, the shared parser or a byte 1.
 */
package unnamed;

public final class SettingsMessage extends MessageBase {
    private static volatile Parser PARSER;
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * Written only through the static setValue and read through getValue.
     */
    private int value;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        // Registered while the class initializes, so the default instance exists before any
        // builder or parser request reaches it.
        registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    /**
     * Writes straight into the given instance, so callers must only use it on an instance that is
     * not yet shared.
     */
    public static void setValue(SettingsMessage message, int value) {
        message.value = value;
    }

    /**
     * @return a new builder for a {@link SettingsMessage} message instance.
     */
    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.o();
    }

    /**
     * @return the default instance of {@link SettingsMessage}.
     */
    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the message runtime's requests by method ordinal.
    @Override
    public final Object dynamicMethod(int i) {
        // wgd.a maps the request number, offset by one, to the case below; a request it maps to no
        // case throws.
        switch (wgd.a[i - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] ss = {""};
                SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", ss);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked creation: the volatile read skips the lock once PARSER is set,
                // and the re-read inside the lock keeps racing threads to one shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Always answers with byte 1, whatever the message's contents.
                return Byte.valueOf((byte) 1);
            default:
                // An unmapped request ends in NullPointerException.
                throw null;
        }
    }

    public final int getValue() {
        return this.value;
    }
}
