package unnamed;

import com.google.protobuf.Internal;

/**
 * Stands in for SessionOptions' kind enum. Its named constants are not in this build (no first-commit
 * line names one), so every stored number reads back as UNRECOGNIZED.
 */
public enum SessionKind implements Internal.EnumLite {
    UNRECOGNIZED;

    public static SessionKind forNumber(int number) {
        return null;
    }

    @Override
    public final int getNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
