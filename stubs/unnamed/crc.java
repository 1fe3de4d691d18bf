package unnamed;

import com.google.protobuf.Internal;

/**
 * Stands in for a bundled enum's verifier under its minified name (a message's schema object). The
 * enum's numbers are not in this build, so every number is kept, as an open enum keeps it.
 */
public final class crc {
    public static final Internal.EnumVerifier p = number -> true;

    private crc() {
    }
}
