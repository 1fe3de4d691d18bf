package unnamed;

import com.google.protobuf.Internal;

/**
 * Stands in for a bundled enum's verifier (CounterMessage's schema object). The enum's numbers are
 * not in this build, so every number is kept, as an open enum keeps it.
 */
public final class FieldTypes {
    public static final Internal.EnumVerifier INSTANCE = number -> true;

    private FieldTypes() {
    }
}
