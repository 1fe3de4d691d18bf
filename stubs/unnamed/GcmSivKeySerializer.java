package unnamed;

/** Stands in for Tink's AES-GCM-SIV key serializer; kept only. */
public final class GcmSivKeySerializer {
}
