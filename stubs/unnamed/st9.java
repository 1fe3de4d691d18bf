package unnamed;

import com.google.protobuf.Internal;

/**
 * Stands in for two bundled enums' verifiers under their minified names (SessionRequest's schema
 * objects). The enums' numbers are not in this build, so every number is kept, as an open enum keeps it.
 */
public final class st9 {
    public static final Internal.EnumVerifier n = number -> true;
    public static final Internal.EnumVerifier l = number -> true;

    private st9() {
    }
}
