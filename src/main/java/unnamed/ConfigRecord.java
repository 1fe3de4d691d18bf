/*
 * A message type with a nested config, a revision and two byte fields, built around one shared
 * default instance. Parsing, builders and the parser all start from that instance. The static
 * block creates it and hands it to roc.s before any factory method can use it. The u method
 * answers each requested operation by its ordinal.
 */
package unnamed;

public final class ConfigRecord extends roc {
    /**
     * Stays null until setConfig is called; getConfig substitutes NestedConfig's default, so
     * callers never see null.
     */
    private NestedConfig config;
    /**
     * Bit 1 records that config was set explicitly.
     */
    private int bitField0;
    private int revision;
    private Bytes keyBytes;
    private Bytes valueBytes;
    private static final ConfigRecord DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    /**
     * Both byte fields start as Bytes.EMPTY and both setters reject null, so getKeyBytes and
     * getValueBytes never return null.
     */
    public ConfigRecord() {
        Bytes empty = Bytes.EMPTY;
        this.keyBytes = empty;
        this.valueBytes = empty;
    }

    static {
        ConfigRecord configRecord = new ConfigRecord();
        DEFAULT_INSTANCE = configRecord;
        roc.s(ConfigRecord.class, configRecord);
    }

    public static ConfigRecord parseFrom(Bytes data, ExtensionLookup registry) {
        roc message = roc.l(DEFAULT_INSTANCE, data, registry);
        return (ConfigRecord) message;
    }

    public static ConfigRecordBuilder newBuilder() {
        return (ConfigRecordBuilder) DEFAULT_INSTANCE.p();
    }

    public static ConfigRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Bytes getKeyBytes() {
        return this.keyBytes;
    }

    public final Bytes getValueBytes() {
        return this.valueBytes;
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.n();
    }

    public final void setConfig(NestedConfig value) {
        this.config = value;
        this.bitField0 |= 1;
    }

    public final void setKeyBytes(Bytes value) {
        // Calling getClass throws NullPointerException on null before the field is touched.
        value.getClass();
        this.keyBytes = value;
    }

    public final void setValueBytes(LiteralBytes value) {
        value.getClass();
        this.valueBytes = value;
    }

    @Override
    public final Object u(
            int method,
            roc message) {
        // Ordinal 0 yields the byte 1, 2 a new aqc over the default instance, 3 a fresh message, 4
        // a builder, 5 the default instance and 6 the parser. Any other ordinal reaches throw
        // null, which throws NullPointerException.
        int i = CanvasRestorer.methodOrdinal(method);
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                // Double-checked locking: the volatile field is read once outside
                                // the lock and again inside it, so only one DefaultParser is ever
                                // stored, even when several threads make the first call at once.
                                MessageParser result = parser;
                                if (result == null) {
                                    synchronized (ConfigRecord.class) {
                                        result = parser;
                                        if (result == null) {
                                            result = new DefaultParser(DEFAULT_INSTANCE);
                                            parser = result;
                                        }
                                    }
                                }
                                return result;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigRecordBuilder(DEFAULT_INSTANCE);
                }
                return new ConfigRecord();
            }
            Object[] objectsArray = new Object[]{"", "", "", "", ""};
            return new aqc(DEFAULT_INSTANCE, "", objectsArray);
        }
        return (byte) 1;
    }

    public final int getRevision() {
        return this.revision;
    }

    public final NestedConfig getConfig() {
        NestedConfig config = this.config;
        return (config == null) ? NestedConfig.getDefaultInstance() : config;
    }
}
