package unnamed;

/** Stands in for Tink's XAesGcmParameters, the class its parameters serializer is registered for (no member called). */
public abstract class XAesParameters {
}
