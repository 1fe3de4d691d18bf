/*
 * A generated message type with two optional sub-messages and an int value. setFirst and setSecond
 * store a part and set bit 0 or bit 1 of zza. The getters fall back to each part's default
 * instance when the part is unset. dynamicMethod answers runtime requests by ordinal with the
 * default instance, a new instance, a builder, message info or a shared parser built on first use.
 */
package unnamed;

public final class SignalEnvelope extends GeneratedMessage {
    /**
     * Declared volatile so the double-checked locking below hands other threads a fully built
     * parser.
     */
    private static volatile Parser PARSER;
    /**
     * Declared before the static block, so it already exists when the block registers it.
     */
    private static final SignalEnvelope DEFAULT_INSTANCE = new SignalEnvelope();

    /**
     * Presence bits: 1 for the first part and 2 for the second.
     */
    private int zza;
    /**
     * No method here assigns it; getValue returns it as it is.
     */
    private int zzb;
    private FirstPart zzc;
    private SecondPart zzd;

    public final void setFirst(FirstPart zzc) {
        this.zzc = zzc;
        zza |= 1;
    }

    public final void setSecond(SecondPart zzd) {
        this.zzd = zzd;
        zza |= 2;
    }

    public static SignalEnvelope parseFrom(Input input, ExtensionRegistry extensionRegistry) {
        return (SignalEnvelope) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final int i, final GeneratedMessage obj) {
        // Ordinals 0 and 2 to 6 are handled. Any other ordinal, including 1, reaches throw null,
        // which raises a NullPointerException.
        switch (MethodIndex.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""});

            case 3:
                return new SignalEnvelope();

            case 4:
                return new Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                // Lazily create the parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SignalEnvelope.class) {
                        // Read again under the lock so that two threads passing the first check
                        // together build only one parser.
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
        throw null;
    }

    public final FirstPart getFirst() {
        FirstPart first2;
        FirstPart zzc = this.zzc;
        // Never returns null: an unset part yields FirstPart's default instance, so presence is
        // known only from bit 0 of zza.
        if (zzc == null) {
            first2 = FirstPart.getDefaultInstance();
        } else {
            first2 = zzc;
        }
        return first2;
    }

    public final int getValue() {
        return this.zzb;
    }

    public final SecondPart getSecond() {
        SecondPart second2;
        SecondPart zzd = this.zzd;
        // Uses the same fallback as getFirst, with bit 1 of zza recording presence.
        if (zzd == null) {
            second2 = SecondPart.getDefaultInstance();
        } else {
            second2 = zzd;
        }
        return second2;
    }

    static {
        GeneratedMessage.registerDefaultInstance(SignalEnvelope.class, DEFAULT_INSTANCE);
    }

    public static Parser parser() {
        // Delegates to the shared default instance.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
