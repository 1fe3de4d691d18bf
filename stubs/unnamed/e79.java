package unnamed;

import com.google.protobuf.Internal;

/**
 * Stands in for two bundled enums' verifiers under their minified names (ConfigMessage3's schema
 * objects): kind's five numbers (0 to 4) and mode's three (0 to 2), as ConfigMessage3 reads them.
 */
public final class e79 {
    public static final Internal.EnumVerifier i = number -> number >= 0 && number <= 4;
    public static final Internal.EnumVerifier j = number -> number >= 0 && number <= 2;

    private e79() {
    }
}
