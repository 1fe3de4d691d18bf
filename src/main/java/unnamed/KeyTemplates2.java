/*
 * Holds static singletons for a Tink AES-GCM-SIV key type: a primitive factory, a parameters
 * parser, a key serializer and a legacy key manager.
 */
package unnamed;

public abstract class KeyTemplates2 {

    public static final PrimitiveFactory keyManager = new PrimitiveFactory(GcmSivKey.class, AeadPrimitive.class, new PrimitiveCreator((byte) 4));
    public static final KeyParametersParser parametersParser = new KeyParametersParser((byte) 3);
    public static final GcmSivKeySerializer keySerializer = new GcmSivKeySerializer();

    public static final LegacyKeyManager keyTemplate;

    static {
        // Configuration is initialized before the legacy key manager is built.
        ConfigRegistry.initialize();
        keyTemplate = new LegacyKeyManager(2, AeadPrimitive.class, "type.googleapis.com/google.crypto.tink.AesGcmSivKey");
    }
}
