/*
 * Builds fixed key configuration once, at class load. It creates a key manager entry pairing the
 * key and key-format message classes with a parser, and a key template naming the key type. It
 * also fixes the default output prefix and the standard variant.
 */
package unnamed;

public abstract class KeyTemplates {
    public static final KeyManagerEntry KEY_MANAGER;
    public static final KeyTemplate KEY_TEMPLATE;
    public static final OutputPrefix OUTPUT_PREFIX;
    public static final KeyVariant KEY_VARIANT;
    public static final byte VERSION = 2;

    static {
        KEY_MANAGER = new KeyManagerEntry(KeyProto.class, KeyFormatProto.class, ProtoParser.INSTANCE);
        // The returned parser is discarded; only the call is made.
        SignalEnvelope.parser();
        KEY_TEMPLATE = new KeyTemplate(3, KeyFormatProto.class, "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        OUTPUT_PREFIX = OutputPrefix.DEFAULT;
        KEY_VARIANT = KeyVariant.STANDARD;
    }
}
