/*
 * Lite protocol-buffer style message holding a config value, a kind, a mode and a count. The
 * shared default instance answers the runtime's dynamicMethod requests: new instance, builder,
 * schema info, default instance, lazily built parser and the initialized flag. Builders change
 * fields through the static setters. Only config has a presence bit. Kind and mode are stored in
 * converted form, and their getters map them back to numbers.
 */
package unnamed;

public final class ConfigMessage2 extends ProtoLiteBase {

    private static volatile ParserLite PARSER;
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private int bitField0_;
    private ConfigValue config_;
    private int kind_;
    private int count_;
    private int mode_;

    static {
        ProtoLiteBase.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The one-based method code goes through a switch index table first, so the cases follow
        // that table's numbering and not the raw method value.
        switch (MethodSwitchMap.INDEX[method - 1]) {
            case 1:
                return new ConfigMessage2();
            case 2:
                return new ConfigMessage2Builder(DEFAULT_INSTANCE);
            case 3:
                return new ConfigMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked creation: the volatile read avoids the lock once a parser exists,
                // and the second read inside the lock stops two racing threads from each
                // publishing their own parser.
                ParserLite parser = ConfigMessage2.PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        parser = ConfigMessage2.PARSER;
                        if (parser == null) {
                            ParserLiteImpl created = new ParserLiteImpl();
                            ConfigMessage2.PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCount(ConfigMessage2 configMessage2, int count) {
        configMessage2.count_ = count;
    }

    public static void setConfig(ConfigMessage2 configMessage2, ConfigValue config) {
        configMessage2.config_ = config;
        // Sets presence bit 1, so hasConfig reports true even when the assigned value equals the
        // default.
        configMessage2.bitField0_ |= 1;
    }

    public static void setMode(ConfigMessage2 configMessage2, int mode) {
        configMessage2.mode_ = ProtoEnums.modeFromNumber(mode);
    }

    public static void setKind(ConfigMessage2 configMessage2, int kind) {
        configMessage2.kind_ = ProtoEnums.kindFromNumber(kind);
    }

    public final boolean hasConfig() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getCount() {
        return this.count_;
    }

    public final ConfigValue getConfig() {
        ConfigValue configValue = this.config_;
        // An unset config yields the shared default instance, so this getter never returns null.
        return configValue == null ? ConfigValue.getDefaultInstance() : configValue;
    }

    public final int getModeNumber() {
        int modeNumber = ProtoEnums.modeNumber(this.mode_);
        // The stored mode is mapped through modeNumber, and a result of 0 is replaced by 7, so
        // this getter never returns 0.
        return modeNumber == 0 ? 7 : modeNumber;
    }

    public final int getKindNumber() {
        // Stored kind values 0 to 3 map to numbers 1 to 4, and any other stored value becomes 0,
        // which is then reported as 5. For example, kind_ = 2 returns 3 and kind_ = 9 returns 5.
        int i = this.kind_;
        int i2 = 1;
        if (i != 0) {
            if (i == 1) {
                i2 = 2;
            } else if (i == 2) {
                i2 = 3;
            } else if (i == 3) {
                i2 = 4;
            } else {
                i2 = 0;
            }
        }
        if (i2 == 0) {
            return 5;
        }
        return i2;
    }
}
