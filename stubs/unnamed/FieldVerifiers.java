package unnamed;

import com.google.protobuf.Internal;

/**
 * Stands in for the verifier in PracticeSettingsProto's schema objects (its limit field's). The
 * numbers it admits are not in this build, so every number is kept, as an open enum keeps it.
 */
public final class FieldVerifiers {
    public static final Internal.EnumVerifier LIMIT = number -> true;

    private FieldVerifiers() {
    }
}
