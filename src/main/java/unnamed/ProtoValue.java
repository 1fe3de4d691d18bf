/*
 * Protobuf-lite style message with a oneof value (long, bool, double, string or bytes) and a
 * separate text field. Each setter stores its value in the shared value_ slot and records its type
 * tag in valueCase_. Each getter returns the stored value only when the tag matches, and otherwise
 * the type's default. dynamicMethod serves the message runtime with the default instance, new
 * instances, builders and a lazily built parser.
 */
package unnamed;

public final class ProtoValue extends MessageLite2 {

    private static volatile Parser PARSER;
    private static final ProtoValue DEFAULT_INSTANCE;
    private int bitField0_;
    private Object value_;
    /**
     * Tag 0 means no value is set, and 2 to 6 mark the stored type; tag 1 is never assigned.
     */
    private int valueCase_ = 0;
    private String text_ = "";

    static {
        ProtoValue instance = new ProtoValue();
        DEFAULT_INSTANCE = instance;
        MessageLite2.registerDefault(ProtoValue.class, instance);
    }

    public static ProtoValueBuilder newBuilder() {
        return (ProtoValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * All variants share value_, so setting one replaces whatever variant was stored before.
     */
    public final  void setLong(long value) {
        valueCase_ = 2;
        value_ = value;
    }

    public final  void setBool(boolean value) {
        valueCase_ = 3;
        value_ = value;
    }

    public final  void setDouble(double value) {
        valueCase_ = 4;
        value_ = value;
    }

    public final  void setString(String value) {
        value.getClass();
        valueCase_ = 5;
        value_ = value;
    }

    public final  void setBytes(ByteString value) {
        value.getClass();
        valueCase_ = 6;
        value_ = value;
    }

    /**
     * Maps the internal tag to a second numbering: 0 gives 6, 2 to 6 give 1 to 5, and any other
     * tag gives 0. After setBool, for example, tag 3 returns 2.
     */
    public final  int getValueCase() {
        int i = valueCase_;
        switch (i) {
            case 0:
                return 6;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            default:
                return 0;
        }
    }

    // Answers the message runtime's per-operation requests.
    @Override
    public final Object dynamicMethod(int operation) {
        switch (operation) {
            case 1: return Byte.valueOf((byte) 1);
            case 3:
                Object[] infoValues = {"", "", "", ""};
                String infoEncoded = "";
                return new RawMessageInfo2(DEFAULT_INSTANCE, infoEncoded, infoValues);
            case 4:
                return new ProtoValue();
            case 5:
                return new ProtoValueBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the volatile field: the value is read once outside the
                // lock and again inside it, so racing threads share a single parser.
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (ProtoValue.class) {
                        Parser resolved = PARSER;
                        if (resolved == null) {
                            resolved = new ReflectionParser(DEFAULT_INSTANCE);
                            PARSER = resolved;
                        }
                        localParser = resolved;
                    }
                }
                return localParser;
            default: throw null;
        }
    }

    public final String getText() {
        return this.text_;
    }

    public final long getLong() {
        // When another variant is held this returns 0L, so telling an unset value from zero needs
        // getValueCase.
        return this.valueCase_ == 2 ? (Long) this.value_ : 0L;
    }

    public final boolean getBool() {
        return this.valueCase_ == 3 ? (Boolean) this.value_ : false;
    }

    public final double getDouble() {
        return this.valueCase_ == 4 ? (Double) this.value_ : 0.0d;
    }

    public final String getString() {
        return this.valueCase_ == 5 ? (String) this.value_ : "";
    }

    public final ByteString getBytes() {
        return this.valueCase_ == 6 ? (ByteString) this.value_ : ByteString.EMPTY;
    }

    public final void setText(String value) {
        value.getClass();
        // Bit 0 of bitField0_ records that text was set explicitly.
        this.bitField0_ |= 1;
        this.text_ = value;
    }
}
