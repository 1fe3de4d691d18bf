package unnamed;

/**
 * An item of a LabelListProto (its repeated message field) and what MultiStepCoroutine's label
 * step reads the key of. Its schema, like the list's, is hidden in the first commit (blank
 * message info), so only the key is known.
 */
public final class LabelItem extends MessageLite2 {
    private static volatile LiteParser PARSER;
    private static final LabelItem DEFAULT_INSTANCE = new LabelItem();
    private String key_ = "";

    static {
        MessageLite2.registerDefault(LabelItem.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new LabelItem();
            case 4:
                return new LabelListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                LiteParser parser = PARSER;
                if (parser == null) {
                    synchronized (LabelItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getKey() {
        return this.key_;
    }
}
