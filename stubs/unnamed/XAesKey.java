package unnamed;

/** Stands in for Tink's XAesGcmKey, the class its key serializer is registered for (no member called). */
public abstract class XAesKey {
}
