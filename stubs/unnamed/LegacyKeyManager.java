package unnamed;

/** Stands in for Tink's legacy key manager: its kind, the primitive class it makes and the key type URL. */
public final class LegacyKeyManager {
    public final int kind;
    public final Class primitiveClass;
    public final String typeUrl;

    public LegacyKeyManager(int kind, Class primitiveClass, String typeUrl) {
        this.kind = kind;
        this.primitiveClass = primitiveClass;
        this.typeUrl = typeUrl;
    }
}
