/*
 * Protobuf lite message with three enum fields stored as raw numbers: kind, read back through
 * SessionKind, and mode and level, which the getters and setters translate between stored numbers
 * and values offset by 2. The static block registers the default instance, from which builders,
 * new instances and the parser are made.
 */
package unnamed;

public final class SessionOptions extends LiteMessage {
    private static final SessionOptions DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int kind;
    private int mode;
    private int level;

    static {
        SessionOptions defaultInstance = new SessionOptions();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(SessionOptions.class, defaultInstance);
    }

    public static SessionOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionOptionsBuilder newBuilder() {
        return (SessionOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setKind(SessionKind kind) {
        this.kind = kind.getNumber();
    }

    /**
     * Stored 0, 2, 3, 4 and 5 read as 2, 4, 5, 6 and 7; any other stored number, 1 included, reads
     * as 1.
     */
    public final int getMode() {
        int mode = this.mode;
        int unknown = 0;
        int result;
        switch (mode) {
            case 0:
                result = 2;
                break;
            case 2:
                result = 4;
                break;
            case 3:
                result = 5;
                break;
            case 4:
                result = 6;
                break;
            case 5:
                result = 7;
                break;
            default:
                result = unknown;
        }

        mode = result;
        if (result == 0) {
            mode = 1;
        }

        return mode;
    }

    /**
     * Stored 0, 1 and 2 read as 2, 3 and 4, anything else as 1; setLevel(4) stores 2, which reads
     * back as 4.
     */
    public final int getLevel() {
        int level = this.level;
        byte unknown = 0;
        byte result;
        if (level != 0) {
            if (level != 1) {
                if (level != 2) {
                    result = unknown;
                } else {
                    result = 4;
                }
            } else {
                result = 3;
            }
        } else {
            result = 2;
        }

        if (result == 0) {
            return 1;
        } else {
            return result;
        }
    }

    /**
     * Value 1 is refused through invalidEnumValue, and throw null raises a NullPointerException if
     * that call returns; any other value is stored minus 2.
     */
    public final void setMode(int mode) {
        if (mode == 1) {
            ProtoErrors.invalidEnumValue();
            throw null;
        } else {
            this.mode = mode - 2;
        }
    }

    /**
     * Same rule as setMode: 1 is refused and other values are stored minus 2, so setLevel(2)
     * stores 0.
     */
    public final void setLevel(int level) {
        if (level == 1) {
            ProtoErrors.invalidEnumValue();
            throw null;
        } else {
            this.level = level - 2;
        }
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        // Case 1 and unknown indexes throw a NullPointerException via throw null; case 3 makes a
        // fresh message, 4 a builder on the default instance and 5 returns that instance.
        switch (CacheKeys.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return new MessageLayout(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SessionOptions();
            case 4:
                return new SessionOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates a single parser for the
                // class even when threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageInfo(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }
    }

    public final SessionKind getKind() {
        // Numbers SessionKind does not know map to UNRECOGNIZED rather than null.
        SessionKind kind = SessionKind.forNumber(this.kind);
        SessionKind result = kind;
        if (kind == null) {
            result = SessionKind.UNRECOGNIZED;
        }

        return result;
    }
}
